// Stand-in for Play services' ConnectionCallbacks.
package internal;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);
}
