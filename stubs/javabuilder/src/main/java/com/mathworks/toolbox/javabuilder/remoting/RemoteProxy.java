/*
 * Stand-in for javabuilder.jar and the MATLAB Runtime: the part of MathWorks'
 * API that SoldeLin calls, handing each call to GNU Octave.
 */
package com.mathworks.toolbox.javabuilder.remoting;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Serves a component over RMI through its remote interface.
 */
public class RemoteProxy
{
    private RemoteProxy() { }

    /**
     * Exports an object that implements remoteInterface and hands each call to
     * the same-named method of impl; an exception thrown by impl reaches the
     * caller as a RemoteException. The outputs are plain Java arrays already,
     * so marshalOutputs changes nothing here.
     *
     * @return The exported object, to bind in an RMI registry and to unexport
     *         with UnicastRemoteObject.unexportObject.
     */
    public static Remote newProxyFor(Object impl, Class<? extends Remote> remoteInterface,
                                     boolean marshalOutputs)
        throws RemoteException
    {
        InvocationHandler handler = (proxy, method, args) -> {
            try {
                return impl.getClass().getMethod(method.getName(), method.getParameterTypes())
                    .invoke(impl, args);
            } catch (InvocationTargetException e) {
                throw new RemoteException(e.getCause().getMessage(), e.getCause());
            }
        };
        Remote proxy = (Remote) Proxy.newProxyInstance(remoteInterface.getClassLoader(),
                                                       new Class<?>[] { remoteInterface },
                                                       handler);
        UnicastRemoteObject.exportObject(proxy, 0);
        return proxy;
    }
}
