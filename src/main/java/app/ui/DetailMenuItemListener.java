/*
 * Dispatches menu item selections from the detail screen. The background item opens
 * BackgroundChangeActivty for a result, and the font and size items open the activity's own
 * dialogs.
 */
package app.ui;

import a.a.e.Y;

import android.content.Intent;
import android.view.MenuItem;

import com.calbeza.BackgroundChangeActivty;
import com.calbeza.DetailActivity;
import com.calbeza.R;

public class DetailMenuItemListener implements Y.b_2 {
    public final DetailActivity activity;

    public DetailMenuItemListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(MenuItem item) {
        switch (item.getItemId()) {
            default:
                // Unknown ids return false, which tells the caller the item was not handled here.
                return false;
            case R.id.item_back:
                Intent intent = new Intent(activity.getApplicationContext(), BackgroundChangeActivty.class);
                // Uses request code 2. BackgroundItemClickListener, which serves
                // BackgroundChangeActivty, replies with result code 2 and puts the chosen position
                // under "MESSAGE".
                activity.startActivityForResult(intent, 2);
                return true;
            case R.id.item_font:
                activity.showFontStyleDialog();
                return true;
            case R.id.item_size:
                activity.showFontSizeDialog();
                return true;
        }
    }
}
