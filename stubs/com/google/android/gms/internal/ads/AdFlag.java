// Stand-in for the mobile ads SDK (a feature flag with its default value).
package com.google.android.gms.internal.ads;

public class AdFlag {
    private final Object defaultValue;

    public AdFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
