// Stand-in for Play services' Feature (the parts this app calls); feature.Feature is the same type.
package v2;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
