/*
 * Runs on its own thread, so waiting does not block the UI. It holds the splash screen, then
 * starts MainActivity and closes the splash activity.
 */
package app.ui;

import android.content.Intent;

import com.calbeza.MainActivity;
import com.calbeza.SplashActivity;

public class SplashThread extends Thread {
    public final SplashActivity activity;

    @Override
    public void run() {
        int waited = 0;
        try {
            // Keep the splash screen up for about 2.5 seconds.
            while (waited < 2500) {
                // Sleeping in 100 ms steps, 25 steps add up to 2500 ms. An interrupt jumps to the
                // catch, so MainActivity is not started.
                sleep(100);
                waited += 100;
            }
            Intent intent = new Intent(activity, MainActivity.class);
            // CLEAR_TOP and NEW_TASK are added together, so MainActivity is launched as the start
            // of a task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (InterruptedException ignored) {
        } finally {
            // Runs on both the normal and the interrupted path, so the splash activity closes
            // whether or not MainActivity was started.
            activity.finish();
        }
    }

    public SplashThread(SplashActivity activity) {
        this.activity = activity;
    }
}
