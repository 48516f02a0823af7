// Stand-in for the mobile ads SDK (the wrapper that hands a loaded native ad to the app's listener).
package g3;

public class z20 {
    public final o2.b_2.c_2 listener;

    public z20(o2.b_2.c_2 listener) {
        this.listener = listener;
    }
}
