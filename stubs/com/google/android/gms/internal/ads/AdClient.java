// Stand-in for the mobile ads SDK (the client that the loaders are created through).
package com.google.android.gms.internal.ads;

public class AdClient {
}
