/*
 * Stand-in for javabuilder.jar and the MATLAB Runtime: the part of MathWorks'
 * API that SoldeLin calls, handing each call to GNU Octave.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * The folder that a component's archive is unpacked into.
 */
public class MWCtfExtractLocation
{
    /** Unpack into a folder under java.io.tmpdir. */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    private final String fPath;

    public MWCtfExtractLocation(String path)
    {
        fPath = path;
    }

    /** The folder, or null for the cache under java.io.tmpdir. */
    public String getPath()
    {
        return fPath;
    }
}
