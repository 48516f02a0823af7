// Stand-in for Play services' OnConnectionFailedListener.
package internal;

public interface OnConnectionFailedListener {
    void onConnectionFailed(String reason);
}
