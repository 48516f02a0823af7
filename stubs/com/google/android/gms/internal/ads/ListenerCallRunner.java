// Stand-in for an ads SDK interface that runs a listener call (the parts this app calls).
package com.google.android.gms.internal.ads;

public interface ListenerCallRunner {
    void run(Object call);
}
