/*
 * Applies the style picked in the detail screen's text-style dialog. Items 0, 1 and 2 map to the
 * default, bold and italic typefaces. The style is saved as "default", "bold" or "italic" under
 * "textstyle", and the dialog is then closed.
 */
package app.ui;

import android.content.DialogInterface;
import android.graphics.Typeface;

import com.calbeza.DetailActivity;

public class TextStyleDialogListener implements DialogInterface.OnClickListener {
    public final DetailActivity activity;

    public TextStyleDialogListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            default:
                // Other indices keep the current style, but textStyle is saved again and the
                // dialog still closes.
                break;
            case 0:
                activity.lyricsView.setTypeface(Typeface.DEFAULT);
                activity.textStyle = "default";
                break;
            case 1:
                activity.lyricsView.setTypeface(Typeface.DEFAULT_BOLD);
                activity.textStyle = "bold";
                break;
            case 2:
                // Passing null with ITALIC builds an italic version of the default family, because
                // there is no preset italic constant.
                activity.lyricsView.setTypeface(null, Typeface.ITALIC);
                activity.textStyle = "italic";
                break;
        }
        activity.preferencesEditor.putString("textstyle", activity.textStyle);
        // commit() writes the change to storage before it returns.
        activity.preferencesEditor.commit();
        activity.dialog.dismiss();
    }
}
