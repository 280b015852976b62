/*
 * a() writes the two strings, g wrapped in b_2, the flag h and the inherited long a, in that
 * order, into a Parcel from the client's service, then passes it to service.a with code 4.
 */
package b.c.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

import b.c.b.a.c.b_2;

public final class y extends h.b_2 {

    public final String e;

    public final String f;

    public final Object g;

    public final boolean h;

    public final h i;

    @Override
    public final void a() throws RemoteException {
        H service = (c_2) i.i_2;
        Parcel data = service.c();
        data.writeString(e);
        data.writeString(f);
        J.a(data, new b_2<>(g));
        J.a(data, h);
        data.writeLong(a);
        service.a(4, data);
    }

    public y(h client, String stringA, String stringB, Object objectValue, boolean flag) {
        client.super(true);
        this.i = client;
        this.e = stringA;
        this.f = stringB;
        this.g = objectValue;
        this.h = true;
    }
}
