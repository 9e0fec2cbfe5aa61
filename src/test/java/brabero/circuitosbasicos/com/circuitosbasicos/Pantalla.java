package brabero.circuitosbasicos.com.circuitosbasicos;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

/** Types into, presses and reads a calculator screen's fields, as a user does. */
final class Pantalla {

    private static final int[] RESISTENCIAS = {R.id.valorR1, R.id.valorR2, R.id.valorR3,
            R.id.valorR4, R.id.valorR5, R.id.valorR6, R.id.valorR7};

    /** Types R1..Rn, then E and I (the last two values), and presses Calcular. */
    static void calcular(Activity pantalla, String... valores) {
        int n = valores.length - 2;
        for (int i = 0; i < n; i++) {
            ((EditText) pantalla.findViewById(RESISTENCIAS[i])).setText(valores[i]);
        }
        ((EditText) pantalla.findViewById(R.id.valorPila)).setText(valores[n]);
        ((EditText) pantalla.findViewById(R.id.valorIntensidad)).setText(valores[n + 1]);
        pulsar(pantalla, R.id.bCalcSerie);
    }

    static void pulsar(Activity pantalla, int boton) {
        pantalla.findViewById(boton).performClick();
    }

    static String leer(Activity pantalla, int campo) {
        return ((EditText) pantalla.findViewById(campo)).getText().toString();
    }

    /** Every input (valor*) reads "0" and every output (mostrar*) is blank. */
    static void comprobarBorrada(Activity pantalla) {
        ViewGroup campos = (ViewGroup) pantalla.findViewById(R.id.valorR1).getParent();
        for (int i = 0; i < campos.getChildCount(); i++) {
            if (campos.getChildAt(i) instanceof EditText) {
                int id = campos.getChildAt(i).getId();
                String nombre = pantalla.getResources().getResourceEntryName(id);
                assertEquals(nombre, nombre.startsWith("valor") ? "0" : "", leer(pantalla, id));
            }
        }
    }
}
