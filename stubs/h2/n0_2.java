// Stand-in for the ads SDK's IAppEventListener proxy over a binder.
package h2;

import android.os.IBinder;

public class n0_2 implements p0_2 {
    private final IBinder binder;

    public n0_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
