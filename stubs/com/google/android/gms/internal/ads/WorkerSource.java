// Stand-in for an ads SDK source handed to Worker.handle.
package com.google.android.gms.internal.ads;

public final class WorkerSource {
}
