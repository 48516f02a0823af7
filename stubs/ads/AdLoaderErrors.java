// Stand-in for the mobile ads SDK (the loader build failure, under a readable name; u4.f_2.a is it).
package ads;

import android.os.RemoteException;

import h2.z2_2;

public class AdLoaderErrors {
    public static z2_2 create(String message, RemoteException e) {
        return u4.f_2.a(message, e);
    }
}
