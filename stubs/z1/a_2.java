// Stand-in for the mobile ads SDK (an ad error: code and message).
package z1;

public class a_2 {
    public final int a;
    public final String c;

    public a_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
