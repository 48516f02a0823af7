/*
 * Rebuilds a DeprecatedAppEventParcel from a safe-parcel stream. It reads field headers up to the
 * end position that validateObjectHeader returns and routes each one by id into one flag and two
 * binders.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what DeprecatedAppEventParcel.writeToParcel wrote: the flag in field 1, the listener's
 * binder in field 2 and the other binder in field 3. Unknown fields are skipped.
 */
@Deprecated
public final class DeprecatedAppEventParcelCreator implements Parcelable.Creator<DeprecatedAppEventParcel> {
    @Override
    public DeprecatedAppEventParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field not present keeps its default, false for the flag and null for each binder; the
        // constructor gets the values in field order 1, 2, 3.
        boolean enabled = false;
        IBinder listenerBinder = null;
        IBinder otherBinder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                listenerBinder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 3) {
                otherBinder = SafeParcelReader.readIBinder(parcel, header);
            } else {
                // Unknown ids are skipped by their recorded size, so an extra field doesn't stop
                // the decode or shift the fields read after it.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        return new DeprecatedAppEventParcel(enabled, listenerBinder, otherBinder);
    }

    @Override
    public DeprecatedAppEventParcel[] newArray(int size) {
        // Only allocates the array; its entries stay null until the caller fills them.
        return new DeprecatedAppEventParcel[size];
    }
}
