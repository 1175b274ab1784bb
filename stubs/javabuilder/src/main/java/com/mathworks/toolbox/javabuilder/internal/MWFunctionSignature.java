/*
 * Stand-in for javabuilder.jar and the MATLAB Runtime: the part of MathWorks'
 * API that SoldeLin calls, handing each call to GNU Octave.
 */
package com.mathworks.toolbox.javabuilder.internal;

/**
 * The name of a MATLAB function and how many outputs and inputs it takes.
 */
public record MWFunctionSignature(int maxOutputs, boolean hasVarargout, String name,
                                  int minInputs, boolean hasVarargin)
{
}
