/*
 * a() writes the bundle e and then the inherited long a into a Parcel from the client's service
 * and passes it to service.a with code 8.
 */
package b.c.b.a.e.d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class z extends h.b_2 {

    public final Bundle e;

    public final h f;

    public z(h client, Bundle bundle) {
        client.super(true);
        this.f = client;
        this.e = bundle;
    }

    @Override
    public final void a() throws RemoteException {
        H service = (c_2) f.i_2;
        Parcel data = service.c();
        J.a(data, e);
        data.writeLong(a);
        service.a(8, data);
    }
}
