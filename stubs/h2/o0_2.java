// Stand-in for the ads SDK's IAppEventListener stub: a local binder that is its own listener.
package h2;

import android.os.Binder;
import android.os.IBinder;

public class o0_2 extends Binder implements p0_2 {
    public static int h;

    public o0_2() {
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
