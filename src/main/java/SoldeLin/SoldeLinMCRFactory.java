package SoldeLin;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * MCR Factory class.  Responsible for construction of the MCR.
 */
public class SoldeLinMCRFactory
{
    /*
     * No public constructor to prevent instantiation.  This class is for static
     * methods only and should not be instantiated.
     */
    private SoldeLinMCRFactory() { }

    /*
     * Name of this component.
     */
    private static final String sComponentName = "SoldeLin";
    
    /**
     * ID that uniquely identifies this component.
     */
    private static final String sComponentId = "CalculateToo_3D4B253121454E1586B6C92AA32DE433";

    private static final MWComponentOptions sDefaultComponentOptions =
        new MWComponentOptions(
                                new Object[] {
                                               MWCtfExtractLocation.EXTRACT_TO_CACHE,
                                               new MWCtfClassLoaderSource(SoldeLinMCRFactory.class)
                                              }
                               );


    /**
     * Method that creates and returns a new component MCR object.
     * 
     * @throws MWException Error occurred while creating the MCR.
     * @return Created MCR. 
     */
    public static MWMCR newInstance(MWComponentOptions options)
        throws MWException
    {
        // Fall back to the default CTF source when the options give none
        if (null == options.getCtfSource()) {
            options = new MWComponentOptions(options);
            options.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(
                                  options,
                                  SoldeLinMCRFactory.class,
                                  sComponentName,
                                  sComponentId,
                                  new int[]{8,5,0}
                                 );
    }

    public static MWMCR newInstance()
        throws MWException
    {
        return newInstance(sDefaultComponentOptions);
    }
}
