// Stand-in for the mobile ads SDK (builds an ad request with a test device).
package g3;

import java.util.Set;

import h2.f2_2;
import h2.g2_2;

public class AdRequestFactory {
    public static g2_2 buildWithTestDevice(Set<String> testDeviceIds, String testDeviceId, f2_2 builder) {
        testDeviceIds.add(testDeviceId);
        return new g2_2(builder);
    }
}
