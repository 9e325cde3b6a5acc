package b.d.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ads SDK's object wrapper interface (shrunk name b.d.b.a.c.a); a_3.a gives the
 * a_2 for a binder.
 */
public interface a_2 extends IInterface {

    final class a_3 {
        public static final String DESCRIPTOR = "b.d.b.a.c.a_2";

        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder;
        }
    }
}
