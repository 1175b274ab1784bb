package SoldeLin;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The wrapper class for the SoldeLin component.
 */
public class SoldeLin_2 extends MWComponentInstance<SoldeLin_2>
{
    /**
     * Tracks all instances of this class so that disposeAllInstances can
     * dispose them.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Maintains information used in calling the <code>calJensen</code> MATLAB function.
     */
    private static final MWFunctionSignature sCalJensenSignature = new MWFunctionSignature
        (
         /* max_outputs = */      1,
	 /* has_varargout = */    false,
	 /* function_name = */    "calJensen",
	 /* min_inputs = */       4,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>calSharpe</code> MATLAB function.
     */
    private static final MWFunctionSignature sCalSharpeSignature = new MWFunctionSignature
        (
         /* max_outputs = */      1,
	 /* has_varargout = */    false,
	 /* function_name = */    "calSharpe",
	 /* min_inputs = */       3,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>calSortino</code> MATLAB function.
     */
    private static final MWFunctionSignature sCalSortinoSignature = new MWFunctionSignature
        (
         /* max_outputs = */      1,
	 /* has_varargout = */    false,
	 /* function_name = */    "calSortino",
	 /* min_inputs = */       3,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>calTreynor</code> MATLAB function.
     */
    private static final MWFunctionSignature sCalTreynorSignature = new MWFunctionSignature
        (
         /* max_outputs = */      1,
	 /* has_varargout = */    false,
	 /* function_name = */    "calTreynor",
	 /* min_inputs = */       4,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>CPPIStr</code> MATLAB function.
     */
    private static final MWFunctionSignature sCPPIStrSignature = new MWFunctionSignature
        (
         /* max_outputs = */      6,
	 /* has_varargout = */    false,
	 /* function_name = */    "CPPIStr",
	 /* min_inputs = */       9,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>determination_coef</code> MATLAB function.
     */
    private static final MWFunctionSignature sDetermination_coefSignature = new MWFunctionSignature
        (
         /* max_outputs = */      1,
	 /* has_varargout = */    false,
	 /* function_name = */    "determination_coef",
	 /* min_inputs = */       2,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>MarketRiskyParity</code> MATLAB function.
     */
    private static final MWFunctionSignature sMarketRiskyParitySignature = new MWFunctionSignature
        (
         /* max_outputs = */      3,
	 /* has_varargout = */    false,
	 /* function_name = */    "MarketRiskyParity",
	 /* min_inputs = */       4,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>momentum</code> MATLAB function.
     */
    private static final MWFunctionSignature sMomentumSignature = new MWFunctionSignature
        (
         /* max_outputs = */      3,
	 /* has_varargout = */    false,
	 /* function_name = */    "momentum",
	 /* min_inputs = */       5,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>noSystemRisk</code> MATLAB function.
     */
    private static final MWFunctionSignature sNoSystemRiskSignature = new MWFunctionSignature
        (
         /* max_outputs = */      1,
	 /* has_varargout = */    false,
	 /* function_name = */    "noSystemRisk",
	 /* min_inputs = */       2,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>oneDivideN</code> MATLAB function.
     */
    private static final MWFunctionSignature sOneDivideNSignature = new MWFunctionSignature
        (
         /* max_outputs = */      3,
	 /* has_varargout = */    false,
	 /* function_name = */    "oneDivideN",
	 /* min_inputs = */       5,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>regressionEquation</code> MATLAB function.
     */
    private static final MWFunctionSignature sRegressionEquationSignature = new MWFunctionSignature
        (
         /* max_outputs = */      2,
	 /* has_varargout = */    false,
	 /* function_name = */    "regressionEquation",
	 /* min_inputs = */       2,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>relatedIndex</code> MATLAB function.
     */
    private static final MWFunctionSignature sRelatedIndexSignature = new MWFunctionSignature
        (
         /* max_outputs = */      1,
	 /* has_varargout = */    false,
	 /* function_name = */    "relatedIndex",
	 /* min_inputs = */       2,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>riskyParity</code> MATLAB function.
     */
    private static final MWFunctionSignature sRiskyParitySignature = new MWFunctionSignature
        (
         /* max_outputs = */      2,
	 /* has_varargout = */    false,
	 /* function_name = */    "riskyParity",
	 /* min_inputs = */       5,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>riskyParityTest</code> MATLAB function.
     */
    private static final MWFunctionSignature sRiskyParityTestSignature = new MWFunctionSignature
        (
         /* max_outputs = */      0,
	 /* has_varargout = */    false,
	 /* function_name = */    "riskyParityTest",
	 /* min_inputs = */       0,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>singleIndexModule</code> MATLAB function.
     */
    private static final MWFunctionSignature sSingleIndexModuleSignature = new MWFunctionSignature
        (
         /* max_outputs = */      2,
	 /* has_varargout = */    false,
	 /* function_name = */    "singleIndexModule",
	 /* min_inputs = */       4,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>starndarDeviation</code> MATLAB function.
     */
    private static final MWFunctionSignature sStarndarDeviationSignature = new MWFunctionSignature
        (
         /* max_outputs = */      1,
	 /* has_varargout = */    false,
	 /* function_name = */    "starndarDeviation",
	 /* min_inputs = */       1,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>trackingError</code> MATLAB function.
     */
    private static final MWFunctionSignature sTrackingErrorSignature = new MWFunctionSignature
        (
         /* max_outputs = */      1,
	 /* has_varargout = */    false,
	 /* function_name = */    "trackingError",
	 /* min_inputs = */       2,
	 /* has_varargin = */     false
        );

    /**
     * Maintains information used in calling the <code>yearWaveRate</code> MATLAB function.
     */
    private static final MWFunctionSignature sYearWaveRateSignature = new MWFunctionSignature
        (
         /* max_outputs = */      1,
	 /* has_varargout = */    false,
	 /* function_name = */    "yearWaveRate",
	 /* min_inputs = */       2,
	 /* has_varargin = */     false
        );

    /**
     * Shared initialization implementation - private
     */
    private SoldeLin_2 (final MWMCR mcr) throws MWException
    {
        // The base class takes the runtime first, and every wrapper method below calls through the
        // inherited fMCR.
        super(mcr);
        // add this to sInstances
        synchronized(SoldeLin_2.class) {
            // Registration happens only after super(mcr) has returned. A constructor that throws
            // therefore leaves no half-built instance in sInstances for disposeAllInstances to
            // reach.
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the <code>SoldeLin_2</code> component.
     * @throws MWException An error has occurred during the function call.
     */
    public SoldeLin_2() throws MWException {
        // Each instance made this way gets its own runtime from the factory, created without
        // explicit options.
        this(SoldeLinMCRFactory.newInstance());
    }

    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        // One path serves both roles: the CTF is read from that directory and extracted into it as
        // well.
        return new MWComponentOptions(
                                      new MWCtfExtractLocation(path),
                                      new MWCtfDirectorySource(path)
                                     );
    }
    
    /**
     * Constructs a new instance of the <code>SoldeLin_2</code> component, using the
     * given path as both the CTF extract location and the CTF directory source.
     * 
     * @param pathToComponent Path used for extracting and loading the component.
     * @throws MWException An error has occurred during the function call.
     */
    public SoldeLin_2(String pathToComponent) throws MWException
    {
        // The path is turned into component options first, so this constructor reaches the same
        // factory call as the options constructor.
        this(
             SoldeLinMCRFactory.newInstance(
                                         getPathToComponentOptions(pathToComponent)
                                                     )
            );
    }
    
        
    /**
     * Constructs a new instance of the <code>SoldeLin_2</code> component, using the
     * specified options.
     * @throws MWException An error has occurred during the function call.
     */
    public SoldeLin_2(MWComponentOptions componentOptions) throws MWException
    {
        // Every public constructor ends in the private one, so each instance is registered in
        // sInstances whatever options it was built with.
        this(SoldeLinMCRFactory.newInstance(componentOptions));
    }
    
    /** Frees resources associated with this object and stops tracking it */
    public void dispose()
    {
        // The finally block removes the instance from sInstances even when super.dispose throws. A
        // failed release therefore never leaves the object registered for disposeAllInstances to
        // dispose a second time.
        try {
            super.dispose();
        } finally {
            synchronized(SoldeLin_2.class) {
                // This is the same class lock used by the constructor and disposeAllInstances,
                // because sInstances is a plain HashSet shared across threads. Removing an
                // instance that is already gone, as after a second dispose, changes nothing.
                sInstances.remove(this);
            }
        }
    }
  
    /**
     * Runs the component's <code>main</code> with the given string arguments.
     */
    public static void main(String[] args) {
        try {
            MWMCR mcr = SoldeLinMCRFactory.newInstance();
            // main creates its own runtime, separate from any instance, and runs it with the
            // calJensen signature, passing the string arguments through unchanged.
            mcr.runMain( sCalJensenSignature, args);
            // The runtime created for main is released once runMain returns.
            mcr.dispose();
        } catch (Throwable t) {
            // Any failure, including one while creating the runtime, is printed and not rethrown,
            // so main returns normally.
            t.printStackTrace();
        }
    }

    /**
     * Calls dispose method for every remaining instance of this class. 
     */
    public static void disposeAllInstances()
    {
        synchronized(SoldeLin_2.class) {
            // Iterate over a copy, because each dispose call re-enters this same monitor and
            // removes its own entry from sInstances. Walking the live HashSet while it shrinks
            // would throw ConcurrentModificationException. Java monitors are reentrant, so the
            // nested synchronized block in dispose does not block this thread.
            for (Disposable i : sInstances.toArray(new Disposable[0])) {
                i.dispose();
            }
            // Each dispose that completes has already removed its own entry. If one dispose
            // throws, control leaves before this line, and the instances not yet reached stay in
            // the set.
            sInstances.clear();
        }
    }

    /**
     * Provides the standard interface for calling the <code>calJensen</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void calJensen(List argsOut, List argsIn) throws MWException {
        // The caller's lists are handed over without copying. argsOut must accept the outputs
        // written into it.
        fMCR.invoke(argsOut, argsIn, sCalJensenSignature);
    }

    /**
     * Provides the standard interface for calling the <code>calJensen</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void calJensen(Object[] argsOut, Object[] argsIn) throws MWException {
        // Arrays.asList returns a fixed-size list backed by the array, so outputs set through it
        // land directly in argsOut. The list cannot grow; only its existing slots can be set, so
        // argsOut needs one slot per expected output.
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sCalJensenSignature);
    }

    /**
     * Provides the standard interface for calling the <code>calJensen</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] calJensen(int nargout, Object... args) throws MWException {
        // nargout alone sizes the output array. calJensen declares 4 inputs and at most 1 output,
        // so calJensen(1, a, b, c, d) returns a length-1 array. nargout 0 gives an empty array,
        // and a negative nargout throws NegativeArraySizeException before the runtime is called.
        Object[] returnArray = new Object[nargout];
        // The list view writes through to returnArray, which is why the array itself is returned.
        // The same signature goes to both getRhsCompat and invoke.
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sCalJensenSignature), sCalJensenSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>calSharpe</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void calSharpe(List argsOut, List argsIn) throws MWException {
        // The lists go through uncopied. calSharpe declares 3 inputs and at most 1 output.
        fMCR.invoke(argsOut, argsIn, sCalSharpeSignature);
    }

    /**
     * Provides the standard interface for calling the <code>calSharpe</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void calSharpe(Object[] argsOut, Object[] argsIn) throws MWException {
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sCalSharpeSignature);
    }

    /**
     * Provides the standard interface for calling the <code>calSharpe</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] calSharpe(int nargout, Object... args) throws MWException {
        // For calSharpe, a call such as calSharpe(1, a, b, c) returns a length-1 array holding the
        // single output.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sCalSharpeSignature), sCalSharpeSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>calSortino</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void calSortino(List argsOut, List argsIn) throws MWException {
        // The lists go through uncopied. calSortino declares 3 inputs and at most 1 output.
        fMCR.invoke(argsOut, argsIn, sCalSortinoSignature);
    }

    /**
     * Provides the standard interface for calling the <code>calSortino</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void calSortino(Object[] argsOut, Object[] argsIn) throws MWException {
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sCalSortinoSignature);
    }

    /**
     * Provides the standard interface for calling the <code>calSortino</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] calSortino(int nargout, Object... args) throws MWException {
        // For calSortino, calSortino(1, a, b, c) returns a length-1 array.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sCalSortinoSignature), sCalSortinoSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>calTreynor</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void calTreynor(List argsOut, List argsIn) throws MWException {
        // The lists go through uncopied. calTreynor declares 4 inputs and at most 1 output, the
        // same counts as calJensen.
        fMCR.invoke(argsOut, argsIn, sCalTreynorSignature);
    }

    /**
     * Provides the standard interface for calling the <code>calTreynor</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void calTreynor(Object[] argsOut, Object[] argsIn) throws MWException {
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sCalTreynorSignature);
    }

    /**
     * Provides the standard interface for calling the <code>calTreynor</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] calTreynor(int nargout, Object... args) throws MWException {
        // For calTreynor, calTreynor(1, a, b, c, d) returns a length-1 array.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sCalTreynorSignature), sCalTreynorSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>CPPIStr</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void CPPIStr(List argsOut, List argsIn) throws MWException {
        // CPPIStr has the widest signature here: 9 inputs and up to 6 outputs, so argsOut may need
        // up to six slots.
        fMCR.invoke(argsOut, argsIn, sCPPIStrSignature);
    }

    /**
     * Provides the standard interface for calling the <code>CPPIStr</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void CPPIStr(Object[] argsOut, Object[] argsIn) throws MWException {
        // With the array form, argsOut must already have as many slots as outputs wanted, up to 6
        // for CPPIStr, because the backed list cannot grow.
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sCPPIStrSignature);
    }

    /**
     * Provides the standard interface for calling the <code>CPPIStr</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] CPPIStr(int nargout, Object... args) throws MWException {
        // For CPPIStr, CPPIStr(6, nine inputs) returns a length-6 array, and CPPIStr(2, nine
        // inputs) asks for only the first two outputs.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sCPPIStrSignature), sCPPIStrSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>determination_coef</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void determination_coef(List argsOut, List argsIn) throws MWException {
        // The lists go through uncopied. determination_coef declares 2 inputs and at most 1
        // output.
        fMCR.invoke(argsOut, argsIn, sDetermination_coefSignature);
    }

    /**
     * Provides the standard interface for calling the <code>determination_coef</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void determination_coef(Object[] argsOut, Object[] argsIn) throws MWException {
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sDetermination_coefSignature);
    }

    /**
     * Provides the standard interface for calling the <code>determination_coef</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] determination_coef(int nargout, Object... args) throws MWException {
        // For determination_coef, determination_coef(1, x, y) returns a length-1 array.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sDetermination_coefSignature), sDetermination_coefSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>MarketRiskyParity</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void MarketRiskyParity(List argsOut, List argsIn) throws MWException {
        // MarketRiskyParity declares 4 inputs and up to 3 outputs.
        fMCR.invoke(argsOut, argsIn, sMarketRiskyParitySignature);
    }

    /**
     * Provides the standard interface for calling the <code>MarketRiskyParity</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void MarketRiskyParity(Object[] argsOut, Object[] argsIn) throws MWException {
        // argsOut needs up to 3 slots here, one per MarketRiskyParity output wanted.
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sMarketRiskyParitySignature);
    }

    /**
     * Provides the standard interface for calling the <code>MarketRiskyParity</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] MarketRiskyParity(int nargout, Object... args) throws MWException {
        // For MarketRiskyParity, MarketRiskyParity(3, a, b, c, d) returns a length-3 array.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sMarketRiskyParitySignature), sMarketRiskyParitySignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>momentum</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void momentum(List argsOut, List argsIn) throws MWException {
        // momentum declares 5 inputs and up to 3 outputs.
        fMCR.invoke(argsOut, argsIn, sMomentumSignature);
    }

    /**
     * Provides the standard interface for calling the <code>momentum</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void momentum(Object[] argsOut, Object[] argsIn) throws MWException {
        // argsOut needs up to 3 slots, one per momentum output wanted.
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sMomentumSignature);
    }

    /**
     * Provides the standard interface for calling the <code>momentum</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] momentum(int nargout, Object... args) throws MWException {
        // For momentum, momentum(3, a, b, c, d, e) returns a length-3 array, and nargout 1 returns
        // only the first output.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sMomentumSignature), sMomentumSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>noSystemRisk</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void noSystemRisk(List argsOut, List argsIn) throws MWException {
        // noSystemRisk declares 2 inputs and at most 1 output.
        fMCR.invoke(argsOut, argsIn, sNoSystemRiskSignature);
    }

    /**
     * Provides the standard interface for calling the <code>noSystemRisk</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void noSystemRisk(Object[] argsOut, Object[] argsIn) throws MWException {
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sNoSystemRiskSignature);
    }

    /**
     * Provides the standard interface for calling the <code>noSystemRisk</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] noSystemRisk(int nargout, Object... args) throws MWException {
        // For noSystemRisk, noSystemRisk(1, x, y) returns a length-1 array.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sNoSystemRiskSignature), sNoSystemRiskSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>oneDivideN</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void oneDivideN(List argsOut, List argsIn) throws MWException {
        // oneDivideN declares 5 inputs and up to 3 outputs, the same counts as momentum.
        fMCR.invoke(argsOut, argsIn, sOneDivideNSignature);
    }

    /**
     * Provides the standard interface for calling the <code>oneDivideN</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void oneDivideN(Object[] argsOut, Object[] argsIn) throws MWException {
        // argsOut needs up to 3 slots, one per oneDivideN output wanted.
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sOneDivideNSignature);
    }

    /**
     * Provides the standard interface for calling the <code>oneDivideN</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] oneDivideN(int nargout, Object... args) throws MWException {
        // For oneDivideN, oneDivideN(3, a, b, c, d, e) returns a length-3 array.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sOneDivideNSignature), sOneDivideNSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>regressionEquation</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void regressionEquation(List argsOut, List argsIn) throws MWException {
        // regressionEquation declares 2 inputs and up to 2 outputs.
        fMCR.invoke(argsOut, argsIn, sRegressionEquationSignature);
    }

    /**
     * Provides the standard interface for calling the <code>regressionEquation</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void regressionEquation(Object[] argsOut, Object[] argsIn) throws MWException {
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sRegressionEquationSignature);
    }

    /**
     * Provides the standard interface for calling the <code>regressionEquation</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] regressionEquation(int nargout, Object... args) throws MWException {
        // For regressionEquation, regressionEquation(2, x, y) returns a length-2 array, and
        // nargout 1 returns just the first output.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sRegressionEquationSignature), sRegressionEquationSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>relatedIndex</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void relatedIndex(List argsOut, List argsIn) throws MWException {
        // relatedIndex declares 2 inputs and at most 1 output.
        fMCR.invoke(argsOut, argsIn, sRelatedIndexSignature);
    }

    /**
     * Provides the standard interface for calling the <code>relatedIndex</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void relatedIndex(Object[] argsOut, Object[] argsIn) throws MWException {
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sRelatedIndexSignature);
    }

    /**
     * Provides the standard interface for calling the <code>relatedIndex</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] relatedIndex(int nargout, Object... args) throws MWException {
        // For relatedIndex, relatedIndex(1, x, y) returns a length-1 array.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sRelatedIndexSignature), sRelatedIndexSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>riskyParity</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void riskyParity(List argsOut, List argsIn) throws MWException {
        // riskyParity declares 5 inputs and up to 2 outputs.
        fMCR.invoke(argsOut, argsIn, sRiskyParitySignature);
    }

    /**
     * Provides the standard interface for calling the <code>riskyParity</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void riskyParity(Object[] argsOut, Object[] argsIn) throws MWException {
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sRiskyParitySignature);
    }

    /**
     * Provides the standard interface for calling the <code>riskyParity</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] riskyParity(int nargout, Object... args) throws MWException {
        // For riskyParity, riskyParity(2, a, b, c, d, e) returns a length-2 array.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sRiskyParitySignature), sRiskyParitySignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>riskyParityTest</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void riskyParityTest(List argsOut, List argsIn) throws MWException {
        // riskyParityTest declares no inputs and no outputs, so both lists are expected to be
        // empty.
        fMCR.invoke(argsOut, argsIn, sRiskyParityTestSignature);
    }

    /**
     * Provides the standard interface for calling the <code>riskyParityTest</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void riskyParityTest(Object[] argsOut, Object[] argsIn) throws MWException {
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sRiskyParityTestSignature);
    }

    /**
     * Provides the standard interface for calling the <code>riskyParityTest</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Empty array, as the function has no outputs.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] riskyParityTest(Object... args) throws MWException {
        // riskyParityTest declares 0 outputs and 0 inputs, so this form takes no nargout and
        // always returns an empty array.
        Object[] returnArray = new Object[0];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sRiskyParityTestSignature), sRiskyParityTestSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>singleIndexModule</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void singleIndexModule(List argsOut, List argsIn) throws MWException {
        // singleIndexModule declares 4 inputs and up to 2 outputs.
        fMCR.invoke(argsOut, argsIn, sSingleIndexModuleSignature);
    }

    /**
     * Provides the standard interface for calling the <code>singleIndexModule</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void singleIndexModule(Object[] argsOut, Object[] argsIn) throws MWException {
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sSingleIndexModuleSignature);
    }

    /**
     * Provides the standard interface for calling the <code>singleIndexModule</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] singleIndexModule(int nargout, Object... args) throws MWException {
        // For singleIndexModule, singleIndexModule(2, a, b, c, d) returns a length-2 array.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sSingleIndexModuleSignature), sSingleIndexModuleSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>starndarDeviation</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void starndarDeviation(List argsOut, List argsIn) throws MWException {
        // starndarDeviation is the only function here declaring a single input; it has at most 1
        // output.
        fMCR.invoke(argsOut, argsIn, sStarndarDeviationSignature);
    }

    /**
     * Provides the standard interface for calling the <code>starndarDeviation</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void starndarDeviation(Object[] argsOut, Object[] argsIn) throws MWException {
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sStarndarDeviationSignature);
    }

    /**
     * Provides the standard interface for calling the <code>starndarDeviation</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] starndarDeviation(int nargout, Object... args) throws MWException {
        // For starndarDeviation, starndarDeviation(1, x) returns a length-1 array.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sStarndarDeviationSignature), sStarndarDeviationSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>trackingError</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void trackingError(List argsOut, List argsIn) throws MWException {
        // trackingError declares 2 inputs and at most 1 output.
        fMCR.invoke(argsOut, argsIn, sTrackingErrorSignature);
    }

    /**
     * Provides the standard interface for calling the <code>trackingError</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void trackingError(Object[] argsOut, Object[] argsIn) throws MWException {
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sTrackingErrorSignature);
    }

    /**
     * Provides the standard interface for calling the <code>trackingError</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] trackingError(int nargout, Object... args) throws MWException {
        // For trackingError, trackingError(1, x, y) returns a length-1 array.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sTrackingErrorSignature), sTrackingErrorSignature);
        return returnArray;
    }


    /**
     * Provides the standard interface for calling the <code>yearWaveRate</code> MATLAB function with 
     * list arguments.
     * 
     * @param argsOut List to receive the outputs of the function.
     * 
     * @param argsIn List of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void yearWaveRate(List argsOut, List argsIn) throws MWException {
        // yearWaveRate declares 2 inputs and at most 1 output.
        fMCR.invoke(argsOut, argsIn, sYearWaveRateSignature);
    }

    /**
     * Provides the standard interface for calling the <code>yearWaveRate</code> MATLAB function with 
     * array arguments.
     * 
     * @param argsOut Array to receive the outputs of the function.
     * 
     * @param argsIn Array of inputs to the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void yearWaveRate(Object[] argsOut, Object[] argsIn) throws MWException {
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sYearWaveRateSignature);
    }

    /**
     * Provides the standard interface for calling the <code>yearWaveRate</code> MATLAB function with 
     * comma-separated arguments.
     * 
     * @param nargout Number of outputs to the function.
     * 
     * @param args Array of inputs to the function.
     * 
     * @return Array of outputs from the function.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] yearWaveRate(int nargout, Object... args) throws MWException {
        // For yearWaveRate, yearWaveRate(1, x, y) returns a length-1 array.
        Object[] returnArray = new Object[nargout];
        fMCR.invoke(Arrays.asList(returnArray), MWMCR.getRhsCompat(args, sYearWaveRateSignature), sYearWaveRateSignature);
        return returnArray;
    }

}
