package app.ui;

import android.content.DialogInterface;

import com.calbeza.DetailActivity;

/**
 * Items 0, 1 and 2 set 30, 24 and 20 sp.
 */
public class TextSizeDialogListener implements DialogInterface.OnClickListener {
    public final DetailActivity activity;

    public TextSizeDialogListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            default:
                break;
            case 0:
                DetailActivity.getLyricsView(activity).setTextSize(30);
                DetailActivity.setTextSize(activity, 30);
                break;
            case 1:
                DetailActivity.getLyricsView(activity).setTextSize(24);
                DetailActivity.setTextSize(activity, 24);
                break;
            case 2:
                DetailActivity.getLyricsView(activity).setTextSize(20);
                DetailActivity.setTextSize(activity, 20);
                break;
        }
        // Runs for any item, so an unlisted index still saves the current size and closes the
        // dialog.
        DetailActivity.getPreferencesEditor(activity).putInt("textsize", DetailActivity.getTextSize(activity));
        DetailActivity.getPreferencesEditor(activity).commit();
        DetailActivity.getDialog(activity).dismiss();
    }
}
