// Stand-in for the mobile ads SDK (the mediation adapter creator; no adapters here).
package com.google.android.gms.internal.ads;

public class AdapterCreator {
}
