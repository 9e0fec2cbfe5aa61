package brabero.circuitosbasicos.com.circuitosbasicos;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * Theory screen, opened from the start screen: a scrollable text on the rules the calculators use.
 */
public class teoria extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teoria);
    }
}
