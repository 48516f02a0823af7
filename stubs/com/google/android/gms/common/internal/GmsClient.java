// Stand-in for Play services' GmsClient: binds to the service through the context and hands its binder to the subclass.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import auth.api.Api;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public abstract class GmsClient implements Api.Client, ServiceConnection {
    private static final String PACKAGE_NAME = "com.google.android.gms";

    private final Context context;
    private final ConnectionCallbacks connectionCallbacks;
    private final OnConnectionFailedListener connectionFailedListener;
    private IInterface service;
    private boolean connecting;

    /**
     * looper, serviceId and clientSettings are ignored; Play services posts callbacks to the
     * looper's thread.
     */
    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract Bundle getServiceRequestExtraArgs();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public final IInterface getService() {
        return service;
    }

    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks progressCallbacks) {
        // progressCallbacks is never told anything here, unlike Play services, which reports the
        // binding result to it.
        Intent intent = new Intent(getStartServiceAction()).setPackage(PACKAGE_NAME);
        connecting = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        if (!connecting) {
            connectionFailedListener.onConnectionFailed("Cannot bind " + getStartServiceAction());
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        connecting = false;
        // The binder is used as the service directly; Play services first asks a service broker
        // for it.
        service = createServiceInterface(binder);
        if (service == null) {
            connectionFailedListener.onConnectionFailed("No service behind " + getStartServiceAction());
        } else {
            connectionCallbacks.onConnected(null);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    @Override
    public void registerCallbacks(BaseGmsClient.SignOutCallbacks callbacks) {
    }

    @Override
    public void disconnect(String message) {
        if (connecting || service != null) {
            context.unbindService(this);
        }
        connecting = false;
        service = null;
    }

    @Override
    public boolean isConnecting() {
        return connecting;
    }

    @Override
    public boolean isConnected() {
        return service != null;
    }

    @Override
    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public String getEndpointPackageName() {
        return PACKAGE_NAME;
    }

    @Override
    public void getRemoteService(IAccountAccessor service, Set<Scope> scopes) {
    }
}
