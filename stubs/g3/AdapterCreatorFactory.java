// Stand-in for the mobile ads SDK (makes the mediation adapter creator for the ad client).
package g3;

import h2.AdClient;

public class AdapterCreatorFactory {
    public static AdapterCreator create(AdClient client) {
        return new AdapterCreator();
    }
}
