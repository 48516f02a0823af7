// Stand-in for the mobile ads SDK (the size of an app open ad).
package h2;

public class w3_2 {
    public static w3_2 c() {
        return new w3_2();
    }
}
