package b.c.b.a.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ads SDK's ad request (a decompiled name that no registry serves): a request
 * carries the test devices that its builder was given.
 */
public final class c_2 {

    /** What an ad loads: the request's test devices. */
    public final List<String> a;

    private c_2(List<String> testDevices) {
        this.a = Collections.unmodifiableList(new ArrayList<>(testDevices));
    }

    /** The request builder. */
    public static final class a_2 {

        public final TestDevices a = new TestDevices();

        public c_2 a() {
            return new c_2(a.devices);
        }
    }

    /** The builder's list of test devices. */
    public static final class TestDevices {

        private final List<String> devices = new ArrayList<>();

        /** Adds a test device id. */
        public void a(String deviceId) {
            devices.add(deviceId);
        }
    }
}
