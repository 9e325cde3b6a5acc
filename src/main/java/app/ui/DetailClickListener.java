/*
 * Forwards clicks in the detail screen to DetailActivity. The listener keeps no state of its own
 * beyond the activity reference.
 */
package app.ui;

import android.view.View;

import com.calbeza.DetailActivity;

public class DetailClickListener implements View.OnClickListener {
    public final DetailActivity activity;

    public DetailClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Hands the clicked view to the activity's showPopupMenu.
     */
    @Override
    public void onClick(View view) {
        activity.showPopupMenu(view);
    }
}
