/*
 * Checks the start screen's navigation, the theory screen's text and the options menu of the start
 * and calculator screens, each by building activities under Robolectric and acting on their views
 * or menu directly.
 */
package brabero.circuitosbasicos.com.circuitosbasicos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PantallaPresentacionTest {

    @Test
    public void cadaBotonAbreSuPantalla() {
        // The two arrays pair by index, so a button and the screen it should open must sit at the
        // same position.
        int[] botones = {R.id.bserie, R.id.bparalelo, R.id.bmixto, R.id.bteoria};
        Class<?>[] pantallas = {serie.class, paralelo.class, mixto.class, teoria.class};
        PantallaPresentacion inicio = Robolectric.buildActivity(PantallaPresentacion.class).setup().get();
        for (int i = 0; i < botones.length; i++) {
            inicio.findViewById(botones[i]).performClick();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each pass reads
            // the intent its own click started.
            Intent abierta = Shadows.shadowOf(inicio).getNextStartedActivity();
            assertEquals(pantallas[i].getName(), abierta.getComponent().getClassName());
            // Building the screen from that intent also makes the test fail if that screen throws
            // while starting.
            Activity pantalla = Robolectric.buildActivity(pantallas[i].asSubclass(Activity.class), abierta).setup().get();
            assertEquals(pantallas[i], pantalla.getClass());
        }
    }

    @Test
    public void teoriaMuestraSuTexto() {
        teoria pantalla = Robolectric.buildActivity(teoria.class).setup().get();
        ViewGroup contenido = (ViewGroup) pantalla.findViewById(android.R.id.content);
        // Depends on the layout nesting: the content view's first child must be a ScrollView whose
        // first child is the TextView, or these casts fail.
        TextView texto = (TextView) ((ScrollView) contenido.getChildAt(0)).getChildAt(0);
        assertEquals(pantalla.getString(R.string.textoTeoria), texto.getText().toString());
        assertTrue(texto.getText().toString().contains("V = I · R"));
    }

    @Test
    public void elMenuTieneAjustesYSeConsume() {
        Class<?>[] pantallas = {PantallaPresentacion.class, serie.class, paralelo.class, mixto.class};
        for (Class<?> clase : pantallas) {
            ActionBarActivity pantalla = (ActionBarActivity)
                    Robolectric.buildActivity(clase.asSubclass(Activity.class)).setup().get();
            // A standalone MenuBuilder lets the test call onCreateOptionsMenu directly and inspect
            // what it adds.
            Menu menu = new MenuBuilder(pantalla);
            assertTrue(pantalla.onCreateOptionsMenu(menu));
            MenuItem ajustes = menu.findItem(R.id.action_settings);
            assertEquals("Ajustes", ajustes.getTitle().toString());
            // A true result means the selection is reported as handled.
            assertTrue(pantalla.onOptionsItemSelected(ajustes));
        }
    }
}
