// Stand-in for an ads SDK worker that takes a source and its data.
package com.google.android.gms.internal.ads;

public interface Worker {
    void handle(WorkerSource source, WorkerData data);
}
