// Stand-in for the mobile ads SDK (the size of an app open ad).
package h2;

public class AppOpenAdSize {
    public static AppOpenAdSize create() {
        return new AppOpenAdSize();
    }
}
