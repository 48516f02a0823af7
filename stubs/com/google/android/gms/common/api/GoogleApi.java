// Stand-in for Play services' GoogleApi: builds the API's client, connects it and runs each call on it.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Arrays;

import auth.api.Api;
import auth.api.MissingFeatureException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class GoogleApi<O extends Api.ApiOptions> {
    private final Context context;
    private final Api<O> api;
    private final O options;

    /**
     * settings is ignored here.
     */
    protected GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    protected <TResult> Task<TResult> doWrite(int method, TaskApiCall<?, TResult> call) {
        // method is ignored, and each call builds and binds a client of its own that nothing here
        // disconnects; Play services sends calls over one shared connection per API.
        PendingCall<TResult> pendingCall = new PendingCall<>(call);
        pendingCall.client = api.clientBuilder.buildClient(context, context.getMainLooper(), new ClientSettings(), options, pendingCall, pendingCall);
        pendingCall.client.connect(pendingCall);
        return pendingCall.taskSource.getTask();
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }

    private static final class PendingCall<TResult> implements ConnectionCallbacks, OnConnectionFailedListener, BaseGmsClient.ConnectionProgressReportCallbacks {
        final TaskCompletionSource<TResult> taskSource = new TaskCompletionSource<>();
        final TaskApiCall<?, TResult> call;
        Api.Client client;

        PendingCall(TaskApiCall<?, TResult> call) {
            this.call = call;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onConnected(Bundle connectionHint) {
            if (call.features != null) {
                for (Feature feature : call.features) {
                    if (!Arrays.asList(client.getAvailableFeatures()).contains(feature)) {
                        taskSource.setException(new MissingFeatureException(feature));
                        return;
                    }
                }
            }
            try {
                ((RemoteCall<Api.Client, TResult>) call.remoteCall).accept(client, taskSource);
            } catch (RemoteException e) {
                taskSource.setException(e);
            }
        }

        @Override
        public void onConnectionFailed(String reason) {
            // Ends the task with IllegalStateException; Play services fails it with an
            // ApiException.
            taskSource.setException(new IllegalStateException(reason));
        }
    }
}
