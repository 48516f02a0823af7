// Stand-in for the mobile ads SDK (a feature flag with its default value).
package g3;

public class mq {
    private final Object defaultValue;

    public mq(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object e() {
        return defaultValue;
    }
}
