// Stand-in for the mobile ads SDK (builds an ad request with a test device).
package g3;

import java.util.Set;

import h2.InternalAdRequestBuilder;
import h2.InternalAdRequest;

public class AdRequestFactory {
    public static InternalAdRequest buildWithTestDevice(Set<String> testDeviceIds, String testDeviceId, InternalAdRequestBuilder builder) {
        testDeviceIds.add(testDeviceId);
        return new InternalAdRequest(builder);
    }
}
