// Stand-in for an ExoPlayer factory made with a mode number.
package g3;

public final class sf0 {
    public sf0(int mode) {
    }
}
