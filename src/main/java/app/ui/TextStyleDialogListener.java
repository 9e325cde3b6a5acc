package app.ui;

import android.content.DialogInterface;
import android.graphics.Typeface;

import com.calbeza.DetailActivity;

/**
 * Items 0, 1 and 2 pick the default, bold and italic typefaces.
 */
public class TextStyleDialogListener implements DialogInterface.OnClickListener {
    public final DetailActivity activity;

    public TextStyleDialogListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            default:
                break;
            case 0:
                DetailActivity.getLyricsView(activity).setTypeface(Typeface.DEFAULT);
                DetailActivity.setTextStyle(activity, "default");
                break;
            case 1:
                DetailActivity.getLyricsView(activity).setTypeface(Typeface.DEFAULT_BOLD);
                DetailActivity.setTextStyle(activity, "bold");
                break;
            case 2:
                DetailActivity.getLyricsView(activity).setTypeface(null, Typeface.ITALIC);
                DetailActivity.setTextStyle(activity, "italic");
                break;
        }
        // The saved value is one of "default", "bold" or "italic". Code that reads "textstyle"
        // back must use these same strings.
        DetailActivity.getPreferencesEditor(activity).putString("textstyle", DetailActivity.getTextStyle(activity));
        DetailActivity.getPreferencesEditor(activity).commit();
        DetailActivity.getDialog(activity).dismiss();
    }
}
