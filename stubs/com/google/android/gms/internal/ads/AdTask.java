// Stand-in for an ads SDK task interface (the parts this app calls).
package com.google.android.gms.internal.ads;

public interface AdTask {
    void run();
}
