// Stand-in for the mobile ads SDK (the wrapper that hands an app open load's result to the app).
package g3;

public class wl {
    public final b2.a_2.a_3 callback;

    public wl(b2.a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }
}
