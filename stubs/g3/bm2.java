// Stand-in for ExoPlayer's codec scoring interface.
package g3;

public interface bm2 {
    int d(Object codecInfo);
}
