/*
 * Stand-in for javabuilder.jar and the MATLAB Runtime: the part of MathWorks'
 * API that SoldeLin calls, handing each call to GNU Octave.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * An error of the runtime or of the MATLAB function that it ran.
 */
public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }

    public MWException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
