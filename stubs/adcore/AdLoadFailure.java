// Stand-in for the mobile ads SDK (a failed load, under its readable name; z1.j_2 is this).
package adcore;

public class AdLoadFailure extends z1.a_2 {
    public AdLoadFailure(int code, String message) {
        super(code, message);
    }
}
