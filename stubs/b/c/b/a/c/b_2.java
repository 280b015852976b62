package b.c.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the wrapper (a decompiled name that no registry serves) that lets any object cross
 * in a Parcel as a binder-backed interface; a holds the object.
 */
public final class b_2<T> extends Binder implements IInterface {

    public final T a;

    public b_2(T value) {
        this.a = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
