// Stand-in for an ads SDK callback interface that acts on a worker.
package com.google.android.gms.internal.ads;

public interface WorkerAction {
    void runOn(Object worker);
}
