package b.d.b.a.b.d;

import android.util.Log;

import app.playback.api.Gt;

/**
 * Stand-in for the ads SDK's logging helper (shrunk name b.d.b.a.b.d.d).
 */
public class d_2 {
    public static void c(String msg, Throwable cause) {
        Log.e("Ads", msg, cause);
    }

    public static void b(Gt task, String reason) {
        Log.d("Ads", "registered " + task + " for " + reason);
    }
}
