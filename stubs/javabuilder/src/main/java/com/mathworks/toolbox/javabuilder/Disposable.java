/*
 * Stand-in for javabuilder.jar and the MATLAB Runtime: the part of MathWorks'
 * API that SoldeLin calls, handing each call to GNU Octave.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * An object that holds resources until it is disposed.
 */
public interface Disposable
{
    void dispose();
}
