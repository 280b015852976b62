package b.c.b.a.e.d;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the measurement client (a decompiled name that no registry serves): it holds the
 * service that its calls (u ... z) are sent to, the base of those calls and the callback that
 * they hand to the service.
 */
public class h {

    /** The measurement service; the calls send to it as a c_2. */
    public H i_2;

    /** One call to the service, made at the time kept in a. */
    public abstract class b_2 {

        public final long a;

        /** The flag that each call passes is accepted as given; this stand-in has no use for it. */
        public b_2(boolean flag) {
            this.a = System.currentTimeMillis();
        }

        /** Writes the call and sends it to the service. */
        public abstract void a() throws RemoteException;

        /** Completes the call's callback, where it has one. */
        public void b() {
        }
    }

    /** The callback that a call sends to the service as a binder; e takes the result. */
    public static class a_2 extends Binder implements IInterface {

        public Bundle result;
        public boolean completed;

        public void e(Bundle result) {
            this.result = result;
            this.completed = true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
