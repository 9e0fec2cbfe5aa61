/*
 * Checks the mixed-circuit screen through Pantalla's helpers, which type R1 to R7, then E and I,
 * and press calculate, then compare the output fields as exact strings. The expected numbers fit
 * R1 and R7 in series with R2, R3, R4 in parallel and R5, R6 in parallel: 5 + 10 + 10 + 5 = 30
 * ohms.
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
public class MixtoTest {

    /**
     * JUnit builds a new test instance for each test method, so every test starts from a freshly
     * created screen.
     */
    private final mixto pantalla = Robolectric.buildActivity(mixto.class).setup().get();

    @Test
    public void calcularHallaReqYLaEOLaIQueFalta() {
        calcular(pantalla, "5", "30", "30", "30", "20", "20", "5", "0", "2");
        assertEquals("R equivalente = 30.0 Ohmnios", leer(pantalla, R.id.mostrarValorReq));
        assertEquals("E total = 60.0 V", leer(pantalla, R.id.mostrarValorPila));

        calcular(pantalla, "5", "30", "30", "30", "20", "20", "5", "60", "0");
        assertEquals("R equivalente = 30.0 Ohmnios", leer(pantalla, R.id.mostrarValorReq));
        // The expected text keeps two spaces after the equals sign, and the comparison is exact.
        assertEquals("I total =  2.0 A", leer(pantalla, R.id.mostrarValorIntensidad));

        // With every resistance at 0, the expectation is Req = E / I = 12 / 3 = 4 ohms.
        calcular(pantalla, "0", "0", "0", "0", "0", "0", "0", "12", "3");
        assertEquals("R equivalente = 4.0 Ohmnios", leer(pantalla, R.id.mostrarValorReq));
    }

    @Test
    public void calcularConUnaCasillaVaciaAvisaSinCalcular() {
        calcular(pantalla, "5", "30", "30", "30", "20", "20", "5", "0", "");
        assertEquals(pantalla.getString(R.string.sNoNumero), ShadowToast.getTextOfLatestToast());
        assertEquals("", leer(pantalla, R.id.mostrarValorReq));
    }

    @Test
    public void potenciasDaCeroEnUnaResistenciaDeCeroOhmiosYAvisaDelCircuito() {
        // The 0-ohm R4 is left out of its group rather than shorting it: 30 parallel 30 gives 15,
        // so Req = 5 + 15 + 10 + 5 = 35 and V total = 35 × 2 = 70 V.
        calcular(pantalla, "5", "30", "30", "0", "20", "20", "5", "0", "2");
        assertEquals("R equivalente = 35.0 Ohmnios", leer(pantalla, R.id.mostrarValorReq));
        pulsar(pantalla, R.id.bPotencias);
        assertEquals(pantalla.getString(R.string.sMixto), ShadowToast.getTextOfLatestToast());
        // With 2 A through R1, it drops 10 V and takes 20 W; the 15-ohm group drops 30 V, so R2
        // carries 30 / 30 = 1 A, while R4's fields read a bare "0".
        assertEquals("10.0 V", leer(pantalla, R.id.mostrarVR1));
        assertEquals("20.0 W", leer(pantalla, R.id.mostrarPR1));
        assertEquals("30.0 V", leer(pantalla, R.id.mostrarVR2));
        assertEquals("1.0 A", leer(pantalla, R.id.mostrarIR2));
        assertEquals("30.0 W", leer(pantalla, R.id.mostrarPR2));
        assertEquals("0", leer(pantalla, R.id.mostrarIR4));
        assertEquals("0", leer(pantalla, R.id.mostrarPR4));
        assertEquals("20.0 V", leer(pantalla, R.id.mostrarVR6));
        assertEquals("1.0 A", leer(pantalla, R.id.mostrarIR6));
        assertEquals("20.0 W", leer(pantalla, R.id.mostrarPR6));
        assertEquals("10.0 V", leer(pantalla, R.id.mostrarVR7));
        assertEquals("70.0 V", leer(pantalla, R.id.mostrarVTotal));
        assertEquals("140.0 W", leer(pantalla, R.id.mostrarPTotal));
    }

    @Test
    public void borrarDejaLaPantallaListaParaOtroCalculo() {
        calcular(pantalla, "5", "30", "30", "30", "20", "20", "5", "0", "2");
        pulsar(pantalla, R.id.bPotencias);
        pulsar(pantalla, R.id.bBorrar);
        Pantalla.comprobarBorrada(pantalla);
        // After clearing, the expected current is 20 V over 5 + 5 ohms = 2 A.
        calcular(pantalla, "5", "0", "0", "0", "0", "0", "5", "20", "0");
        assertEquals("I total =  2.0 A", leer(pantalla, R.id.mostrarValorIntensidad));
    }
}
