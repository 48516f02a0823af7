// Stand-in for the mobile ads SDK (the ad listener).
package z1;

public abstract class c_2 {
    /** The load failed. */
    public void c(j_2 error) {
    }

    /** An ad was loaded. */
    public void e() {
    }
}
