// Stand-in for Play services' RemoteCall: the work a TaskApiCall runs on a connected client.
package internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<A, TResult> {
    void accept(A client, TaskCompletionSource<TResult> taskSource) throws RemoteException;
}
