// Stand-in for Play services' RemoteCall: the work a TaskApiCall runs on a connected client.
package internal;

import android.os.RemoteException;

import tasks.Task;

public interface RemoteCall<A, TResult> {
    void accept(A client, Task<TResult> task) throws RemoteException;
}
