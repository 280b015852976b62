/*
 * a() writes the text e and then f into a Parcel from the client's service and passes it to
 * service.a with code 6; b() passes null to f.e.
 */
package b.c.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

public final class w extends h.b_2 {

    public final String e;

    public final h.a_2 f;

    public final h g;

    public w(h client, String text, h.a_2 callback) {
        client.super(true);
        this.g = client;
        this.e = text;
        this.f = callback;
    }

    @Override
    public final void a() throws RemoteException {
        H service = (c_2) g.i_2;
        Parcel data = service.c();
        data.writeString(e);
        J.a(data, f);
        service.a(6, data);
    }

    @Override
    public final void b() {
        f.e(null);
    }
}
