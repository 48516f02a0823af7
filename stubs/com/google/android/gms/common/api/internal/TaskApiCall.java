// Stand-in for Play services' TaskApiCall and its Builder (the parts this app calls).
package com.google.android.gms.common.api.internal;

import auth.api.Api;

import com.google.android.gms.common.Feature;

public final class TaskApiCall<A extends Api.Client, TResult> {
    public final Feature[] features;
    public final RemoteCall<A, TResult> remoteCall;

    private TaskApiCall(Builder<A, TResult> builder) {
        this.features = builder.features;
        this.remoteCall = builder.remoteCall;
    }

    public static final class Builder<A extends Api.Client, TResult> {
        public Feature[] features;
        /**
         * build ignores autoResolve; Play services' builder passes it on to the call.
         */
        public boolean autoResolve = true;
        public RemoteCall<A, TResult> remoteCall;

        public TaskApiCall<A, TResult> build() {
            return new TaskApiCall<>(this);
        }
    }
}
