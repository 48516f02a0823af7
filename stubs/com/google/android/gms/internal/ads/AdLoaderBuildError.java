// Stand-in for the mobile ads SDK (why building a native ad loader failed).
package com.google.android.gms.internal.ads;

public class AdLoaderBuildError {
    public final String message;
    public final Throwable cause;

    public AdLoaderBuildError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
