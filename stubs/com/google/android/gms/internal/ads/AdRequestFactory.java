// Stand-in for the mobile ads SDK (builds an ad request with a test device).
package com.google.android.gms.internal.ads;

import java.util.Set;


public class AdRequestFactory {
    public static InternalAdRequest buildWithTestDevice(Set<String> testDeviceIds, String testDeviceId, InternalAdRequestBuilder builder) {
        testDeviceIds.add(testDeviceId);
        return new InternalAdRequest(builder);
    }
}
