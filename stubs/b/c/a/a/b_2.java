package b.c.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import b.c.a.a.a.d_2;

/**
 * Stand-in for the update checker (shrunk name b.c.a.a.b). The store can't be reached here, so it
 * knows no version newer than the installed one: with h set, a() says in a dialog that the
 * installed version is the latest.
 */
public class b_2 {
    public final Context context;
    public d_2 d;
    public b.c.a.a.a.b_2 c;
    public String m;
    public boolean w;
    public boolean h;

    public b_2(Context context) {
        this.context = context;
    }

    public void a() {
        if (!h) {
            return;
        }
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("No update available")
                .setMessage("Version " + version + " is the latest.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
