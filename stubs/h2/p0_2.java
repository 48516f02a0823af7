// Stand-in for the ads SDK's IAppEventListener.
package h2;

import android.os.IInterface;

public interface p0_2 extends IInterface {
}
