package b.d.b.a.a;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ads SDK's ad request (shrunk name b.d.b.a.a.d) and its builder d_2.a_2, whose
 * field a takes the test-device ids.
 */
public class d_2 {
    public final Set<String> testDevices;

    public d_2(Set<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class a_2 {
        public final TestDevices a = new TestDevices();

        public d_2 a() {
            return new d_2(new HashSet<>(a.ids));
        }
    }

    public static class TestDevices {
        public final Set<String> ids = new HashSet<>();

        public void a(String id) {
            ids.add(id);
        }
    }
}
