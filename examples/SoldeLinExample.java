/*
 * SoldeLin's example: serves a SoldeLin_2 over RMI through SoldeLinRemote and
 * calls the same functions on it directly and as a client would.
 * Run after the build: java -cp target/classes examples/SoldeLinExample.java
 */
import SoldeLin.SoldeLinRemote;
import SoldeLin.SoldeLin_2;

import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

public class SoldeLinExample
{
    public static void main(String[] args) throws Exception
    {
        double[] fund = { 0.012, -0.004, 0.009, 0.015, -0.007 };
        double[] base = { 0.010, -0.006, 0.007, 0.011, -0.003 };

        SoldeLin_2 soldeLin = new SoldeLin_2();
        System.out.println("local  calJensen: " + ((double[][]) soldeLin.calJensen(1, fund, base, 0.03, 1)[0])[0][0]);
        System.out.println("local  calSharpe: " + ((double[][]) soldeLin.calSharpe(1, fund, 0.03, 1)[0])[0][0]);

        // The host's part: export the component and bind it in a registry on this machine
        Registry registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
        Remote proxy = RemoteProxy.newProxyFor(soldeLin, SoldeLinRemote.class, false);
        registry.rebind("SoldeLin", proxy);

        // A client's part: look the component up and call it
        SoldeLinRemote remote = (SoldeLinRemote) LocateRegistry.getRegistry("localhost").lookup("SoldeLin");
        System.out.println("remote calJensen: " + ((double[][]) remote.calJensen(1, fund, base, 0.03, 1)[0])[0][0]);
        System.out.println("remote calSharpe: " + ((double[][]) remote.calSharpe(1, fund, 0.03, 1)[0])[0][0]);
        remote.dispose();

        UnicastRemoteObject.unexportObject(proxy, true);
        UnicastRemoteObject.unexportObject(registry, true);
    }
}
