// Stand-in for the mobile ads SDK (app set id information).
package s2;

public class b_2 {
    /** The app set id. */
    public final String a;

    public b_2(String id) {
        this.a = id;
    }
}
