// Stand-in for the mobile ads SDK (an app open ad's orientation).
package h2;

public class AppOpenAdOrientation {
    public AppOpenAdOrientation(int orientation) {
    }
}
