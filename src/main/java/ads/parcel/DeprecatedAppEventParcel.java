/*
 * Carries an enabled flag, an app-event listener and a second binder across a Parcel in the
 * safe-parcel format. The constructor turns the raw listener binder into a typed
 * IAppEventListener. writeToParcel turns it back into a binder with asBinder, so the listener is
 * held typed in memory but written as a plain binder. The flag and both binders go inside one
 * enclosing header.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.AppEventListenerProxy;
import com.google.android.gms.ads.internal.client.IAppEventListener;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
public final class DeprecatedAppEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeprecatedAppEventParcel> CREATOR = new DeprecatedAppEventParcelCreator();
    public final IAppEventListener listener;
    public final IBinder otherBinder;

    public final boolean enabled;

    /**
     * A null listenerBinder leaves listener null. An in-process binder's own interface is used
     * directly, and any other binder is wrapped in AppEventListenerProxy.
     */
    public DeprecatedAppEventParcel(boolean enabled, IBinder listenerBinder, IBinder timedEventBinder) {
        IAppEventListener listenerValue;
        this.enabled = enabled;
        if (listenerBinder != null) {
            // queryLocalInterface returns an object only when the binder lives in this process and
            // was attached under exactly this descriptor string. A binder from another process
            // gives null and is wrapped in the proxy.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            listenerValue = queryLocalInterface instanceof IAppEventListener ? (IAppEventListener) queryLocalInterface : new AppEventListenerProxy(listenerBinder);
        } else {
            listenerValue = null;
        }
        this.listener = listenerValue;
        this.otherBinder = timedEventBinder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = SafeParcelWriter.beginField(dest, 20293);
        dest.writeInt(262145);
        dest.writeInt(this.enabled ? 1 : 0);
        // A null listener becomes a null binder, which with false leaves field 2 out. otherBinder
        // is treated the same way for field 3.
        SafeParcelWriter.writeIBinder(dest, 2, this.listener == null ? null : this.listener.asBinder(), false);
        SafeParcelWriter.writeIBinder(dest, 3, this.otherBinder, false);
        SafeParcelWriter.finishField(dest, headerPosition);
    }
}
