// Stand-in for an ads SDK owner whose receiver c takes a payload (the parts this app calls).
package g3;

public final class eb1 {
    public Receiver c;

    public interface Receiver {
        void Z2(fr payload);
    }
}
