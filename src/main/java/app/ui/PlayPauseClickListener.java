/*
 * Toggles playback of the detail screen's MediaPlayer and keeps the button icon in step. A playing
 * player is paused and shows the play icon. A player that is not playing is started and shows the
 * pause icon.
 */
package app.ui;

import android.view.View;

import com.calbeza.DetailActivity;
import com.calbeza.R;

public class PlayPauseClickListener implements View.OnClickListener {
    public final DetailActivity activity;

    public PlayPauseClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mediaPlayer == null || !activity.mediaPlayer.isPlaying()) {
            // With no player yet, the click does nothing and the icon stays as it is.
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.start();
                activity.playButton.setImageResource(R.mipmap.pause);
            }
            return;
        }
        activity.mediaPlayer.pause();
        activity.playButton.setImageResource(R.mipmap.play);
    }
}
