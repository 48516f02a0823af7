// Stand-in for an ads SDK media box reader made with a mode number.
package com.google.android.gms.internal.ads;

public final class BoxReader {
    public BoxReader(int mode) {
    }
}
