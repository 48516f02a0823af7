// Stand-in for Play services' Feature (the parts this app calls).
package com.google.android.gms.common;

/**
 * Equality here is identity; Play services' Feature compares name and version.
 */
public class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
