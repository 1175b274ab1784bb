/*
 * Stand-in for javabuilder.jar and the MATLAB Runtime: the part of MathWorks'
 * API that SoldeLin calls, handing each call to GNU Octave.
 */
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/**
 * A component's remote interface.
 */
public interface Poolable extends Remote
{
}
