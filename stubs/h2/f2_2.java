// Stand-in for the mobile ads SDK (an ad request builder).
package h2;

import java.util.HashSet;

public class f2_2 {
    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
