/*
 * Applies the size picked in the detail screen's text-size dialog. Items 0, 1 and 2 set the lyrics
 * view to 30, 24 and 20. The value is saved under "textsize" in preferences, and the activity's
 * dialog is then closed.
 */
package app.ui;

import android.content.DialogInterface;

import com.calbeza.DetailActivity;

public class TextSizeDialogListener implements DialogInterface.OnClickListener {
    public final DetailActivity activity;

    public TextSizeDialogListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            default:
                // Any other index leaves the size unchanged, but the current textSize is still
                // saved and the dialog still closes.
                break;
            case 0:
                activity.lyricsView.setTextSize(30);
                activity.textSize = 30;
                break;
            case 1:
                activity.lyricsView.setTextSize(24);
                activity.textSize = 24;
                break;
            case 2:
                activity.lyricsView.setTextSize(20);
                activity.textSize = 20;
                break;
        }
        activity.preferencesEditor.putInt("textsize", activity.textSize);
        // commit() writes the change to storage before it returns.
        activity.preferencesEditor.commit();
        activity.dialog.dismiss();
    }
}
