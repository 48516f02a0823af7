// Stand-in for ExoPlayer's ListenerSet holder: listener a, callback b, and c set once b has run.
package g3;

public final class ss0 {
    public final Object a;
    public final Callback b;
    public boolean c;

    public ss0(Object listener, Callback callback) {
        this.a = listener;
        this.b = callback;
    }

    public interface Callback {
        void b(Object listener);
    }
}
