/*
 * Declares a set of remotely callable computations that all share one shape: a requested output
 * count, a variable list of inputs, and an Object array of results, with RemoteException as the
 * failure path. Extending Poolable from the MATLAB Java builder pooling package marks implementers
 * as types that package can pool.
 */
package SoldeLin;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface SoldeLinRemote extends Poolable
{
  /**
   * Throws RemoteException like every other member, so a failed release reaches the caller as a
   * remote failure.
   */
  public void dispose() throws RemoteException;

  /**
   * The nargout argument sets how many outputs the caller asks for, and rhs passes the inputs in
   * order.
   */
  public Object[] calJensen(int nargout, Object... rhs) throws RemoteException;

  public Object[] calSharpe(int nargout, Object... rhs) throws RemoteException;

  public Object[] calSortino(int nargout, Object... rhs) throws RemoteException;

  public Object[] calTreynor(int nargout, Object... rhs) throws RemoteException;

  public Object[] CPPIStr(int nargout, Object... rhs) throws RemoteException;

  public Object[] determination_coef(int nargout, Object... rhs) throws RemoteException;

  public Object[] MarketRiskyParity(int nargout, Object... rhs) throws RemoteException;

  public Object[] momentum(int nargout, Object... rhs) throws RemoteException;

  public Object[] noSystemRisk(int nargout, Object... rhs) throws RemoteException;

  public Object[] oneDivideN(int nargout, Object... rhs) throws RemoteException;

  public Object[] regressionEquation(int nargout, Object... rhs) throws RemoteException;

  public Object[] relatedIndex(int nargout, Object... rhs) throws RemoteException;

  public Object[] riskyParity(int nargout, Object... rhs) throws RemoteException;

  /**
   * Unlike every other computation here, this one takes no nargout, so callers cannot choose the
   * output count through this signature.
   */
  public Object[] riskyParityTest(Object... rhs) throws RemoteException;

  public Object[] singleIndexModule(int nargout, Object... rhs) throws RemoteException;

  public Object[] starndarDeviation(int nargout, Object... rhs) throws RemoteException;

  public Object[] trackingError(int nargout, Object... rhs) throws RemoteException;

  public Object[] yearWaveRate(int nargout, Object... rhs) throws RemoteException;
}
