package brabero.circuitosbasicos.com.circuitosbasicos;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Activity for the series mode; it has the same views and buttons as the parallel screen but uses
 * series formulas.
 */
public class serie extends ActionBarActivity {
    /**
     * Values shared between the listeners; here ValorVR* are the voltage drops across each
     * resistor, in volts.
     */
    private double ValorR1, ValorR2, ValorR3, ValorR4, ValorR5, ValorReq, ValorPila, ValorIntensidad,ValorVR1, ValorVR2, ValorVR3, ValorVR4 , ValorVR5, ValorVTotal, ValorPR1 , ValorPR2, ValorPR3, ValorPR4, ValorPR5, ValorPTotal;

    /**
     * Finds every view by id and attaches the clear, calculate and powers listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.activity_serie);
        ///////////////////////////////Definición de boton Para R///////////////

        final EditText valorR1= (EditText) findViewById(R.id.valorR1);
        final EditText valorR2= (EditText) findViewById(R.id.valorR2);
        final EditText valorR3= (EditText) findViewById(R.id.valorR3);
        final EditText valorR4= (EditText) findViewById(R.id.valorR4);
        final EditText valorR5= (EditText) findViewById(R.id.valorR5);
        final EditText valorPila= (EditText) findViewById(R.id.valorPila);
        final EditText valorIntensidad= (EditText) findViewById(R.id.valorIntensidad);
        final EditText mostrarValorReq= (EditText) findViewById(R.id.mostrarValorReq);
        final EditText mostrarValorIntensidad= (EditText) findViewById(R.id.mostrarValorIntensidad);
        final EditText mostrarValorPila= (EditText) findViewById(R.id.mostrarValorPila);
        final EditText mostrarVR1= (EditText) findViewById(R.id.mostrarVR1);
        final EditText mostrarVR2= (EditText) findViewById(R.id.mostrarVR2);
        final EditText mostrarVR3= (EditText) findViewById(R.id.mostrarVR3);
        final EditText mostrarVR4= (EditText) findViewById(R.id.mostrarVR4);
        final EditText mostrarVR5= (EditText) findViewById(R.id.mostrarVR5);
        final EditText mostrarPR1= (EditText) findViewById(R.id.mostrarPR1);
        final EditText mostrarPR2= (EditText) findViewById(R.id.mostrarPR2);
        final EditText mostrarPR3= (EditText) findViewById(R.id.mostrarPR3);
        final EditText mostrarPR4= (EditText) findViewById(R.id.mostrarPR4);
        final EditText mostrarPR5= (EditText) findViewById(R.id.mostrarPR5);
        final EditText mostrarVTotal= (EditText) findViewById(R.id.mostrarVTotal);
        final EditText mostrarPTotal= (EditText) findViewById(R.id.mostrarPTotal);
        final Button bCalcserie= (Button) findViewById(R.id.bCalcSerie);
        final Button bBorrar= (Button) findViewById(R.id.bBorrar);
        final Button bPotencias= (Button) findViewById(R.id.bPotencias);
        ///////////////////////////Boton de Borrado  ///////////////////////////////
        bBorrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inputs go back to "0" so they still parse on the next calculation; the outputs
                // are emptied, while the stored fields keep their values.
                valorR1.setText("0");valorR2.setText("0");valorR3.setText("0");valorR4.setText("0");valorR5.setText("0");
                valorIntensidad.setText("0"); valorPila.setText("0");
                mostrarValorIntensidad.setText(""); mostrarValorPila.setText("");  mostrarValorReq.setText("");
                mostrarVR1.setText("");   mostrarVR2.setText("");   mostrarVR3.setText("");   mostrarVR4.setText("");   mostrarVR5.setText("");
                mostrarVTotal.setText("");
                mostrarPR1.setText("");   mostrarPR2.setText("");   mostrarPR3.setText("");   mostrarPR4.setText("");   mostrarPR5.setText("");
                mostrarPTotal.setText("");
            }
        });

        ////////Boton de cálculo para el modo Serie ////////
        bCalcserie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Parsing runs in order and stops at the first bad box, so the fields read
                    // before it already hold the new numbers.
                    ValorR1 = Double.parseDouble(valorR1.getText().toString());
                    ValorR2 = Double.parseDouble(valorR2.getText().toString());
                    ValorR3 = Double.parseDouble(valorR3.getText().toString());
                    ValorR4 = Double.parseDouble(valorR4.getText().toString());
                    ValorR5 = Double.parseDouble(valorR5.getText().toString());
                    ValorPila = Double.parseDouble(valorPila.getText().toString());
                    ValorIntensidad = Double.parseDouble(valorIntensidad.getText().toString());
                } catch (NumberFormatException e) {
                    // Empty or non-numeric text ends the click here with a message.
                    Toast.makeText(getBaseContext(), getString(R.string.sNoNumero), Toast.LENGTH_LONG).show();
                    return;
                }

                ////////Si todas las R son 0, la R equivalente se obtiene de E e I
                if (ValorR1 == 0 && ValorR2 == 0 && ValorR3 ==0 && ValorR4 == 0 && ValorR5 == 0) {
                    // With every resistor at 0, Req = E / I, e.g. 9 V and 3 A give 3 Ω. The
                    // independent ifs below may still run and replace it.
                    ValorReq = ValorPila / ValorIntensidad;
                    mostrarValorReq.setText(getString(R.string.sReq) + ValorReq + " Ohmnios");
                    mostrarValorIntensidad.setText("");
                    mostrarValorPila.setText("");
                }


                ///////// CONDICIÓN 1 ---> SI E es 0 y no se conoce E ///////////
                if (ValorPila == 0){
                    // Series resistances add, e.g. R1 = 100 and R2 = 200 give Req = 300 Ω. With I
                    // = 0.01 A, the next lines give E = 3 V.
                    ValorReq = ValorR1+ValorR2+ValorR3+ValorR4+ValorR5;
                    mostrarValorReq.setText(getString(R.string.sReq) + ValorReq + " Ohmnios");
                    ValorPila = ValorIntensidad * ValorReq;
                    mostrarValorPila.setText("E total = " + ValorPila + " V");
                    mostrarValorIntensidad.setText("");
                }

                ///////// CONDICIÓN 2 ---> SI I es 0 y no se conoce I ///////////
                if (ValorIntensidad == 0){
                    ValorReq = ValorR1+ValorR2+ValorR3+ValorR4+ValorR5;
                    mostrarValorReq.setText(getString(R.string.sReq) + ValorReq + " Ohmnios");
                    // I = E / Req, e.g. E = 12 and resistors of 4 and 2 give Req = 6 and I = 2 A.
                    ValorIntensidad = ValorPila / ValorReq;
                    mostrarValorIntensidad.setText("I total =  " + ValorIntensidad + " A");
                    mostrarValorPila.setText("");
                }
            }});

        //////////////////////////Boton de Potencias////////////////////////////////////
        bPotencias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ////Asignación de valor a cada escalar//////
                //FORMULAS usadas: V = I * R y P = I * V
                ValorVR1 = ValorIntensidad * ValorR1;
                // The same current flows through every resistor, so each drop is V = I · R, e.g. 2
                // A through 4 Ω gives 8 V.
                mostrarVR1.setText(ValorVR1 + " V");
                ValorVR2 = ValorIntensidad * ValorR2;
                mostrarVR2.setText(ValorVR2 + " V");
                ValorVR3 = ValorIntensidad * ValorR3;
                mostrarVR3.setText(ValorVR3 + " V");
                ValorVR4 = ValorIntensidad * ValorR4;
                mostrarVR4.setText(ValorVR4 + " V");
                ValorVR5 = ValorIntensidad * ValorR5;
                mostrarVR5.setText(ValorVR5 + " V");
                // The total drop I · Req equals E when both came from the calculation.
                ValorVTotal = ValorIntensidad * ValorReq;
                mostrarVTotal.setText(ValorVTotal + " V");
                // Total power uses the stored E and I, whichever of them the calculation derived.
                ValorPTotal = ValorIntensidad * ValorPila;
                mostrarPTotal.setText(ValorPTotal + " W");
                // Per-resistor power P = I · V, e.g. 2 A and 8 V give 16 W.
                ValorPR1 = ValorIntensidad * ValorVR1;
                mostrarPR1.setText(ValorPR1 + " W");
                ValorPR2 = ValorIntensidad * ValorVR2;
                mostrarPR2.setText(ValorPR2 + " W");
                ValorPR3 = ValorIntensidad * ValorVR3;
                mostrarPR3.setText(ValorPR3 + " W");
                ValorPR4 = ValorIntensidad * ValorVR4;
                mostrarPR4.setText(ValorPR4 + " W");
                ValorPR5 = ValorIntensidad * ValorVR5;
                mostrarPR5.setText(ValorPR5 + " W");

                //Por reglas recurrentes me aseguro que no salga valor si se ha especificado un valor de 0Ohm
                if (ValorR1 == 0){mostrarVR1.setText("0");
                    // These overrides come after the computed texts, so they are the ones the user
                    // sees.
                    mostrarPR1.setText("0");

                }
                if (ValorR2 == 0){mostrarVR2.setText("0");
                    mostrarPR2.setText("0");

                }
                if (ValorR3 == 0){mostrarVR3.setText("0");
                    mostrarPR3.setText("0");

                }
                if (ValorR4 == 0){mostrarVR4.setText("0");
                    mostrarPR4.setText("0");

                }
                if (ValorR5 == 0){mostrarVR5.setText("0");
                    mostrarPR5.setText("0");}
                // A zero Req forces the total voltage and total power displays to 0.
                if (ValorReq == 0)
                {mostrarVTotal.setText("0");
                    mostrarPTotal.setText("0");
                }
            }});}
    /**
     * Adds the series-mode menu to the action bar and returns true so it is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_serie, menu);
        return true;
    }

    /**
     * Swallows the settings item without doing anything; other items fall through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {return true;}
        return super.onOptionsItemSelected(item);
    }
}
