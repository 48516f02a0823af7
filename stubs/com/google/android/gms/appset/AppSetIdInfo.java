// Stand-in for the mobile ads SDK (app set id information).
package com.google.android.gms.appset;

public class AppSetIdInfo {
    private final String id;

    public AppSetIdInfo(String id) {
        this.id = id;
    }

    /** The app set id. */
    public String getId() {
        return id;
    }
}
