/*
 * Round-trips ad parcel types through an Android Parcel under Robolectric and checks that the
 * flags and binders read back as written. roundTrip writes the object, rewinds to position 0 and
 * rebuilds it through the type's CREATOR. Any difference between the writing order and the reading
 * order therefore shows up as wrong fields.
 */
package ads.parcel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.AppEventListenerProxy;
import com.google.android.gms.ads.internal.client.AppEventListenerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    private static <T> T roundTrip(Parcelable parcelable, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so reading without this rewind would start past
        // the data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void booleanBinderParcelReadsBackItsFlagAndBinder() {
        Binder binder = new Binder();

        // A binder written and read in the same process comes back as the same object, which
        // assertSame relies on.
        BooleanBinderParcel copy = roundTrip(new BooleanBinderParcel(true, binder), BooleanBinderParcel.CREATOR);

        assertTrue(copy.enabled);
        assertSame(binder, copy.binder);
    }

    /** The listener comes back as the local one in process, a wrapper round a remote binder, or null. */
    @Test
    public void appEventParcelReadsBackItsFlagListenerAndBinder() {
        AppEventListenerStub localListener = new AppEventListenerStub();
        Binder otherBinder = new Binder();
        Binder remoteListener = new Binder();

        DeprecatedAppEventParcel local = roundTrip(new DeprecatedAppEventParcel(true, localListener, otherBinder), DeprecatedAppEventParcel.CREATOR);
        DeprecatedAppEventParcel remote = roundTrip(new DeprecatedAppEventParcel(false, remoteListener, null), DeprecatedAppEventParcel.CREATOR);
        DeprecatedAppEventParcel empty = roundTrip(new DeprecatedAppEventParcel(false, null, null), DeprecatedAppEventParcel.CREATOR);

        assertTrue(local.enabled);
        assertSame(localListener, local.listener);
        assertSame(otherBinder, local.otherBinder);
        assertFalse(remote.enabled);
        // A plain Binder is not the local listener type, so the reader wraps it in a proxy whose
        // asBinder returns the original.
        assertTrue(remote.listener instanceof AppEventListenerProxy);
        assertSame(remoteListener, remote.listener.asBinder());
        assertNull(remote.otherBinder);
        // A null listener is written as null and stays null, not a proxy around nothing.
        assertNull(empty.listener);
    }
}
