/*
 * Stand-in for javabuilder.jar and the MATLAB Runtime: the part of MathWorks'
 * API that SoldeLin calls, handing each call to GNU Octave.
 */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.StringJoiner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A component's runtime: unpacks the component's archive and runs its MATLAB
 * functions in GNU Octave, one octave-cli process a call.
 */
public class MWMCR
{
    private final File fFolder;
    private boolean fDisposed;

    private MWMCR(File folder)
    {
        fFolder = folder;
    }

    /**
     * Unpacks the archive componentName.ctf from the options' CTF source into
     * their extract location, or into a folder under java.io.tmpdir.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException
    {
        String ctfName = componentName + ".ctf";
        MWCtfExtractLocation location = options.getExtractLocation();
        File folder = (null == location || null == location.getPath())
            ? new File(System.getProperty("java.io.tmpdir"), componentId)
            : new File(location.getPath());
        try (ZipInputStream zip = new ZipInputStream(options.getCtfSource().open(ctfName))) {
            for (ZipEntry entry = zip.getNextEntry(); null != entry; entry = zip.getNextEntry()) {
                File file = new File(folder, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    file.getParentFile().mkdirs();
                    Files.copy(zip, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new MWException("Cannot unpack " + ctfName + " into " + folder + ": " + e, e);
        }
        return new MWMCR(folder);
    }

    public static List getRhsCompat(Object[] args, MWFunctionSignature signature)
    {
        return Arrays.asList(args);
    }

    /**
     * Calls the function with as many outputs as argsOut has elements and sets
     * each output into argsOut as a double[][].
     */
    public void invoke(List argsOut, List argsIn, MWFunctionSignature signature) throws MWException
    {
        List<String> inputs = new ArrayList<String>();
        for (Object arg : argsIn) {
            inputs.add(toMatlab(arg));
        }
        double[][][] results = call(signature.name(), inputs, argsOut.size());
        for (int i = 0; i < results.length; i++) {
            // Outputs are set as plain double[][] in this stub, where javabuilder sets MWArray
            // objects such as MWNumericArray.
            argsOut.set(i, results[i]);
        }
    }

    /**
     * The component's command line: each argument is the text of a MATLAB value.
     * Prints each output, a line a row.
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        for (double[][] result : call(signature.name(), Arrays.asList(args), signature.maxOutputs())) {
            for (double[] row : result) {
                StringJoiner line = new StringJoiner(" ");
                for (double value : row) {
                    line.add(Double.toString(value));
                }
                System.out.println(line);
            }
        }
    }

    /**
     * In this stub dispose only sets a flag that call checks, while javabuilder's MWMCR.dispose
     * frees the MATLAB Runtime instance the component holds.
     */
    public synchronized void dispose()
    {
        fDisposed = true;
    }

    private static String toMatlab(Object value) throws MWException
    {
        if (value instanceof Number) {
            return toMatlab(((Number) value).doubleValue());
        }
        if (value instanceof String) {
            return "'" + ((String) value).replace("'", "''") + "'";
        }
        if (value instanceof double[]) {
            return toMatlab(new double[][] { (double[]) value });
        }
        if (value instanceof double[][]) {
            StringJoiner rows = new StringJoiner(";", "[", "]");
            for (double[] row : (double[][]) value) {
                StringJoiner columns = new StringJoiner(",");
                for (double element : row) {
                    columns.add(toMatlab(element));
                }
                rows.add(columns.toString());
            }
            return rows.toString();
        }
        throw new MWException("Unsupported input: " + (null == value ? "null" : value.getClass().getName()));
    }

    private static String toMatlab(double value)
    {
        return Double.isInfinite(value) ? (value > 0 ? "Inf" : "-Inf") : Double.toString(value);
    }

    /**
     * Runs [o1, ..., oN] = function(inputs...) in octave-cli and returns the outputs.
     * What the function displays is copied to System.out.
     */
    private synchronized double[][][] call(String function, List<String> inputs, int nargout)
        throws MWException
    {
        if (fDisposed) {
            throw new MWException("The runtime of this component has been disposed");
        }
        StringJoiner outputs = new StringJoiner(",", "[", "] = ");
        outputs.setEmptyValue("");
        StringBuilder write = new StringBuilder("f = fopen('results', 'w');\n");
        for (int i = 1; i <= nargout; i++) {
            outputs.add("o" + i);
            write.append("fprintf(f, '%d %d\\n', size(o" + i + ", 1), size(o" + i + ", 2));\n");
            write.append("fprintf(f, '%.17g\\n', double(o" + i + "));\n");
        }
        String script = "addpath(" + toMatlab(fFolder.getPath()) + ");\n"
            + outputs + function + "(" + String.join(",", inputs) + ");\n"
            + write + "fclose(f);\n";
        Path work = null;
        try {
            work = Files.createTempDirectory("octave");
            Files.writeString(work.resolve("invocation.m"), script);
            // Each call starts a separate octave-cli process here, where the MATLAB Runtime runs
            // the functions inside the Java process.
            Process octave = new ProcessBuilder("octave-cli", "--quiet", "--norc", "invocation.m")
                .directory(work.toFile())
                .redirectError(work.resolve("errors").toFile())
                .start();
            String shown;
            try (InputStream out = octave.getInputStream()) {
                shown = new String(out.readAllBytes());
            }
            int status = octave.waitFor();
            System.out.print(shown);
            System.out.flush();
            if (0 != status) {
                String errors = Files.readString(work.resolve("errors"));
                throw new MWException(errors.lines().filter(line -> line.startsWith("error: "))
                                      .map(line -> line.substring(7)).findFirst()
                                      .orElse(errors.trim()));
            }
            Scanner results = new Scanner(work.resolve("results"));
            double[][][] values = new double[nargout][][];
            for (int i = 0; i < nargout; i++) {
                int rows = results.nextInt();
                int columns = results.nextInt();
                values[i] = new double[rows][columns];
                for (int column = 0; column < columns; column++) {
                    for (double[] row : values[i]) {
                        row[column] = Double.parseDouble(results.next().replace("Inf", "Infinity"));
                    }
                }
            }
            results.close();
            return values;
        } catch (IOException | InterruptedException e) {
            throw new MWException("Cannot run " + function + " in octave-cli: " + e, e);
        } finally {
            if (null != work) {
                for (File file : work.toFile().listFiles()) {
                    file.delete();
                }
                work.toFile().delete();
            }
        }
    }
}
