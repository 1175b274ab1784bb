/*
 * Stand-in for javabuilder.jar and the MATLAB Runtime: the part of MathWorks'
 * API that SoldeLin calls, handing each call to GNU Octave.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the archive from a folder.
 */
public class MWCtfDirectorySource implements MWCtfSource
{
    private final String fDirectory;

    public MWCtfDirectorySource(String directory)
    {
        fDirectory = directory;
    }

    public InputStream open(String ctfName) throws MWException
    {
        File file = new File(fDirectory, ctfName);
        try {
            return new FileInputStream(file);
        } catch (IOException e) {
            throw new MWException("Component archive not found: " + file.getAbsolutePath(), e);
        }
    }
}
