package a.a.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ads SDK's initialiser (shrunk name a.a.a.C). No ad server is reached: it only
 * logs the app id it is given.
 */
public class C {
    public static void b(Context context, String appId) {
        Log.i("Ads", "initialised for " + appId);
    }
}
