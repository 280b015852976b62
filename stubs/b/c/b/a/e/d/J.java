package b.c.b.a.e.d;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for the measurement client's Parcel writes (a decompiled name that no registry
 * serves).
 */
public final class J {

    /** A presence flag, then the bundle when there is one. */
    public static void a(Parcel data, Bundle bundle) {
        if (bundle == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
    }

    /** A binder-backed interface as a strong binder. */
    public static void a(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A boolean as an int. */
    public static void a(Parcel data, boolean value) {
        data.writeInt(value ? 1 : 0);
    }
}
