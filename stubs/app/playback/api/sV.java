package app.playback.api;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for an ads SDK parcel helper: a() writes an interface's binder, or null.
 */
public class sV {
    public static void a(Parcel parcel, IInterface i) {
        parcel.writeStrongBinder(i == null ? null : i.asBinder());
    }
}
