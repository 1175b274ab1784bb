/*
 * Stand-in for javabuilder.jar and the MATLAB Runtime: the part of MathWorks'
 * API that SoldeLin calls, handing each call to GNU Octave.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.InputStream;

/**
 * Reads the archive as a resource beside the given class.
 */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> cls)
    {
        fClass = cls;
    }

    public InputStream open(String ctfName) throws MWException
    {
        InputStream in = fClass.getResourceAsStream(ctfName);
        if (null == in) {
            throw new MWException("Component archive " + ctfName + " not found beside class "
                                  + fClass.getName() + " on the class path");
        }
        return in;
    }
}
