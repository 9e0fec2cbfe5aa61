package brabero.circuitosbasicos.com.circuitosbasicos;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class paralelo extends ActionBarActivity {
    /**
     * These fields keep their values between button presses. Potencias reads the ValorPila,
     * ValorIntensidad and ValorReq left by the last Calcular press, and all are 0.0 before any
     * press. ValorGR1..ValorGR5 hold the conductances 1/Ri and ValorGTotal holds their sum.
     */
    private double ValorR1 , ValorR2, ValorR3, ValorR4, ValorR5, ValorReq, ValorPila, ValorIntensidad,ValorIR1, ValorIR2, ValorIR3, ValorIR4 , ValorIR5, ValorITotal, ValorPR1 , ValorPR2, ValorPR3, ValorPR4, ValorPR5, ValorPTotal, ValorGR1,ValorGR2,ValorGR3, ValorGR4 , ValorGR5,ValorGTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, since they look up views
        // inside it and would return null otherwise.
        setContentView(R.layout.activity_paralelo);
        ///////////////////////////////Boton y ID EditText Para R///////////////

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
        // The button with id bCalcSerie drives the parallel calculation attached further down.
        final Button bCalcserie= (Button) findViewById(R.id.bCalcSerie);
        final Button bBorrar= (Button) findViewById(R.id.bBorrar);
        final Button bPotencias= (Button) findViewById(R.id.bPotencias);
        /////////////////Boton de Borrado///////////////////////////
        bBorrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inputs go back to "0", which Calcular parses as an absent resistor or an unknown
                // E or I; the double fields themselves are not reset, so Potencias still uses the
                // previous results.
                valorR1.setText("0");valorR2.setText("0");valorR3.setText("0");valorR4.setText("0");valorR5.setText("0");
                valorIntensidad.setText("0"); valorPila.setText("0");
                mostrarValorIntensidad.setText(""); mostrarValorPila.setText("");  mostrarValorReq.setText("");
                mostrarVR1.setText("");   mostrarVR2.setText("");   mostrarVR3.setText("");   mostrarVR4.setText("");   mostrarVR5.setText("");
                mostrarVTotal.setText("");
                mostrarPR1.setText("");   mostrarPR2.setText("");   mostrarPR3.setText("");   mostrarPR4.setText("");   mostrarPR5.setText("");
                mostrarPTotal.setText("");
            }
        });
        ////////Boton de cálculo para el modo Paralelo ////////
        bCalcserie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are assigned in order, so if a later box fails to parse, the earlier
                // fields already hold the new values, the rest keep old ones, and the method stops
                // before any calculation.
                try {
                    ValorR1 = Double.parseDouble(valorR1.getText().toString());
                    ValorR2 = Double.parseDouble(valorR2.getText().toString());
                    ValorR3 = Double.parseDouble(valorR3.getText().toString());
                    ValorR4 = Double.parseDouble(valorR4.getText().toString());
                    ValorR5 = Double.parseDouble(valorR5.getText().toString());
                    ValorPila = Double.parseDouble(valorPila.getText().toString());
                    ValorIntensidad = Double.parseDouble(valorIntensidad.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getBaseContext(), getString(R.string.sNoNumero), Toast.LENGTH_LONG).show();
                    return;
                }

                ////////Si todas las R son 0, la R equivalente se obtiene de E e I
                if (ValorR1 == 0 && ValorR2 == 0 && ValorR3 ==0 && ValorR4 == 0 && ValorR5 == 0) {
                    // With no resistors given, Req comes straight from Ohm's law; for example E =
                    // 12 and I = 3 gives 4 Ohm. The E == 0 and I == 0 checks below still run
                    // afterwards.
                    ValorReq = ValorPila / ValorIntensidad;
                    mostrarValorReq.setText("R equivalente = " + ValorReq + " Ohmnios");
                    mostrarValorIntensidad.setText("");
                    mostrarValorPila.setText("");
                }


                ///////// CONDICIÓN 1 ---> SI E es 0 y no se conoce E ///////////
                if (ValorPila == 0){
                    // Conductances are refreshed before summing, because the GR fields otherwise
                    // keep values from an earlier press. Example: R1 = 2, R2 = 2 and the others 0
                    // gives G = 1, Req = 1, and with I = 3 the source becomes E = 3 V.
                    solucionarR0();
                    ValorGTotal=ValorGR1+ValorGR2+ValorGR3+ValorGR4+ValorGR5;
                    ValorReq = 1/ValorGTotal;
                    mostrarValorReq.setText("R equivalente = " + ValorReq + " Ohmnios");
                    ValorPila = ValorIntensidad * ValorReq;
                    mostrarValorPila.setText("E total = " + ValorPila + " V");
                    mostrarValorIntensidad.setText("");
                }

                ///////// CONDICIÓN 2 ---> SI I es 0 y no se conoce I ///////////
                if (ValorIntensidad == 0){
                    solucionarR0();
                    ValorGTotal=ValorGR1+ValorGR2+ValorGR3+ValorGR4+ValorGR5;
                    ValorReq = 1/ValorGTotal;
                    mostrarValorReq.setText("R equivalente = " + ValorReq + " Ohmnios");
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
                //FORMULAS usadas: I = E / R y P = E * I
                ValorIR1 = ValorPila / ValorR1;
                mostrarVR1.setText(ValorIR1+" A");
                ValorIR2 = ValorPila / ValorR2;
                mostrarVR2.setText(ValorIR2+" A");
                ValorIR3 = ValorPila / ValorR3;
                mostrarVR3.setText(ValorIR3+" A");
                ValorIR4 = ValorPila / ValorR4;
                mostrarVR4.setText(ValorIR4+" A");
                ValorIR5 = ValorPila / ValorR5;
                mostrarVR5.setText(ValorIR5+" A");
                // The total current is recomputed from Req, while the total power below uses
                // ValorIntensidad. For the example, both give 2.4 A, and the power is 28.8 W.
                ValorITotal = ValorPila / ValorReq;
                mostrarVTotal.setText(ValorITotal+" A");
                ValorPTotal = ValorPila * ValorIntensidad;
                mostrarPTotal.setText(ValorPTotal+" W");
                ValorPR1 = ValorPila * ValorIR1;
                mostrarPR1.setText(ValorPR1+" W");
                ValorPR2 = ValorPila * ValorIR2;
                mostrarPR2.setText(ValorPR2+" W");
                ValorPR3 = ValorPila * ValorIR3;
                mostrarPR3.setText(ValorPR3+" W");
                ValorPR4 = ValorPila * ValorIR4;
                mostrarPR4.setText(ValorPR4+" W");
                ValorPR5 = ValorPila * ValorIR5;
                mostrarPR5.setText(ValorPR5+" W");


                // These overrides must come after the computed texts so that branches with R = 0
                // show 0 instead of Infinity or NaN.
                if (ValorR1 == 0){mostrarVR1.setText("0");
                    mostrarPR1.setText("0");

                }
                if (ValorR2 == 0){mostrarVR2.setText("0");
                    mostrarPR2.setText("0");

                }  if (ValorR3 == 0){mostrarVR3.setText("0");
                mostrarPR3.setText("0");

            }
                if (ValorR4 == 0){mostrarVR4.setText("0");
                    mostrarPR4.setText("0");

                }
                if (ValorR5 == 0)
                {mostrarVR5.setText("0");
                    mostrarPR5.setText("0");

                }
                // ValorReq is 0 before any Calcular press, when E / Req is 0 / 0 = NaN, so the
                // totals are shown as 0 instead.
                if (ValorReq == 0)
                {mostrarVTotal.setText("0");
                    mostrarPTotal.setText("0");
                }
            }});}

    /**
     * Método para solucionar las divisiones entre 0 en  requivalente
     */
    public void solucionarR0() {
        // Each resistance maps to its conductance 1/R, or to 0 when R is 0, so zero entries add
        // nothing to the sum. For example, R1 = 4 gives ValorGR1 = 0.25.
        if (ValorR1==0){ValorGR1=0;}
        if (ValorR1!=0){ValorGR1=1/ValorR1;}
        if (ValorR2==0){ValorGR2=0;}
        if (ValorR2!=0){ValorGR2=1/ValorR2;}
        if (ValorR3==0){ValorGR3=0;}
        if (ValorR3!=0){ValorGR3=1/ValorR3;}
        if (ValorR4==0){ValorGR4=0;}
        if (ValorR4!=0){ValorGR4=1/ValorR4;}
        if (ValorR5==0){ValorGR5=0;}
        if (ValorR5!=0){ValorGR5=1/ValorR5;}}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_paralelo, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed here with no further action; any other item falls through
        // to the default handling.
        if (id == R.id.action_settings) {return true;}
        return super.onOptionsItemSelected(item);
    }
}
