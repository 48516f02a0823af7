// Stand-in for ExoPlayer's listener event interface (the parts this app calls).
package g3;

public interface hr0 {
    void d_5(Object object);
}
