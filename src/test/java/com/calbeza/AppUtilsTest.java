/*
 * Checks AppUtils's static helpers under Robolectric with fixed inputs and literal expected
 * results. The binder helpers are driven through a local Binder whose onTransact records the code
 * and binder it receives, and the exception helper is checked through the log Robolectric
 * captures.
 */
package com.calbeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import a.n.a.E;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.playback.api.rV;
import app.util.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void stringAndListHelpersBuildWhatTheirCommentsGive() {
        // The expected lengths are 10 plus 4 for null and 10 plus 3 for "abc".
        assertEquals(14, AppUtils.measureLength(null, 10));
        assertEquals(13, AppUtils.measureLength("abc", 10));
        assertEquals("id=42", AppUtils.buildMixed(2, "id=", 42));
        assertEquals("abc", AppUtils.buildConcat(1, "a", "b", "c"));
        assertEquals("3xSECONDS;", AppUtils.appendFields(new StringBuilder(), 3, "x", TimeUnit.SECONDS, ';'));
        assertEquals("old:new", AppUtils.appendIdentifier(new E("new"), new StringBuilder("old:")));
        assertEquals("abcd", AppUtils.newStringBuilderWith(0, "a", "b", "c", "d").toString());
        assertEquals("p=1;", AppUtils.formatMessage("p=", 1, ";"));

        // The identity string is expected to be the class name, the separator and the object's
        // identity hash in hex.
        StringBuilder identity = new StringBuilder();
        Object o = new Object();
        AppUtils.appendObjectIdentity(Object.class, identity, '@', o, "");
        assertEquals("java.lang.Object@" + Integer.toHexString(System.identityHashCode(o)), identity.toString());

        List<Object> list = new ArrayList<>();
        // Only the first value goes into the list and the other three come back in the returned
        // list, while addFour appends all four values it is given.
        assertEquals(Arrays.asList(2, 3, 4), AppUtils.appendToListAndCollect(list, 1, 2, 3, 4));
        assertEquals(Arrays.asList(1), list);
        AppUtils.addFour(list, 5, 6, 7, 8);
        assertEquals(Arrays.asList(1, 5, 6, 7, 8), list);
    }

    @Test
    public void transactInterfaceSendsTheInterfaceBinderAndReadStrongInterfaceReadsItBack() {
        Binder callback = new Binder();
        IInterface iface = () -> callback;
        int[] code = {0};
        IBinder[] received = {null};
        // enforceInterface throws unless the parcel begins with the descriptor "remote", so a
        // passing transaction shows transactInterface writes that token before the binder.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("remote");
                code[0] = c;
                received[0] = data.readStrongBinder();
                return true;
            }
        };
        AppUtils.transactInterface(new rV(remote, "remote"), iface, 7);
        assertEquals(7, code[0]);
        assertSame(callback, received[0]);

        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(callback);
        parcel.setDataPosition(0);
        assertSame(callback, AppUtils.readStrongInterface(parcel).asBinder());
        // A parcel holding a null binder must read back as a null interface, not as a wrapper.
        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        assertNull(AppUtils.readStrongInterface(empty));
    }

    @Test
    public void logAndCreateRemoteExceptionReturnsWithoutThrowing() {
        IOException cause = new IOException("cause");
        RemoteException e = AppUtils.logAndCreateRemoteException("failed", cause);
        assertNotNull(e);
        // The cause is expected as the throwable of the first log entry under the "Ads" tag.
        assertSame(cause, ShadowLog.getLogsForTag("Ads").get(0).throwable);
    }
}
