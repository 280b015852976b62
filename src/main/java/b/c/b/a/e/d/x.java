/*
 * a() writes the two strings, the bundle h, the flags i and j and a time, in that order, into a
 * Parcel from the client's service, then passes it to service.a with code 2.
 */
package b.c.b.a.e.d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class x extends h.b_2 {

    public final Long e;

    public final String f;

    public final String g;

    public final Bundle h;

    public final boolean i;

    public final boolean j;

    public final h k;

    public x(h client, Long longValue, String stringA
            , String stringB, Bundle extras, boolean flagA, boolean flagB) {
        client.super(true);
        this.k = client;
        this.e = longValue;
        this.f = stringA;
        this.g = stringB;
        this.h = extras;
        this.i = true;
        this.j = flagB;
    }

    @Override
    public final void a() throws RemoteException {
        // A null longValue falls back to the inherited a, so passing null sends that field as the
        // time.
        long time = e == null ? a : e.longValue();
        H service = (c_2) k.i_2;
        Parcel data = service.c();
        data.writeString(f);
        data.writeString(g);
        J.a(data, h);
        J.a(data, i);
        J.a(data, j);
        data.writeLong(time);
        service.a(2, data);
    }
}
