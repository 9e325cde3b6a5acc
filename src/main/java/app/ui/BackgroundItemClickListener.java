/*
 * Turns a tap on a background list item into the activity's result. The tapped position goes back
 * under "MESSAGE" with result code 2, and then the activity closes.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calbeza.BackgroundChangeActivty;

public class BackgroundItemClickListener implements AdapterView.OnItemClickListener {
    public final BackgroundChangeActivty activity;
    public final Intent resultIntent;

    public BackgroundItemClickListener(BackgroundChangeActivty activity) {
        this.activity = activity;
        this.resultIntent = new Intent();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        resultIntent.putExtra("MESSAGE", position);
        activity.setResult(2, resultIntent);
        // The result is set before finish() so that the caller receives it when the activity
        // closes.
        activity.finish();
    }
}
