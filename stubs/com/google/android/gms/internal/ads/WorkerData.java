// Stand-in for an ads SDK data object handed to Worker.handle.
package com.google.android.gms.internal.ads;

public final class WorkerData {
}
