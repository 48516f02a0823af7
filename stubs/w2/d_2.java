// Stand-in for Play services' GoogleApiClient callback types (the same types as internal's).
package w2;

public final class d_2 {
    public interface a_2 extends internal.ConnectionCallbacks {
    }

    public interface b_2 extends internal.OnConnectionFailedListener {
    }
}
