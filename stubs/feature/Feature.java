// Stand-in for Play services' Feature under the name the telemetry client uses (the type is v2.d_2).
package feature;

public final class Feature extends v2.d_2 {
    public Feature(String name) {
        super(name);
    }
}
