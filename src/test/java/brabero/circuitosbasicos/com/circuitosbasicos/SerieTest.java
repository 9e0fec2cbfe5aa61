/*
 * Checks the series-circuit screen with Pantalla's helpers (R1 to R5, then E and I, then
 * calculate), comparing outputs as exact strings; Req is the plain sum, so 0-ohm entries add
 * nothing.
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
public class SerieTest {

    private final serie pantalla = Robolectric.buildActivity(serie.class).setup().get();

    @Test
    public void calcularHallaReqYLaEOLaIQueFalta() {
        calcular(pantalla, "2", "3", "5", "0", "0", "0", "2");
        assertEquals("R equivalente = 10.0 Ohmnios", leer(pantalla, R.id.mostrarValorReq));
        assertEquals("E total = 20.0 V", leer(pantalla, R.id.mostrarValorPila));
        assertEquals("", leer(pantalla, R.id.mostrarValorIntensidad));

        // The reverse case: 20 V / 10 ohms = 2 A, and now the E output stays blank.
        calcular(pantalla, "2", "3", "5", "0", "0", "20", "0");
        assertEquals("R equivalente = 10.0 Ohmnios", leer(pantalla, R.id.mostrarValorReq));
        assertEquals("I total =  2.0 A", leer(pantalla, R.id.mostrarValorIntensidad));
        assertEquals("", leer(pantalla, R.id.mostrarValorPila));

        // With every resistance at 0, Req = 12 / 3 = 4 ohms.
        calcular(pantalla, "0", "0", "0", "0", "0", "12", "3");
        assertEquals("R equivalente = 4.0 Ohmnios", leer(pantalla, R.id.mostrarValorReq));
    }

    @Test
    public void calcularConUnaCasillaVaciaAvisaSinCalcular() {
        // R2 is blank, so the sNoNumero toast appears and Req is never written.
        calcular(pantalla, "2", "", "5", "0", "0", "0", "2");
        assertEquals(pantalla.getString(R.string.sNoNumero), ShadowToast.getTextOfLatestToast());
        assertEquals("", leer(pantalla, R.id.mostrarValorReq));
    }

    @Test
    public void potenciasDaCeroEnUnaResistenciaDeCeroOhmios() {
        // Req = 2 + 0 + 5 = 7 ohms, so V total = 14 V and P total = 28 W; R1 drops 4 V and takes 8
        // W, R3 takes 5 × 2² = 20 W, and the 0-ohm R2 shows a bare "0".
        calcular(pantalla, "2", "0", "5", "0", "0", "0", "2");
        pulsar(pantalla, R.id.bPotencias);
        assertEquals("4.0 V", leer(pantalla, R.id.mostrarVR1));
        assertEquals("8.0 W", leer(pantalla, R.id.mostrarPR1));
        assertEquals("0", leer(pantalla, R.id.mostrarVR2));
        assertEquals("0", leer(pantalla, R.id.mostrarPR2));
        assertEquals("20.0 W", leer(pantalla, R.id.mostrarPR3));
        assertEquals("14.0 V", leer(pantalla, R.id.mostrarVTotal));
        assertEquals("28.0 W", leer(pantalla, R.id.mostrarPTotal));
    }

    @Test
    public void borrarDejaLaPantallaListaParaOtroCalculo() {
        calcular(pantalla, "2", "3", "5", "1", "1", "0", "2");
        pulsar(pantalla, R.id.bPotencias);
        pulsar(pantalla, R.id.bBorrar);
        Pantalla.comprobarBorrada(pantalla);
        // After clearing, 8 V over 4 ohms must give 2 A.
        calcular(pantalla, "4", "0", "0", "0", "0", "8", "0");
        assertEquals("I total =  2.0 A", leer(pantalla, R.id.mostrarValorIntensidad));
    }
}
