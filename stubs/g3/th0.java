// Stand-in for an ExoPlayer box reader made with a mode number.
package g3;

public final class th0 {
    public th0(int mode) {
    }
}
