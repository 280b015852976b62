package b.c.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the measurement service's interface (a decompiled name that no registry serves).
 */
public interface H {

    /** A Parcel ready for a call. */
    Parcel c();

    /** Sends the call's data with its code. */
    void a(int code, Parcel data) throws RemoteException;
}
