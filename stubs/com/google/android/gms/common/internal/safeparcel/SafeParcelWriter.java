// Stand-in for Play services' SafeParcelWriter (the parts this app calls).
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Each field starts with a header int: the field id in the low 16 bits and the size in the high
 * 16 bits, or 0xFFFF there with the size in the next int.
 */
public final class SafeParcelWriter {
    /** Starts a field of unknown size and returns the position of its size, for finishField. */
    public static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(0);
        return sizePosition;
    }

    /**
     * Writes the binder as field id; a null binder writes an empty field only when writeNull is set.
     */
    public static void writeIBinder(Parcel parcel, int id, IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int sizePosition = beginField(parcel, id);
        parcel.writeStrongBinder(binder);
        finishField(parcel, sizePosition);
    }

    /** Ends the field started by beginField: writes its size at sizePosition. */
    public static void finishField(Parcel parcel, int sizePosition) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - sizePosition - 4);
        parcel.setDataPosition(end);
    }
}
