package app.ui;

import android.view.View;

import com.calbeza.DetailActivity;
import com.calbeza.R;

/**
 * Toggles playback. The icon shows the action the next tap will perform.
 */
public class PlayPauseClickListener implements View.OnClickListener {
    public final DetailActivity activity;

    public PlayPauseClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no player nothing happens. A stopped or paused player is started.
        if (DetailActivity.getMediaPlayer(activity) == null || !DetailActivity.getMediaPlayer(activity).isPlaying()) {
            if (DetailActivity.getMediaPlayer(activity) != null) {
                DetailActivity.getMediaPlayer(activity).start();
                DetailActivity.getPlayButton(activity).setImageResource(R.mipmap.pause);
            }
            return;
        }
        DetailActivity.getMediaPlayer(activity).pause();
        DetailActivity.getPlayButton(activity).setImageResource(R.mipmap.play);
    }
}
