// Stand-in for the mobile ads SDK (a built ad request).
package h2;

public class g2_2 {
    public g2_2(f2_2 builder) {
    }
}
