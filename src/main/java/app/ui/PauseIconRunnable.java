/*
 * When run, switches the detail screen's play button to the pause icon. View updates like this
 * must run on the UI thread.
 */
package app.ui;

import com.calbeza.DetailActivity;
import com.calbeza.R;

public class PauseIconRunnable implements Runnable {
    public final DetailActivity activity;

    public PauseIconRunnable(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.playButton.setImageResource(R.mipmap.pause);
    }
}
