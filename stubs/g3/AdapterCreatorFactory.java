// Stand-in for the mobile ads SDK (makes the mediation adapter creator for the ad client).
package g3;

import h2.l_2;

public class AdapterCreatorFactory {
    public static AdapterCreator create(l_2 client) {
        return new AdapterCreator();
    }
}
