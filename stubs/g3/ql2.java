// Stand-in for ExoPlayer's MediaCodecInfo (the parts this app calls).
package g3;

public final class ql2 {
    public final String a;

    public ql2(String name) {
        this.a = name;
    }
}
