/*
 * Rebuilds a BooleanBinderParcel from a safe-parcel stream: validateObjectHeader gives the end
 * position, then a loop reads one field header at a time and picks the field by its id until that
 * end.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what BooleanBinderParcel.writeToParcel wrote: the flag in field 1 and the binder in
 * field 2. Unknown fields are skipped.
 */
public final class BooleanBinderParcelCreator implements Parcelable.Creator<BooleanBinderParcel> {
    @Override
    public BooleanBinderParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps these defaults, so an empty object gives a parcel
        // with the flag false and a null binder.
        boolean enabled = false;
        IBinder binder = null;
        // Each branch reads or skips its whole field, so every pass moves the position toward end
        // and the loop ends.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        return new BooleanBinderParcel(enabled, binder);
    }

    @Override
    public BooleanBinderParcel[] newArray(int size) {
        return new BooleanBinderParcel[size];
    }
}
