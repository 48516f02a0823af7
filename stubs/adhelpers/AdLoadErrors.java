// Stand-in for the mobile ads SDK (the loader build failure, under a readable name; u4.f_2.a is it).
package adhelpers;

import android.os.RemoteException;

import h2.z2_2;

public class AdLoadErrors {
    public static z2_2 fromRemoteException(String message, RemoteException e) {
        return u4.f_2.a(message, e);
    }
}
