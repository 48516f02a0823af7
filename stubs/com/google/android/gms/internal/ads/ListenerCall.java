// Stand-in for an ads SDK listener call: its listener, its callback, and done set once the callback has run.
package com.google.android.gms.internal.ads;

public final class ListenerCall {
    public final Object listener;
    public final Callback callback;
    public boolean done;

    public ListenerCall(Object listener, Callback callback) {
        this.listener = listener;
        this.callback = callback;
    }

    public interface Callback {
        void call(Object listener);
    }
}
