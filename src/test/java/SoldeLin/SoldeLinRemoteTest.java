/*
 * Checks that a SoldeLin_2 served through RemoteProxy from a local RMI registry gives the same
 * calJensen outputs as a direct call, and that the component's error message reaches the remote
 * caller inside a RemoteException. The finally block unexports the proxy and the registry and
 * disposes the component, so they are released even when an assertion fails.
 */
package SoldeLin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import org.junit.jupiter.api.Test;

class SoldeLinRemoteTest
{
    @Test
    void remoteCallsGiveTheLocalResultsAndErrors() throws Exception
    {
        int port;
        // Port 0 lets the system choose a free port; the socket is closed at once so that
        // createRegistry can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        SoldeLin_2 soldeLin = new SoldeLin_2();
        Registry registry = LocateRegistry.createRegistry(port);
        Remote proxy = RemoteProxy.newProxyFor(soldeLin, SoldeLinRemote.class, false);
        try {
            registry.rebind("SoldeLin", proxy);
            SoldeLinRemote remote = (SoldeLinRemote) LocateRegistry.getRegistry("localhost", port).lookup("SoldeLin");
            double[] fund = SoldeLin_2Test.FUND, base = SoldeLin_2Test.BASE;
            // JUnit compares Object arrays deeply, so each double[][] output must match element
            // for element.
            assertArrayEquals(soldeLin.calJensen(1, fund, base, 0.03, 126), remote.calJensen(1, fund, base, 0.03, 126));
            RemoteException e = assertThrows(RemoteException.class, () -> remote.calJensen(1, fund, base, 0.03, 126, 1));
            assertTrue(e.getMessage().contains("called with too many inputs"), e.getMessage());
        } finally {
            UnicastRemoteObject.unexportObject(proxy, true);
            UnicastRemoteObject.unexportObject(registry, true);
            soldeLin.dispose();
        }
    }
}
