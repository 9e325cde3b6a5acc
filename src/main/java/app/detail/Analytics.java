package app.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Usage events and the speed dial's Feedback and Rate app actions. No analytics server is reached,
 * so an event is recorded as a log line.
 */
public class Analytics {
    /**
     * The application context, so that start() has to add FLAG_ACTIVITY_NEW_TASK before starting
     * activities.
     */
    public final Context context;

    public Analytics(Context context) {
        this.context = context;
    }

    public void logEvent(String name) {
        // DetailActivityTest reads events back by this tag, for example "event: text".
        Log.i("Analytics", "event: " + name);
    }

    /**
     * Feedback: opens the mail composer.
     */
    public void sendFeedback() {
        start(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
    }

    /**
     * Rate app: opens the app's store page.
     */
    public void rateApp() {
        // The link ends in the package name, so for com.calbeza it ends in ?id=com.calbeza.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
    }

    // The context is the application's, so the activity needs a task of its own.
    private void start(Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
