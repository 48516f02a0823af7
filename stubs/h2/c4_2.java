// Stand-in for the mobile ads SDK (an app open ad's orientation).
package h2;

public class c4_2 {
    public c4_2(int orientation) {
    }
}
