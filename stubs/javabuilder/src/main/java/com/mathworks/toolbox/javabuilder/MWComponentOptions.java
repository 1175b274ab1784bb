/*
 * Stand-in for javabuilder.jar and the MATLAB Runtime: the part of MathWorks'
 * API that SoldeLin calls, handing each call to GNU Octave.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Where a component's archive comes from and where it is unpacked.
 */
public class MWComponentOptions
{
    private MWCtfSource fCtfSource;
    private MWCtfExtractLocation fExtractLocation;

    /**
     * @param options MWCtfSource and MWCtfExtractLocation objects, in any order.
     */
    public MWComponentOptions(Object... options)
    {
        for (Object option : options) {
            if (option instanceof MWCtfSource) {
                fCtfSource = (MWCtfSource) option;
            } else if (option instanceof MWCtfExtractLocation) {
                fExtractLocation = (MWCtfExtractLocation) option;
            }
        }
    }

    public MWComponentOptions(MWComponentOptions options)
    {
        fCtfSource = options.fCtfSource;
        fExtractLocation = options.fExtractLocation;
    }

    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    public void setCtfSource(MWCtfSource source)
    {
        fCtfSource = source;
    }

    public MWCtfExtractLocation getExtractLocation()
    {
        return fExtractLocation;
    }
}
