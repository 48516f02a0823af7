// Stand-in for the mobile ads SDK (turns an ad request into what a loader is sent).
package h2;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public class v3_2 {
    public static final v3_2 a = new v3_2();

    public g2_2 a(Context context, g2_2 request) {
        Preconditions.checkNotNull(context, "context cannot be null");
        return request;
    }
}
