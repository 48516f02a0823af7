/*
 * Describes an API by a name and the builder that creates its client objects, typed by an options
 * class O. Client sets out how a connection is started, stopped and queried, and what it needs:
 * scopes, an account, Play services, a minimum APK version, a service action and an endpoint
 * package. ClientBuilder creates such a client from a context, looper, settings, options and
 * listeners. ApiOptions supplies the option shapes, including a shared empty NoOptions.
 */
package auth.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.Feature;

import java.util.Set;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Api<O extends Api.ApiOptions> {
    /**
     * Creates the client for this API; the wildcard lets one Api hold a builder for any Client
     * subtype.
     */
    public final ClientBuilder<?, O> clientBuilder;
    public final String name;

    public interface Client extends ClientBase {
        void connect(BaseGmsClient.ConnectionProgressReportCallbacks connectionCallbacks);

        void registerCallbacks(BaseGmsClient.SignOutCallbacks callbacks);

        void disconnect(String message);

        boolean isConnecting();

        boolean isConnected();

        Set<Scope> getScopes();

        boolean requiresAccount();

        boolean requiresGooglePlayServices();

        int getMinApkVersion();

        String getStartServiceAction();

        String getEndpointPackageName();

        void getRemoteService(IAccountAccessor service, Set<Scope> scopes);

        Feature[] getAvailableFeatures();
    }

    public static abstract class ClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        public T buildClient(Context context, Looper looper, ClientSettings clientSettings, O options, ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
            // Subclasses that can build a client override this; the base form throws on every
            // call.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        @Deprecated
        public T buildClientDeprecated(Context context, Looper looper, ClientSettings clientSettings, O options, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
            // Passes every argument unchanged to buildClient, so one override of buildClient
            // serves both entry points.
            return buildClient(context, looper, clientSettings, options, connectedListener, connectionFailedListener);
        }
    }

    /**
     * Empty type markers; their type parameters tie keys and builders to a client type when the
     * code compiles.
     */
    public static class ClientKeyBase<C extends ClientBase> {}
    public static final class ClientKey<C extends Client> extends ClientKeyBase<C> {}
    public static abstract class BaseClientBuilder<T extends ClientBase, O> {}

    public interface ClientBase { }

    public interface ApiOptions {
        /**
         * Options that name the account the client acts for.
         */
        interface AccountOptions extends ApiOptions { Account getAccount(); }
        interface GoogleOptions extends ApiOptions { GoogleSignInAccount getGoogleSignInAccount(); }
        final class NoOptions implements ApiOptions {
            public NoOptions() { }

            /**
             * The writer argument is ignored; both constructors give the same empty options
             * object.
             */
            public NoOptions(SafeParcelWriter ignored) { }
        }
        /**
         * One shared instance for APIs without options; fields in an interface are implicitly
         * public static final.
         */
        NoOptions NO_OPTIONS = new NoOptions(null);
    }

    /**
     * The shared type parameter C makes the builder and the key agree on one client type; only
     * name and builder are kept.
     */
    public <C extends Client> Api(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }
}
