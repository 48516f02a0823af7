// Stand-in for the mobile ads SDK (an interstitial load callback).
package k2;

public abstract class b_2 {
    /** Loaded: the ad is a k2.a_2. */
    public abstract void g(Object ad);

    public abstract void e(z1.j_2 error);
}
