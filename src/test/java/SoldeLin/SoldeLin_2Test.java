/*
 * Checks each SoldeLin_2 function against values worked out by hand on small inputs, and also
 * checks the command-line entry, loading the archive from a folder, disposal and error messages.
 * Every test gets a fresh instance from start and releases it in stop. A test that disposes the
 * instance itself still reaches stop, so dispose must accept a second call. The helpers unwrap
 * outputs, which come back as Object arrays of double[][] matrices, and capture what a call prints
 * on System.out.
 */
package SoldeLin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

class SoldeLin_2Test
{
    /**
     * Package-visible so that SoldeLinRemoteTest reuses it. The means are 0.025 here and 0.04 in
     * FUND, and the regression tests below build on them.
     */
    static final double[] BASE = { 0.01, 0.02, 0.03, 0.04 };
    static final double[] FUND = { 0.02, 0.03, 0.05, 0.06 };

    /** Daily prices of two assets: returns (0.02 -0.02 0 0.05 0.05 -0.05) and (-0.02 0.02 0.1 0 0.02 0). */
    static final double[][] PRICES = {
        { 1, 1 }, { 1.02, 0.98 }, { 0.9996, 0.9996 }, { 0.9996, 1.09956 },
        { 1.04958, 1.09956 }, { 1.102059, 1.1215512 }, { 1.04695605, 1.1215512 } };
    /** Fee rates per holding period: 0.006 in all for the first asset, 0.002 for the second. */
    static final double[][] FEES = { { 0.001, 0.002, 0.003 }, { 0, 0.001, 0.001 } };

    /**
     * Replaced before each test, so no test sees an instance that another test disposed.
     */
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

    /** The first output of a call, a 1x1 double[][], as a double. */
    static double scalar(Object[] outputs)
    {
        return scalar(outputs[0]);
    }

    static double scalar(Object output)
    {
        return ((double[][]) output)[0][0];
    }

    static void assertMatrix(double[][] expected, Object actual, double delta)
    {
        // Row counts are checked first because the loop walks only the expected rows.
        assertEquals(expected.length, ((double[][]) actual).length);
        for (int row = 0; row < expected.length; row++) {
            assertArrayEquals(expected[row], ((double[][]) actual)[row], delta);
        }
    }

    /** calSharpe of two returns, one every 2 days, with a 3.7% riskless rate. */
    static double sharpe(double first, double second)
    {
        // One return every 2 days gives 126 periods a year. The mean is scaled by 126. The sample
        // standard deviation of two values, |first - second| / sqrt(2), is scaled by sqrt(126).
        return ((first + second) / 2 * 126 - 0.037) / (Math.abs(first - second) / Math.sqrt(2) * Math.sqrt(126));
    }

    /** What run prints on System.out. */
    static String printed(Executable run) throws Throwable
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The autoflushing PrintStream puts each println into the buffer at once.
        System.setOut(new PrintStream(buffer, true));
        try {
            run.execute();
        } finally {
            // Restored in finally, so a failing run does not leave later tests writing into the
            // buffer.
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
        // The square of relatedIndex's 0.5 on the same inputs.
        assertEquals(0.25, scalar(soldeLin.determination_coef(1, new double[] { 1, 2, 3 }, new double[] { 1, 3, 2 })), 1e-12);
    }

    @Test
    void regressionEquation() throws MWException
    {
        // b = 0.007 / 0.0005 = 1.4, a = 0.04 - 1.4 * 0.025
        Object[] ab = soldeLin.regressionEquation(2, BASE, FUND);
        // scalar(ab) reads the first output, a, and ab[1] holds b.
        assertEquals(0.005, scalar(ab), 1e-12);
        assertEquals(1.4, scalar(ab[1]), 1e-12);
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
        assertEquals(1.4, scalar(alphaBeta[1]), 1e-12);
    }

    @Test
    void calJensen() throws MWException
    {
        // calJensen takes the fund before the base, the reverse of singleIndexModule, and gives
        // that test's alpha, 0.022.
        assertEquals(0.022, scalar(soldeLin.calJensen(1, FUND, BASE, 0.03, 126)), 1e-12);
    }

    @Test
    void calTreynor() throws MWException
    {
        // The excess annual return 0.08 - 0.03 = 0.05, divided by beta 1.4.
        assertEquals(0.05 / 1.4, scalar(soldeLin.calTreynor(1, FUND, BASE, 0.03, 126)), 1e-12);
    }

    @Test
    void calSharpe() throws MWException
    {
        // standard deviation sqrt(0.001 / 3), two periods a year
        assertEquals(0.05 / (Math.sqrt(0.001 / 3) * Math.sqrt(2)),
                     scalar(soldeLin.calSharpe(1, FUND, 0.03, 126)), 1e-12);
    }

    /**
     * Only the two negative returns enter the downside deviation, but their squares are divided by
     * all four returns. The annual mean 0.01 less 0.03 gives -0.02.
     */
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
        // Each argument is the text of a MATLAB value: the FUND and BASE vectors, the rate and
        // 126. The single printed line must therefore be the calJensen result, 0.022.
        String out = printed(() -> SoldeLin_2.main(new String[] { "[0.02 0.03 0.05 0.06]", "[0.01 0.02 0.03 0.04]",
                                                                  "0.03", "126" }));
        // trim drops the line end that println adds.
        assertEquals(0.022, Double.parseDouble(out.trim()), 1e-12);
    }

    @Test
    void componentFromAFolder(@TempDir Path folder, @TempDir Path empty) throws Exception
    {
        // The archive is read from beside SoldeLinMCRFactory on the class path, so the folder
        // holds the same functions.
        try (InputStream ctf = SoldeLinMCRFactory.class.getResourceAsStream("SoldeLin.ctf")) {
            Files.copy(ctf, folder.resolve("SoldeLin.ctf"));
        }
        SoldeLin_2 fromFolder = new SoldeLin_2(folder.toString());
        assertEquals(0.022, scalar(fromFolder.calJensen(1, FUND, BASE, 0.03, 126)), 1e-12);
        fromFolder.dispose();
        // The empty folder has no archive. The message must name the full path where SoldeLin.ctf
        // was looked for.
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
        // Must also reach first and second, which were made after soldeLin was disposed.
        SoldeLin_2.disposeAllInstances();
        assertThrows(MWException.class, () -> first.calSharpe(1, FUND, 0.03, 126));
        assertThrows(MWException.class, () -> second.calSharpe(1, FUND, 0.03, 126));
    }

    @Test
    void wrongCallCarriesOctavesMessage()
    {
        // One input more than the other calSharpe calls pass. The error text raised by the
        // function must reach the MWException message.
        MWException e = assertThrows(MWException.class, () -> soldeLin.calSharpe(1, FUND, 0.03, 126, 1));
        assertTrue(e.getMessage().contains("called with too many inputs"), e.getMessage());
    }

    @Test
    void CPPIStrRebalances() throws MWException
    {
        // 2 days, a year of 250, 5% riskless rate, rebalanced on day 2 with a 1% fee
        Object[] out = soldeLin.CPPIStr(6, 100, 2, 0.9, 2, 250, 2, 0.05, 0.01, new double[] { 1, 1.1, 1.2 });
        // The floor is 90 discounted at 5% over the days left: about 89.964 on day 0, 89.982 on
        // day 1 and 90 at the end.
        double[] floor = { 90 * Math.exp(-0.05 * 2 / 250), 90 * Math.exp(-0.05 / 250), 90 };
        // Exposure is the multiplier times the cushion: 2 * (100 - 89.964), about 20.07.
        double e0 = 2 * (100 - floor[0]);
        // Day 1 is no rebalance day. The risky part follows the price from 1 to 1.1, and the
        // riskless part earns one day of 0.05 / 250.
        double e1 = e0 * 1.1, g1 = (100 - e0) * (1 + 0.05 / 250);
        double e2 = e1 * 1.2 / 1.1, g2 = g1 * (1 + 0.05 / 250);
        // On day 2 exposure is reset to twice the new cushion, and the fee is 1% of the amount
        // traded.
        double target = 2 * (e2 + g2 - floor[2]), fee = 0.01 * Math.abs(target - e2);
        assertMatrix(new double[][] { floor }, out[0], 1e-9);
        assertMatrix(new double[][] { { e0, e1, target } }, out[1], 1e-9);
        // The fee comes out of the riskless part, so the total value and out[3] both drop by it.
        assertMatrix(new double[][] { { 100, e1 + g1, e2 + g2 - fee } }, out[2], 1e-9);
        assertMatrix(new double[][] { { 100 - e0, g1, e2 + g2 - target - fee } }, out[3], 1e-9);
        assertEquals(fee, scalar(out[4]), 1e-12);
        // 0 because the cushion never ran out, against 1 in the next test.
        assertEquals(0, scalar(out[5]));
    }

    @Test
    void CPPIStrFreezesWhenTheCushionIsGone() throws MWException
    {
        // day 1: E = 8, A = 88 under the floor 90: all sold (fee 0.08), and E stays 0
        Object[] out = soldeLin.CPPIStr(6, 100, 2, 0.9, 2, 252, 1, 0, 0.01, new double[] { 1, 0.4, 0.5 });
        // With a zero rate the floor stays 90, so the first exposure is 2 * (100 - 90) = 20. After
        // the freeze it stays 0 although the price rises to 0.5.
        assertMatrix(new double[][] { { 20, 0, 0 } }, out[1], 1e-12);
        // 88 less the fee of 0.08. With no interest the value stays flat on day 2.
        assertMatrix(new double[][] { { 100, 87.92, 87.92 } }, out[2], 1e-12);
        assertEquals(0.08, scalar(out[4]), 1e-12);
        assertEquals(1, scalar(out[5]));
    }

    @Test
    void riskyParity() throws MWException
    {
        // look-back volatilities equal, then 0.05/sqrt(2) against 0.1/sqrt(2); net returns 0.044 0.098, -0.0085 0.018
        Object[] out = soldeLin.riskyParity(2, PRICES, FEES, 2, 2, 2);
        // Weights go as the inverse of each asset's look-back volatility: 1 / (0.05 / sqrt(2))
        // against 1 / (0.1 / sqrt(2)) is 2 to 1, hence 2/3 and 1/3.
        assertMatrix(new double[][] { { 0.5, 0.5 }, { 2.0 / 3, 1.0 / 3 } }, out[0], 1e-9);
        // Each row is the weighted net return of a holding period: 0.5 * 0.044 + 0.5 * 0.098 =
        // 0.071, and 2/3 * -0.0085 + 1/3 * 0.018 = 0.001/3.
        assertMatrix(new double[][] { { 0.071 }, { 0.001 / 3 } }, out[1], 1e-9);
    }

    @Test
    void MarketRiskyParity() throws MWException
    {
        // bond returns doubled: (-0.04 0.04 0.2 0 0.04 0); no fees
        Object[] out = soldeLin.MarketRiskyParity(3, PRICES, 2, 2, 2);
        // Look-back volatilities 0.04 / sqrt(2) against 0.08 / sqrt(2) give 2 to 1. Then 0.05 /
        // sqrt(2) against 0.2 / sqrt(2) give 4 to 1.
        assertMatrix(new double[][] { { 2.0 / 3, 1.0 / 3 }, { 0.8, 0.2 } }, out[0], 1e-9);
        // 2/3 * 0.05 + 1/3 * 0.2 = 0.1. Then 0.8 * (1.05 * 0.95 - 1) + 0.2 * 0.04 = -0.002 + 0.008
        // = 0.006.
        assertMatrix(new double[][] { { 0.1 }, { 0.006 } }, out[1], 1e-9);
        // The third output is the annualised Sharpe ratio of the two period returns.
        assertEquals(sharpe(0.1, 0.006), scalar(out[2]), 1e-9);
    }

    @Test
    void oneDivideN() throws MWException
    {
        Object[] out = soldeLin.oneDivideN(3, PRICES, FEES, 2, 2, 2);
        assertMatrix(new double[][] { { 0.5, 0.5 }, { 0.5, 0.5 } }, out[0], 1e-12);
        // The first period matches riskyParity's 0.071 because its weights were also equal then.
        // The second is 0.5 * -0.0085 + 0.5 * 0.018.
        assertMatrix(new double[][] { { 0.071 }, { 0.00475 } }, out[1], 1e-9);
        assertEquals(sharpe(0.071, 0.00475), scalar(out[2]), 1e-9);
    }

    @Test
    void momentum() throws MWException
    {
        // look-back returns tie at -0.0004 (the first column wins), then 0.05 against 0.1
        Object[] out = soldeLin.momentum(3, PRICES, FEES, 2, 2, 2);
        // All weight goes to the asset with the higher look-back return. On a tie it goes to the
        // first column.
        assertMatrix(new double[][] { { 1, 0 }, { 0, 1 } }, out[0], 1e-12);
        assertMatrix(new double[][] { { 0.044 }, { 0.018 } }, out[1], 1e-9);
        assertEquals(sharpe(0.044, 0.018), scalar(out[2]), 1e-9);
    }

    @Test
    void riskyParityTestDisplaysWeightsAndReturns() throws Throwable
    {
        // the shipped prices move by +-2% and +-0.5% a day in turn: weights 0.2 and 0.8 at each of 3 rebalances
        String out = printed(() -> soldeLin.riskyParityTest());
        // Each pair of days multiplies the first asset by 1.02 * 0.98 = 0.9996 and the second by
        // 1.005 * 0.995 = 0.999975. Fifteen pairs make up a holding period, and each asset's fee
        // is then subtracted.
        double held = 0.2 * (Math.pow(1 - 0.0004, 15) - 1 - 0.0013) + 0.8 * (Math.pow(1 - 0.000025, 15) - 1 - 0.0008);
        // Numbers are read only after "w =". The pattern takes plain decimals and exponent forms
        // such as 1.5e-05.
        Matcher numbers = Pattern.compile("-?\\d+\\.\\d+(e[-+]\\d+)?").matcher(out.substring(out.indexOf("w =")));
        // The weight matrix is expected row by row, followed by the three equal period returns.
        for (double expected : new double[] { 0.2, 0.8, 0.2, 0.8, 0.2, 0.8, held, held, held }) {
            assertTrue(numbers.find(), out);
            assertEquals(expected, Double.parseDouble(numbers.group()), 1e-6);
        }
        assertTrue(out.contains("rpturn ="), out);
    }
}
