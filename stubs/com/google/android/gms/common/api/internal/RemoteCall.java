// Stand-in for Play services' RemoteCall: the work a TaskApiCall runs on a connected client.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<A, TResult> {
    void accept(A client, TaskCompletionSource<TResult> taskSource) throws RemoteException;
}
