package b.c.b.a.e.d;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the measurement service's proxy (a decompiled name that no registry serves): H
 * over the service's binder.
 */
public class c_2 implements H {

    /** The interface token that each call starts with. */
    public static final String DESCRIPTOR = H.class.getName();

    public final IBinder remote;

    public c_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public Parcel c() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    @Override
    public void a(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
