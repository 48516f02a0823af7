// Stand-in for the mobile ads SDK (the wrapper that hands load events to the app's ad listener).
package h2;

public class o3_2 {
    public final z1.c_2 listener;

    public o3_2(z1.c_2 listener) {
        this.listener = listener;
    }
}
