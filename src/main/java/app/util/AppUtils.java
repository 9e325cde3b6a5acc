/*
 * Static helpers that keep no state, each working only on its arguments. They cover string and
 * StringBuilder assembly, filling lists, and small wrappers around Binder parcels and the d_2
 * calls.
 */
package app.util;

import a.n.a.E;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import b.d.b.a.b.d.d_2;
import app.playback.api.Gt;
import app.playback.api.rV;
import app.playback.api.sV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class AppUtils {
    /**
     * Adds the length of the value's string form to base. For example, ("abc", 10) gives 13, and
     * null counts as "null", so (null, 0) gives 4.
     */
    public static int measureLength(Object s, int base) {
        return base + String.valueOf(s).length();
    }

    /**
     * Passes msg and e to d_2.c, then returns a new RemoteException with no message or cause. The
     * exception is returned, not thrown.
     */
    public static RemoteException logAndCreateRemoteException(String msg, Throwable e) {
        d_2.c(msg, e);
        return new RemoteException();
    }

    public static b.d.b.a.c.a_2 readStrongInterface(Parcel p) {
        b.d.b.a.c.a_2 result = b.d.b.a.c.a_2.a_3.a(p.readStrongBinder());
        // The binder is read before recycle(), because the parcel must not be used after it is
        // recycled.
        p.recycle();
        return result;
    }

    /**
     * Builds a Gt from o and e, passes it to d_2.b with the reason, and returns that same
     * instance.
     */
    public static Gt createAndRegister(Object o, Executor e, String reason) {
        Gt task = new Gt(o, e);
        d_2.b(task, reason);
        return task;
    }

    /**
     * Capacity only sizes the builder at the start, and longer results still grow. For example,
     * ("id", 7) gives "id7".
     */
    public static String buildMixed(int capacity, String s, int n) {
        return new StringBuilder(capacity).append(s).append(n).toString();
    }

    public static String buildConcat(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    /**
     * Appends the result of e.i() to the caller's builder, so that builder changes, and returns
     * the whole contents.
     */
    public static String appendIdentifier(E e, StringBuilder sb) {
        sb.append(e.i());
        return sb.toString();
    }

    /**
     * A null value becomes "null", so ("x=", null) gives "x=null".
     */
    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    /**
     * Appends in this order: the number, the string, the enum's declared name and the char. A null
     * enum throws NullPointerException when name() is called.
     */
    public static String appendFields(StringBuilder sb, int n, String s, Enum<?> e, char c) {
        sb.append(n);
        sb.append(s);
        sb.append(e.name());
        sb.append(c);
        return sb.toString();
    }

    /**
     * Adds the parser's current position description followed by the suffix to the caller's
     * builder.
     */
    public static String appendPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending to it.
     */
    public static StringBuilder newStringBuilderWith(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder startBuilder(String s) {
        return new StringBuilder().append(s);
    }

    // Adds the first value to the given list and returns a new list holding the other three.
    public static ArrayList appendToListAndCollect(List list, Object a, Object b, Object c, Object d) {
        // The caller's list changes in place, and only b, c and d go into the returned list.
        list.add(a);
        ArrayList<Object> other = new ArrayList<>();
        other.add(b);
        other.add(c);
        other.add(d);
        return other;
    }

    /**
     * Takes a parcel from proxy.a() and passes it with i to sV.a. Only after that are what and the
     * parcel handed to proxy.b, so whatever sV.a does to the parcel is already in place.
     */
    public static void transactInterface(rV proxy, IInterface i, int what) {
        Parcel parcel = proxy.a();
        sV.a(parcel, i);
        proxy.b(what, parcel);
    }

    /**
     * With '@' as delimiter, this gives the same shape as Object.toString, the class name then the
     * identity hash in hex. For example, hash 255 appears as "ff".
     */
    public static void appendObjectIdentity(Class<?> cls, StringBuilder sb, char delimiter, Object o, String suffix) {
        sb.append(cls.getName());
        sb.append(delimiter);
        // identityHashCode ignores any overridden hashCode.
        sb.append(Integer.toHexString(System.identityHashCode(o)));
        sb.append(suffix);
    }

    /**
     * The message is value followed by arg. Note that the tag is the last parameter, even though
     * Log.v takes it first.
     */
    public static void logVerbose(String value, Object arg, String tag) {
        Log.v(tag, value + arg);
    }

    /**
     * Null parts become "null", so ("a", null, "b") gives "anullb".
     */
    public static String formatMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Appends a, b, c and d in that order. An unmodifiable list throws
     * UnsupportedOperationException.
     */
    public static void addFour(List list, Object a, Object b, Object c, Object d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }
}
