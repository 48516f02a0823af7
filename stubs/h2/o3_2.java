// Stand-in for the mobile ads SDK (the wrapper that hands load events to the app's ad listener).
package h2;

import com.google.android.gms.ads.AdListener;

public class o3_2 {
    public final AdListener listener;

    public o3_2(AdListener listener) {
        this.listener = listener;
    }
}
