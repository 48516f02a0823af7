// Stand-in for the mobile ads SDK (a full-screen ad's callback, kept under this name).
package androidx.activity.result;

public abstract class c_2 {
    /** The ad was dismissed. */
    public void d() {
    }

    /** The ad failed to show. */
    public void f(z1.a_2 error) {
    }

    /** The ad was shown. */
    public void h() {
    }
}
