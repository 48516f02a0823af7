// Stand-in for an ads SDK media reader factory made with a mode number.
package com.google.android.gms.internal.ads;

public final class ReaderFactory {
    public ReaderFactory(int mode) {
    }
}
