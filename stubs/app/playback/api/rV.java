package app.playback.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for an ads SDK binder proxy: a() gives a parcel that starts with the interface token,
 * b() sends it to the binder with a code and recycles it.
 */
public class rV {
    public final IBinder remote;
    public final String descriptor;

    public rV(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel a() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void b(int code, Parcel parcel) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            parcel.recycle();
        }
    }
}
