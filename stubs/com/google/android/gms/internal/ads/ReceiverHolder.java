// Stand-in for an ads SDK owner whose receiver takes a payload (the parts this app calls).
package com.google.android.gms.internal.ads;

public final class ReceiverHolder {
    public Receiver receiver;

    public interface Receiver {
        void receive(Payload payload);
    }
}
