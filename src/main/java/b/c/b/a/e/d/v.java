/*
 * a() writes the bundle e, then f, then the inherited long a into a Parcel from the client's
 * service and passes it to service.a with code 32; b() passes null to f.e.
 */
package b.c.b.a.e.d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class v extends h.b_2 {

    public final Bundle e;

    public final h.a_2 f;

    public final h g;

    public v(h client, Bundle bundle, h.a_2 callback) {
        client.super(true);
        this.g = client;
        this.e = bundle;
        this.f = callback;
    }

    @Override
    public final void a() throws RemoteException {
        H service = (c_2) g.i_2;
        Parcel data = service.c();
        J.a(data, e);
        J.a(data, f);
        data.writeLong(a);
        service.a(32, data);
    }

    @Override
    public final void b() {
        f.e(null);
    }
}
