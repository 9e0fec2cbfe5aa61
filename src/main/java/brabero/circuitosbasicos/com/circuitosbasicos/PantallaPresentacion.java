/*
 * Entry screen that shows four buttons and, on a click, starts the activity whose class has the
 * same name as the button's local variable: teoria, serie, paralelo or mixto. Each listener builds
 * an explicit Intent from this activity to the target class and calls startActivity, so this
 * screen stays on the back stack beneath the one it opens. The options menu is inflated from a
 * resource, and its settings item is consumed without any action.
 */
package brabero.circuitosbasicos.com.circuitosbasicos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class PantallaPresentacion extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla_presentacion);

        // The casts assume the views with these ids in activity_pantalla_presentacion are Buttons;
        // findViewById returns null for an id the layout lacks, and the setOnClickListener calls
        // below would then throw.
        Button serie = (Button)findViewById(R.id.bserie);
        Button paralelo = (Button)findViewById(R.id.bparalelo);
        Button mixto = (Button)findViewById(R.id.bmixto);
        final Button teoria = (Button)findViewById(R.id.bteoria);

        teoria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the anonymous listener plain this would be the listener, so
                // PantallaPresentacion.this supplies the Activity as the Intent's context.
                Intent i1 = new Intent(PantallaPresentacion.this,teoria.class);
                startActivity(i1);
            }

        });

        serie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i2 = new Intent(PantallaPresentacion.this,serie.class);
                startActivity(i2);
            }
        });

        paralelo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i3 = new Intent(PantallaPresentacion.this,paralelo.class);
                startActivity(i3);
            }
        });

        mixto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i4 = new Intent(PantallaPresentacion.this,mixto.class);
                startActivity(i4);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_pantalla_presentacion, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the settings item as handled; nothing else happens for it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
