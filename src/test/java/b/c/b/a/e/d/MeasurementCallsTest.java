/*
 * Checks the measurement calls u through z against a local Service binder. Each call runs through
 * a client that points at that binder, and the test reads back the transaction code and the Parcel
 * values in the exact order the call wrote them. A write that is reordered, missing or sent with
 * the wrong code therefore fails a matching assertion. A second test checks that b() on the calls
 * that carry a callback completes that callback with null.
 */
package b.c.b.a.e.d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementCallsTest {

    /** Plays the measurement service: reads each call's values in the order the test gives. */
    static final class Service extends Binder {
        /**
         * Set by send before each call. Parcel reads are positional, so the reader must follow the
         * call's write order; reading in the wrong order gives wrong values.
         */
        Function<Parcel, Object[]> reader;
        int code;
        Object[] values;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws SecurityException when the token written first is not
            // c_2.DESCRIPTOR, so every call also checks its interface token.
            data.enforceInterface(c_2.DESCRIPTOR);
            this.code = code;
            this.values = reader.apply(data);
            // Writes the no-exception header that a proxy reads back from the reply.
            reply.writeNoException();
            return true;
        }
    }

    private final Service service = new Service();
    /**
     * JUnit makes a new test instance for each method, so each test gets its own client and
     * Service and no state carries over between tests.
     */
    private final h client = new b.c.b.a.f.a.a_2(new h()).a;

    /**
     * Runs one call's a() and returns what the Service read. The code is asserted here, so a wrong
     * code fails before the caller compares values.
     */
    private Object[] send(h.b_2 call, int code, Function<Parcel, Object[]> reader) throws RemoteException {
        // Sets a fresh proxy on each send; Binder.transact on a local binder calls onTransact in
        // the same process.
        client.i_2 = new c_2(service);
        service.reader = reader;
        call.a();
        assertEquals(code, service.code);
        return service.values;
    }

    /**
     * Unwraps a value that was sent inside b_2. A bare null binder would throw here, so a null
     * value passes only if it was wrapped.
     */
    private static Object wrapped(IBinder binder) {
        return ((b.c.b.a.c.b_2<?>) binder).a;
    }

    /**
     * Mirrors J's bundle write: a flag of 1 means a bundle follows; any other flag means null, and
     * nothing more is read.
     */
    private static Bundle bundle(Parcel p) {
        return p.readInt() == 1 ? p.readBundle(MeasurementCallsTest.class.getClassLoader()) : null;
    }

    private static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void eachCallSendsItsCodeAndValuesInOrder() throws RemoteException {
        // u must send code 33: one int, the name as a plain string, then three wrapped values,
        // with the trailing null also wrapped, since wrapped() would throw on a bare null.
        u u = new u(client, true, 9, "name", "first", 2, null);
        assertArrayEquals(new Object[] {5, "name", "first", 2, null}, send(u, 33, p -> new Object[] {
                p.readInt(), p.readString(), wrapped(p.readStrongBinder()), wrapped(p.readStrongBinder()),
                wrapped(p.readStrongBinder())}));

        h.a_2 callback = new h.a_2();
        v v = new v(client, bundleOf("k", "v"), callback);
        // The long sent is compared with v.a, not with a fixed number.
        Object[] values = send(v, 32, p -> new Object[] {bundle(p), p.readStrongBinder(), p.readLong()});
        assertEquals("v", ((Bundle) values[0]).getString("k"));
        assertSame(callback, values[1]);
        assertEquals(v.a, values[2]);

        assertArrayEquals(new Object[] {"text", callback},
                send(new w(client, "text", callback), 6, p -> new Object[] {p.readString(), p.readStrongBinder()}));

        Function<Parcel, Object[]> readX = p -> new Object[] {
                p.readString(), p.readString(), bundle(p), p.readInt(), p.readInt(), p.readLong()};
        // With an explicit 42L the long is passed through unchanged; the null bundle goes as a
        // single 0 flag, which bundle() turns back into null.
        assertArrayEquals(new Object[] {"origin", "event", null, 1, 0, 42L},
                send(new x(client, 42L, "origin", "event", null, false, false), 2, readX));
        // With a null long, x sends its own a field instead, so only index 5 is checked.
        x x = new x(client, null, "origin", "event", null, false, true);
        assertEquals(x.a, send(x, 2, readX)[5]);

        y y = new y(client, "origin", "property", "value", false);
        assertArrayEquals(new Object[] {"origin", "property", "value", 1, y.a}, send(y, 4, p -> new Object[] {
                p.readString(), p.readString(), wrapped(p.readStrongBinder()), p.readInt(), p.readLong()}));

        z z = new z(client, bundleOf("k", "z"));
        values = send(z, 8, p -> new Object[] {bundle(p), p.readLong()});
        assertEquals("z", ((Bundle) values[0]).getString("k"));
        assertEquals(z.a, values[1]);
    }

    @Test
    public void callsWithACallbackCompleteItWithNull() {
        h.a_2 vCallback = new h.a_2();
        h.a_2 wCallback = new h.a_2();
        new v(client, null, vCallback).b();
        new w(client, "text", wCallback).b();

        // completed is checked as well as the result, because a callback that was never touched
        // could also show a null result.
        assertTrue(vCallback.completed && wCallback.completed);
        assertNull(vCallback.result);
        assertNull(wCallback.result);
    }
}
