/*
 * Checks the parallel-circuit screen with Pantalla's helpers, which type R1 to R5, then E and I,
 * and press calculate; outputs are compared as exact strings, and 0-ohm entries are left out of
 * the parallel combination.
 */
package brabero.circuitosbasicos.com.circuitosbasicos;

import static brabero.circuitosbasicos.com.circuitosbasicos.Pantalla.calcular;
import static brabero.circuitosbasicos.com.circuitosbasicos.Pantalla.leer;
import static brabero.circuitosbasicos.com.circuitosbasicos.Pantalla.pulsar;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ParaleloTest {

    private final paralelo pantalla = Robolectric.buildActivity(paralelo.class).setup().get();

    @Test
    public void calcularHallaReqYLaEOLaIQueFalta() {
        // 2 parallel 2 gives 1 ohm; with I = 3 A and E = 0, E comes out as 1 × 3 = 3 V.
        calcular(pantalla, "2", "2", "0", "0", "0", "0", "3");
        assertEquals("R equivalente = 1.0 Ohmnios", leer(pantalla, R.id.mostrarValorReq));
        assertEquals("E total = 3.0 V", leer(pantalla, R.id.mostrarValorPila));

        // 12 V over 4 ohms gives 3 A.
        calcular(pantalla, "4", "0", "0", "0", "0", "12", "0");
        assertEquals("R equivalente = 4.0 Ohmnios", leer(pantalla, R.id.mostrarValorReq));
        assertEquals("I total =  3.0 A", leer(pantalla, R.id.mostrarValorIntensidad));

        // With every resistance at 0, Req = 12 / 3 = 4 ohms.
        calcular(pantalla, "0", "0", "0", "0", "0", "12", "3");
        assertEquals("R equivalente = 4.0 Ohmnios", leer(pantalla, R.id.mostrarValorReq));
    }

    @Test
    public void calcularConUnaCasillaVaciaAvisaSinCalcular() {
        calcular(pantalla, "2", "2", "0", "0", "0", "", "3");
        assertEquals(pantalla.getString(R.string.sNoNumero), ShadowToast.getTextOfLatestToast());
        assertEquals("", leer(pantalla, R.id.mostrarValorReq));
    }

    @Test
    public void potenciasDaCeroEnUnaResistenciaDeCeroOhmios() {
        calcular(pantalla, "2", "2", "0", "0", "0", "0", "3");
        pulsar(pantalla, R.id.bPotencias);
        // On this screen the mostrarVR fields show each branch's current: 3 A split over two 2-ohm
        // branches is 1.5 A, and 1.5 A at 3 V is 4.5 W.
        assertEquals("1.5 A", leer(pantalla, R.id.mostrarVR1));
        assertEquals("4.5 W", leer(pantalla, R.id.mostrarPR1));
        assertEquals("0", leer(pantalla, R.id.mostrarVR3));
        assertEquals("0", leer(pantalla, R.id.mostrarPR3));
        // The total field likewise shows the 3 A total current, and 3 V × 3 A gives 9 W.
        assertEquals("3.0 A", leer(pantalla, R.id.mostrarVTotal));
        assertEquals("9.0 W", leer(pantalla, R.id.mostrarPTotal));
    }

    @Test
    public void borrarDejaLaPantallaListaParaOtroCalculo() {
        calcular(pantalla, "2", "2", "4", "4", "1", "0", "3");
        pulsar(pantalla, R.id.bPotencias);
        pulsar(pantalla, R.id.bBorrar);
        Pantalla.comprobarBorrada(pantalla);
        // Repeating the first case after clearing must give the same 3 V.
        calcular(pantalla, "2", "2", "0", "0", "0", "0", "3");
        assertEquals("E total = 3.0 V", leer(pantalla, R.id.mostrarValorPila));
    }
}
