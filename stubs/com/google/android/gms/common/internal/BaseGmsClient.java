// Stand-in for Play services' BaseGmsClient callback types (the parts this app names).
package com.google.android.gms.common.internal;

public final class BaseGmsClient {
    /**
     * Empty here; Play services' version declares onReportServiceBinding.
     */
    public interface ConnectionProgressReportCallbacks {
    }

    public interface SignOutCallbacks {
    }
}
