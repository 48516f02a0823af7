// Stand-in for ExoPlayer's Util (the parts this app calls): a is the device's SDK level.
package g3;

import android.os.Build;

public final class s71 {
    public static final int a = Build.VERSION.SDK_INT;
}
