/*
 * Stand-in for javabuilder.jar and the MATLAB Runtime: the part of MathWorks'
 * API that SoldeLin calls, handing each call to GNU Octave.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.InputStream;

/**
 * Where a component's archive (its CTF file) is read from.
 */
public interface MWCtfSource
{
    /**
     * Opens the archive with the given file name.
     * @throws MWException The archive is not there; the message says where it was looked for.
     */
    InputStream open(String ctfName) throws MWException;
}
