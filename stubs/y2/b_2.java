// Stand-in for Play services' BaseGmsClient callback types (the parts this app names).
package y2;

public final class b_2 {
    public interface c_2 {
    }

    public interface e_2 {
    }
}
