/*
 * When a() runs, takes the client's i_2 cast to c_2 and gets a Parcel from its c(). It writes the
 * int e, the string f and the three values, each wrapped in b_2, then passes the Parcel to
 * service.a with code 33. Parcel contents are read back by position, so this write order is part
 * of the contract for that code.
 */
package b.c.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

import b.c.b.a.c.b_2;

public final class u extends h.b_2 {

    public final h j;

    public final int e;

    public final String f;

    public final Object g;

    public final Object h;

    public final Object i;

    @Override
    public final void a() throws RemoteException {
        H service = (c_2) j.i_2;
        Parcel data = service.c();
        data.writeInt(e);
        data.writeString(f);
        J.a(data, new b_2<>(g));
        J.a(data, new b_2<>(h));
        J.a(data, new b_2<>(i));
        service.a(33, data);
    }

    public u(h client, boolean alertBackEnd, int id, String name, Object firstValue
            , Object secondValue, Object thirdValue) {
        client.super(false);
        this.j = client;
        this.e = 5;
        this.f = name;
        this.g = firstValue;
        this.h = secondValue;
        this.i = thirdValue;
    }
}
