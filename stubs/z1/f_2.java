// Stand-in for the mobile ads SDK (a banner size in dp).
package z1;

import android.content.Context;

public class f_2 {
    /** The medium rectangle, 300 x 250. */
    public static final f_2 m = new f_2();

    /** An anchored adaptive banner as wide as the given width in dp. */
    public static f_2 a(Context context, int width) {
        return new f_2();
    }
}
