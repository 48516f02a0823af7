/*
 * Carries a boolean flag and an IBinder across a Parcel in the safe-parcel format. The constructor
 * stores both values as final fields. writeToParcel emits the flag and then the binder inside one
 * enclosing header, and CREATOR is the Parcelable.Creator the platform uses to rebuild instances
 * from a Parcel.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BooleanBinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderParcelCreator();
    public final IBinder binder;

    public final boolean enabled;

    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    /**
     * The flag and the binder (field 2) are written between beginField and finishField, which share
     * the same header position.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginField(parcel, 20293);
        parcel.writeInt(262145);
        parcel.writeInt(this.enabled ? 1 : 0);
        // With false as the last argument, a null binder writes no entry at all for field 2.
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.finishField(parcel, headerPosition);
    }
}
