package SoldeLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

class SoldeLin_2Test
{
    static final double[] BASE = { 0.01, 0.02, 0.03, 0.04 };
    static final double[] FUND = { 0.02, 0.03, 0.05, 0.06 };

    SoldeLin_2 soldeLin;

    @BeforeEach
    void start() throws MWException
    {
        soldeLin = new SoldeLin_2();
    }

    @AfterEach
    void stop()
    {
        soldeLin.dispose();
    }

    /** The only output of a call, a 1x1 double[][], as a double. */
    static double scalar(Object[] outputs)
    {
        return ((double[][]) outputs[0])[0][0];
    }

    /** What run prints on System.out. */
    static String printed(Executable run) throws Throwable
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            run.execute();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    void starndarDeviation() throws MWException
    {
        // mean 3, squared deviations 4+1+0+1+4 = 10, over n-1 = 4
        assertEquals(Math.sqrt(2.5), scalar(soldeLin.starndarDeviation(1, new double[] { 1, 2, 3, 4, 5 })), 1e-12);
    }

    @Test
    void yearWaveRate() throws MWException
    {
        // weekly data: 252/5 = 50.4 periods a year
        assertEquals(Math.sqrt(2.5 * 50.4), scalar(soldeLin.yearWaveRate(1, new double[] { 1, 2, 3, 4, 5 }, 5)), 1e-12);
    }

    @Test
    void trackingError() throws MWException
    {
        // differences 0.01 0.03 0.02: mean 0.02, squared deviations 0.0002 over 2
        assertEquals(0.01, scalar(soldeLin.trackingError(1, new double[] { 0.01, 0.02, 0.03 },
                                                         new double[] { 0.02, 0.05, 0.05 })), 1e-12);
    }

    @Test
    void relatedIndex() throws MWException
    {
        // deviations (-1 0 1) and (-1 1 0): 1 / sqrt(2 * 2)
        assertEquals(0.5, scalar(soldeLin.relatedIndex(1, new double[] { 1, 2, 3 }, new double[] { 1, 3, 2 })), 1e-12);
    }

    @Test
    void determination_coef() throws MWException
    {
        assertEquals(0.25, scalar(soldeLin.determination_coef(1, new double[] { 1, 2, 3 }, new double[] { 1, 3, 2 })), 1e-12);
    }

    @Test
    void regressionEquation() throws MWException
    {
        // b = 0.007 / 0.0005 = 1.4, a = 0.04 - 1.4 * 0.025
        Object[] ab = soldeLin.regressionEquation(2, BASE, FUND);
        assertEquals(0.005, scalar(ab), 1e-12);
        assertEquals(1.4, ((double[][]) ab[1])[0][0], 1e-12);
    }

    @Test
    void noSystemRisk() throws MWException
    {
        // residuals 0.001 -0.003 0.003 -0.001: 0.00002 over n-2 = 2
        assertEquals(Math.sqrt(0.00001), scalar(soldeLin.noSystemRisk(1, BASE, FUND)), 1e-12);
    }

    @Test
    void singleIndexModule() throws MWException
    {
        // T = 126: two periods a year; alpha = (0.08 - 0.03) - 1.4 * (0.05 - 0.03)
        Object[] alphaBeta = soldeLin.singleIndexModule(2, BASE, FUND, 0.03, 126);
        assertEquals(0.022, scalar(alphaBeta), 1e-12);
        assertEquals(1.4, ((double[][]) alphaBeta[1])[0][0], 1e-12);
    }

    @Test
    void calJensen() throws MWException
    {
        assertEquals(0.022, scalar(soldeLin.calJensen(1, FUND, BASE, 0.03, 126)), 1e-12);
    }

    @Test
    void calTreynor() throws MWException
    {
        assertEquals(0.05 / 1.4, scalar(soldeLin.calTreynor(1, FUND, BASE, 0.03, 126)), 1e-12);
    }

    @Test
    void calSharpe() throws MWException
    {
        // standard deviation sqrt(0.001 / 3), two periods a year
        assertEquals(0.05 / (Math.sqrt(0.001 / 3) * Math.sqrt(2)),
                     scalar(soldeLin.calSharpe(1, FUND, 0.03, 126)), 1e-12);
    }

    @Test
    void calSortino() throws MWException
    {
        // mean 0.005; downside sqrt((0.0001 + 0.0004) / 4) * sqrt(2)
        assertEquals(-0.02 / Math.sqrt(0.00025),
                     scalar(soldeLin.calSortino(1, new double[] { 0.02, -0.01, 0.03, -0.02 }, 0.03, 126)), 1e-12);
    }

    @Test
    void mainPrintsJensensAlpha() throws Throwable
    {
        String out = printed(() -> SoldeLin_2.main(new String[] { "[0.02 0.03 0.05 0.06]", "[0.01 0.02 0.03 0.04]",
                                                                  "0.03", "126" }));
        assertEquals(0.022, Double.parseDouble(out.trim()), 1e-12);
    }

    @Test
    void componentFromAFolder(@TempDir Path folder, @TempDir Path empty) throws Exception
    {
        try (InputStream ctf = SoldeLinMCRFactory.class.getResourceAsStream("SoldeLin.ctf")) {
            Files.copy(ctf, folder.resolve("SoldeLin.ctf"));
        }
        SoldeLin_2 fromFolder = new SoldeLin_2(folder.toString());
        assertEquals(0.022, scalar(fromFolder.calJensen(1, FUND, BASE, 0.03, 126)), 1e-12);
        fromFolder.dispose();
        MWException missing = assertThrows(MWException.class, () -> new SoldeLin_2(empty.toString()));
        assertTrue(missing.getMessage().contains(empty.resolve("SoldeLin.ctf").toString()), missing.getMessage());
    }

    @Test
    void disposedInstancesRefuseCalls() throws MWException
    {
        soldeLin.dispose();
        assertThrows(MWException.class, () -> soldeLin.calSharpe(1, FUND, 0.03, 126));
        SoldeLin_2 first = new SoldeLin_2();
        SoldeLin_2 second = new SoldeLin_2();
        SoldeLin_2.disposeAllInstances();
        assertThrows(MWException.class, () -> first.calSharpe(1, FUND, 0.03, 126));
        assertThrows(MWException.class, () -> second.calSharpe(1, FUND, 0.03, 126));
    }

    @Test
    void wrongCallCarriesOctavesMessage()
    {
        MWException e = assertThrows(MWException.class, () -> soldeLin.calSharpe(1, FUND, 0.03, 126, 1));
        assertTrue(e.getMessage().contains("called with too many inputs"), e.getMessage());
    }
}
