package app.ui;

import com.calbeza.MainActivity;

/**
 * Gives AdCloseListener the main screen, whose field ad is the interstitial.
 */
public class AdHolder {
    public final MainActivity host;

    /**
     * Must be the main screen itself, because the listener reaches its ad field through host.
     */
    public AdHolder(MainActivity host) {
        this.host = host;
    }
}
