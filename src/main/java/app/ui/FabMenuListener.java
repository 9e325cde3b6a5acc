/*
 * Handles taps on speed-dial items in the detail screen. It compares the tapped item's label text,
 * case-insensitively, against string resources, so the label decides the action and itemId is not
 * used. Contact starts ContactActivity. Update configures and runs a b_2 object. More apps opens a
 * store page, feedback calls analytics.sendFeedback, rate calls analytics.rateApp, and share opens
 * a chooser.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.util.AppUtils;

import com.calbeza.ContactActivity;
import com.calbeza.DetailActivity;
import com.calbeza.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

public class FabMenuListener implements FabSpeedDial.b_2 {
    public final DetailActivity activity;

    @Override
    public void a(FloatingActionButton fab, TextView textView, int itemId) {
        String text = textView.getText().toString();
        // Matching is by the displayed label. A label that matches no string resource does
        // nothing.
        if (text.equalsIgnoreCase(activity.getResources().getString(R.string.contact))) {
            activity.startActivity(new Intent(activity, ContactActivity.class));
        } else {
            if (text.equalsIgnoreCase(activity.getResources().getString(R.string.update_app))) {
                // Check Google Play for a newer version and report it in a dialog.
                b.c.a.a.b_2 updateApp = new b.c.a.a.b_2(activity);
                // All of these fields are set before a() runs. After a(), the method returns
                // without reaching logEvent.
                updateApp.d = b.c.a.a.a.d_2.GOOGLE_PLAY;
                updateApp.c = b.c.a.a.a.b_2.DIALOG;
                updateApp.m = "";
                updateApp.w = false;
                updateApp.h = true;
                updateApp.a();
                return;
            }
            if (text.equalsIgnoreCase(activity.getResources().getString(R.string.more_apps))) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
                return;
            }
            if (text.equalsIgnoreCase(activity.getResources().getString(R.string.feedback))) {
                activity.analytics.sendFeedback();
                return;
            }
            // Rate app falls through to rateApp() and then the final logEvent("text"). Share and
            // unmatched labels return here.
            if (!text.equalsIgnoreCase(activity.getResources().getString(R.string.rate_app))) {
                if (text.equalsIgnoreCase(activity.getResources().getString(R.string.share))) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The store link is built from getPackageName(), so it points at the package
                    // that is actually running.
                    Uri uri = Uri.parse(AppUtils.startBuilder("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString());
                    // The share text is a fixed heading line followed by that link.
                    String shareBody = AppUtils.startBuilder("Calbeza- Android app on Google Play \n").append(uri.toString()).toString();
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // createChooser shows an app picker every time, even when the user has a
                    // default app for text/plain.
                    activity.startActivity(Intent.createChooser(sendIntent, "Sharing Option"));
                }
                return;
            }
            // Apart from contact, this is the only path that reaches logEvent. The update, more
            // apps and feedback paths return earlier.
            activity.analytics.rateApp();
        }
        activity.analytics.logEvent("text");
    }

    public FabMenuListener(DetailActivity activity) {
        this.activity = activity;
    }
}
