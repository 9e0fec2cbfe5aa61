/*
 * An Android screen that solves a mixed resistor circuit: R1, the parallel group R2, R3, R4, the
 * parallel group R5, R6, and R7, all in series with a source. The user enters the seven
 * resistances and either the source voltage or the total current, leaving the other at 0. The
 * calculate button parses the inputs into fields, has solucionarR0 collapse the two parallel
 * groups, and derives the equivalent resistance and the missing total. The power button reads
 * those same fields to give each resistor's voltage, current and power, so it reflects the inputs
 * as of the last successful calculation. The clear button resets the inputs to "0" and blanks
 * every result box.
 */
package brabero.circuitosbasicos.com.circuitosbasicos;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class mixto extends ActionBarActivity {
    /**
     * Resistances in ohms, written only by the calculate handler and then read by solucionarR0 and
     * the power handler; editing the text boxes changes nothing until calculate is pressed again.
     */
    private double ValorR1;
    private double ValorR2;
    private double ValorR3;
    private double ValorR4;
    private double ValorR5;
    private double ValorR6;
    private double ValorR7;
    /**
     * Source voltage and total current; the calculate handler overwrites whichever one was entered
     * as 0 with the derived value, and the power handler uses both.
     */
    private double ValorPila;
    private double ValorIntensidad;
    /**
     * Total resistance, R1 + ValorRequ1 + ValorReq2 + R7 once the parallel groups are collapsed.
     */
    private double ValorReq;
    private double ValorVR1;
    /**
     * Voltage shared by R5 and R6, the current times ValorReq2; ValorVRequ1 plays the same role
     * for R2 to R4.
     */
    private double ValorVReq2;
    private double ValorVR7;
    private double ValorVRequ1;
    private double ValorIR2;
    /**
     * Power per resistor in watts, filled in by the power handler.
     */
    private double ValorPR1;
    private double ValorPR2;
    private double ValorPR3;
    private double ValorPR4;
    private double ValorPR5;
    private double ValorPR6;
    private double ValorPR7;
    private double ValorVTotal;
    private double ValorPTotal;
    private double ValorReq2;
    private double ValorIR3;
    private double ValorIR4;
    private double ValorIR5;
    private double ValorIR6;
    /**
     * Conductances 1/R in siemens, scratch values rewritten by every solucionarR0 call.
     */
    private double ValorGR2;
    private double ValorGR3;
    private double ValorGR4;
    private double ValorGR5;
    private double ValorGR6;
    /**
     * Equivalent of R2, R3 and R4 in parallel, the counterpart of ValorReq2 for R5 and R6.
     */
    private double ValorRequ1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; the views are found once and
        // captured as final locals by the anonymous click listeners.
        setContentView(R.layout.activity_mixto);

        final EditText valorR1 = (EditText)findViewById(R.id.valorR1);
        final EditText valorR2 = (EditText)findViewById(R.id.valorR2);
        final EditText valorR3 = (EditText)findViewById(R.id.valorR3);
        final EditText valorR4 = (EditText)findViewById(R.id.valorR4);
        final EditText valorR5 = (EditText)findViewById(R.id.valorR5);
        final EditText valorR6 = (EditText)findViewById(R.id.valorR6);
        final EditText valorR7 = (EditText)findViewById(R.id.valorR7);
        final EditText valorPila = (EditText)findViewById(R.id.valorPila);
        final EditText valorIntensidad = (EditText)findViewById(R.id.valorIntensidad);
        final EditText mostrarValorReq = (EditText)findViewById(R.id.mostrarValorReq);
        final EditText mostrarValorIntensidad =(EditText)findViewById(R.id.mostrarValorIntensidad);
        final EditText mostrarValorPila = (EditText)findViewById(R.id.mostrarValorPila);
        final EditText mostrarVR1 = (EditText)findViewById(R.id.mostrarVR1);
        final EditText mostrarVR2 = (EditText)findViewById(R.id.mostrarVR2);
        final EditText mostrarVR3 = (EditText)findViewById(R.id.mostrarVR3);
        final EditText mostrarVR4 = (EditText)findViewById(R.id.mostrarVR4);
        final EditText mostrarVR5 = (EditText)findViewById(R.id.mostrarVR5);
        final EditText mostrarVR6 = (EditText)findViewById(R.id.mostrarVR6);
        final EditText mostrarVR7 = (EditText)findViewById(R.id.mostrarVR7);
        final EditText mostrarPR1 = (EditText)findViewById(R.id.mostrarPR1);
        final EditText mostrarPR2 = (EditText)findViewById(R.id.mostrarPR2);
        final EditText mostrarPR3 = (EditText)findViewById(R.id.mostrarPR3);
        final EditText mostrarPR4 = (EditText)findViewById(R.id.mostrarPR4);
        final EditText mostrarIR6 = (EditText)findViewById(R.id.mostrarIR6);
        final EditText mostrarIR5 = (EditText)findViewById(R.id.mostrarIR5);
        final EditText mostrarIR4 = (EditText)findViewById(R.id.mostrarIR4);
        final EditText mostrarIR3 = (EditText)findViewById(R.id.mostrarIR3);
        final EditText mostrarIR2= (EditText)findViewById(R.id.mostrarIR2);
        final EditText mostrarPR5 = (EditText)findViewById(R.id.mostrarPR5);
        final EditText mostrarPR6 = (EditText)findViewById(R.id.mostrarPR6);
        final EditText mostrarPR7 = (EditText)findViewById(R.id.mostrarPR7);
        final EditText mostrarVTotal = (EditText)findViewById(R.id.mostrarVTotal);
        final EditText mostrarPTotal = (EditText)findViewById(R.id.mostrarPTotal);
        final Button bCalcSerie = (Button)findViewById(R.id.bCalcSerie);
        final Button bBorrar = (Button)findViewById(R.id.bBorrar);
        final Button bPotencias = (Button)findViewById(R.id.bPotencias);

        // Inputs go back to "0" rather than empty, so the next calculation parses without a
        // NumberFormatException; the stored Valor fields are left as they were.
        bBorrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valorR1.setText("0");
                valorR2.setText("0");
                valorR3.setText("0");
                valorR4.setText("0");
                valorR5.setText("0");
                valorR6.setText("0");
                valorR7.setText("0");
                valorIntensidad.setText("0");
                valorPila.setText("0");

                // Result boxes are blanked, including those the power handler fills.
                mostrarValorIntensidad.setText("");
                mostrarValorPila.setText("");
                mostrarValorReq.setText("");
                mostrarVR1.setText("");
                mostrarVR2.setText("");
                mostrarVR3.setText("");
                mostrarVR4.setText("");
                mostrarVR5.setText("");
                mostrarVR6.setText("");
                mostrarVR7.setText("");
                mostrarIR2.setText("");
                mostrarIR3.setText("");
                mostrarIR4.setText("");
                mostrarIR5.setText("");
                mostrarIR6.setText("");
                mostrarVTotal.setText("");
                mostrarPR1.setText("");
                mostrarPR2.setText("");
                mostrarPR3.setText("");
                mostrarPR4.setText("");
                mostrarPR5.setText("");
                mostrarPR6.setText("");
                mostrarPR7.setText("");

                mostrarPTotal.setText("");


            }
        });

        //VALORES PARA PODER REALIZAR LAS OPERACIONES SERA NECESARIO GUARDAR LOS VALORES
        bCalcSerie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Double.parseDouble throws NumberFormatException on empty or non-numeric text:
                // the user is told and nothing is calculated.
                try {
                    ValorR1 = Double.parseDouble(valorR1.getText().toString());
                    ValorR2 = Double.parseDouble(valorR2.getText().toString());
                    ValorR3 = Double.parseDouble(valorR3.getText().toString());
                    ValorR4 = Double.parseDouble(valorR4.getText().toString());
                    ValorR5 = Double.parseDouble(valorR5.getText().toString());
                    ValorR6 = Double.parseDouble(valorR6.getText().toString());
                    ValorR7 = Double.parseDouble(valorR7.getText().toString());
                    ValorPila = Double.parseDouble(valorPila.getText().toString());
                    ValorIntensidad = Double.parseDouble(valorIntensidad.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getBaseContext(), getString(R.string.sNoNumero), Toast.LENGTH_LONG).show();
                    return;
                }

                // With all seven resistors at 0, Req is taken from the entered pair instead, e.g.
                // 12 V / 2 A = 6 Ω. The ifs that follow are not else branches, so if a source
                // value is also 0 they run too and overwrite ValorReq.
                if((ValorR1==0)&&(ValorR2==0)&&(ValorR3==0)&&(ValorR4==0)&&(ValorR5==0)&&(ValorR6==0)&&(ValorR7==0))
                {
                    ValorReq = ValorPila / ValorIntensidad;
                    mostrarValorReq.setText("R equivalente = "+ValorReq +" Ohmnios");
                    mostrarValorIntensidad.setText("");
                    mostrarValorPila.setText("");
                }
                // Voltage unknown: E = I·Req. Example: R1=5, R2=R3=R4=30 (ValorRequ1 = 10),
                // R5=R6=20 (ValorReq2 = 10), R7=5 gives Req = 30 Ω; with I = 2 A, E = 60 V.
                // solucionarR0 must run before the sum, or ValorRequ1 and ValorReq2 still hold the
                // previous calculation's values.
                if(ValorPila == 0)
                {
                    solucionarR0();
                    ValorReq = ValorR1 + ValorRequ1 + ValorReq2 + ValorR7;
                    mostrarValorReq.setText("R equivalente = " +ValorReq + " Ohmnios");
                    ValorPila = ValorIntensidad * ValorReq;
                    mostrarValorPila.setText("E total = " + ValorPila + " V");
                    // The current was an input, so its result box is cleared instead of echoing
                    // it.
                    mostrarValorIntensidad.setText("");
                }

                // Current unknown: I = E/Req, e.g. 60 V / 30 Ω = 2 A. When both inputs are 0 the
                // branch above has already set ValorPila from a current of 0, so this one still
                // runs.
                if (ValorIntensidad == 0)
                {
                    solucionarR0();
                    ValorReq = ValorR1 + ValorRequ1 + ValorReq2 + ValorR7;
                    mostrarValorReq.setText("R equivalente = " +ValorReq + " Ohmnios");
                    ValorIntensidad = ValorPila / ValorReq;
                    mostrarValorIntensidad.setText("I total =  "+ ValorIntensidad + " A");
                    // The voltage was an input, so only the derived current is shown.
                    mostrarValorPila.setText("");


                }
            }
        });

        //CIRCUITO MIXTO AQUI REALIZARE LOS CALCULOS CONFORME A LO DEL BOTON
        bPotencias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The toast appears before any result is computed.
                Toast.makeText(getBaseContext(), getString(R.string.sMixto),Toast.LENGTH_LONG).show();

                //kirschoff R1
                ValorVR1 = ValorIntensidad * ValorR1;
                // R1 carries the whole current, so P = I·V = I²·R; with 2 A and 5 Ω that is 10 V
                // and 20 W.
                ValorPR1= ValorIntensidad * ValorVR1;
                mostrarVR1.setText(ValorVR1 +" V");
                mostrarPR1.setText(ValorPR1 +" W");

                // The whole current crosses the R2||R3||R4 group, so R2, R3 and R4 all share the
                // voltage I·ValorRequ1. Each branch current is that voltage over its own
                // resistor. Example: 2 A × 10 Ω = 20 V, so a 30 Ω resistor carries about 0.667 A
                // and dissipates about 13.3 W.
                ValorVRequ1 = ValorIntensidad * ValorRequ1;
                // With R2 at 0 this double division yields Infinity or NaN instead of throwing;
                // the zero checks at the end replace those displays with "0".
                ValorIR2 = ValorVRequ1 / ValorR2;
                ValorPR2 = ValorIR2 * ValorVRequ1;
                mostrarVR2.setText(ValorVRequ1 +" V");
                mostrarPR2.setText(ValorPR2 + " W");
                mostrarIR2.setText(ValorIR2 + " A");

                ValorIR3 = ValorVRequ1 / ValorR3;
                ValorPR3 = ValorIR3 * ValorVRequ1;
                mostrarVR3.setText(ValorVRequ1 +" V");
                mostrarPR3.setText(ValorPR3 + " W");
                mostrarIR3.setText(ValorIR3 + " A");

                ValorIR4 = ValorVRequ1 / ValorR4;
                ValorPR4 = ValorVRequ1 * ValorIR4;
                mostrarVR4.setText(ValorVRequ1 +" V");
                mostrarPR4.setText(ValorPR4 + " W");
                mostrarIR4.setText(ValorIR4 + " A");

                // R5 and R6 share the voltage I·ValorReq2; with 2 A and 10 Ω that is 20 V, so each
                // 20 Ω branch carries 1 A and dissipates 20 W.
                ValorVReq2 = ValorIntensidad * ValorReq2;
                ValorIR5 = ValorVReq2 / ValorR5;
                ValorPR5 = ValorVReq2 * ValorIR5;
                mostrarIR5.setText(ValorIR5 + " A");
                mostrarVR5.setText(ValorVReq2 + " V");
                mostrarPR5.setText(ValorPR5+ " W");

                ValorIR6 = ValorVReq2 / ValorR6;
                ValorPR6 = ValorVReq2 * ValorIR6;
                mostrarIR6.setText(ValorIR6 + " A");
                mostrarPR6.setText(ValorPR6+ " W");
                mostrarVR6.setText(ValorVReq2+ " V");

                // R7 is in series like R1, so it also carries the whole current and its power is
                // I²·R7.
                ValorVR7= ValorIntensidad * ValorR7;
                ValorPR7 = ValorIntensidad * ValorVR7;
                mostrarVR7.setText(ValorVR7 + " V");
                mostrarPR7.setText(ValorPR7+ " W");

                //CALCULO DE VOLTAJES TOTALES Y POTENCIAS TOTALES EL PRIMERO VOLTAJE TOTAL SERA IGUAL A LA PILA
                mostrarVTotal.setText(ValorPila + " V");

                // Total power E·I; in the running example 60 V × 2 A = 120 W, which equals the
                // per-resistor sum 20 + 3×13.33 + 2×20 + 20.
                ValorPTotal=ValorPila*ValorIntensidad;
                mostrarPTotal.setText(ValorPTotal + " W");


                // These overrides must come after the setText calls above: a resistor entered as 0
                // shows "0" in place of whatever the division produced.
                if(ValorR1==0)
                {
                    mostrarVR1.setText("0");
                    mostrarPR1.setText("0");
                }
                if(ValorR2==0)
                {
                    mostrarVR2.setText("0");
                    mostrarPR2.setText("0");
                    mostrarIR2.setText("0");
                }
                if(ValorR3==0)
                {
                    mostrarVR3.setText("0");
                    mostrarPR3.setText("0");
                    mostrarIR3.setText("0");
                }
                if(ValorR4==0)
                {
                    mostrarVR4.setText("0");
                    mostrarPR4.setText("0");
                    mostrarIR4.setText("0");
                }
                if(ValorR5==0)
                {
                    mostrarVR5.setText("0");
                    mostrarPR5.setText("0");
                    mostrarIR5.setText("0");
                }
                if(ValorR6==0)
                {
                    mostrarVR6.setText("0");
                    mostrarPR6.setText("0");
                    mostrarIR6.setText("0");
                }
                if(ValorR7==0)
                {
                    mostrarVR7.setText("0");
                    mostrarPR7.setText("0");

                }
                // A zero total resistance likewise forces the total voltage and power displays to
                // "0".
                if(ValorReq==0) {
                    mostrarVTotal.setText("0");
                    mostrarPTotal.setText("0");

                }

            }
        });
    }
    /**
     * Collapses the two parallel groups by summing their conductances 1/R, held in ValorGR2 to
     * ValorGR6: ValorRequ1 = R2||R3||R4 and ValorReq2 = R5||R6. A zero resistor is left out of its
     * group rather than treated as a short, and a group whose resistors are all zero counts as 0 Ω.
     * R1 and R7 are not read here. Example: R2=R3=R4=30 gives 0.1 S, so ValorRequ1 = 10 Ω; R5=R6=20
     * gives ValorReq2 = 10 Ω.
     */
    public void solucionarR0()
    {
        // Each resistor gets both an == 0 and a != 0 test, so every conductance is rewritten on
        // each call and no value from an earlier call survives.
        if (ValorR2 == 0)
        {
            ValorGR2 = 0;
        }
        if (ValorR2 != 0)
        {
            ValorGR2 = 1 / ValorR2;
        }
        if (ValorR3 == 0)
        {
            ValorGR3 = 0;
        }
        if (ValorR3 != 0)
        {
            ValorGR3 = 1 / ValorR3;
        }
        if (ValorR4 == 0)
        {
            ValorGR4 = 0;
        }
        if (ValorR4 != 0)
        {
            ValorGR4 = 1 / ValorR4;
        }
        if (ValorR5 == 0)
        {
            ValorGR5 = 0;
        }
        if (ValorR5 != 0)
        {
            ValorGR5 = 1 / ValorR5;
        }
        if (ValorR6 == 0)
        {
            ValorGR6 = 0;
        }
        if (ValorR6 != 0)
        {
            ValorGR6 = 1 / ValorR6;
        }
        // The zero test keeps the reciprocal below from dividing by zero when R2, R3 and R4 were
        // all left out as 0.
        if ((ValorGR2 + ValorGR3 + ValorGR4) == 0)
        {
            ValorRequ1 = 0;
        }
        if ((ValorGR2 + ValorGR3 + ValorGR4) != 0)
        {
            ValorRequ1 = 1 / (ValorGR2 + ValorGR3 + ValorGR4);
        }
        // Same rule for the R5, R6 group: a zero conductance sum gives ValorReq2 = 0.
        if ((ValorGR5 + ValorGR6) == 0)
        {
            ValorReq2 = 0;
        }
        if ((ValorGR5 + ValorGR6) != 0)
        {
            ValorReq2 = 1 / (ValorGR5 + ValorGR6);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_mixto, menu);
        // Returning true lets the inflated menu be shown.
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
            // The settings item is reported as handled, with no other action taken.
            return true;
        }

        // Every other item is passed on to the base activity.
        return super.onOptionsItemSelected(item);
    }
}
