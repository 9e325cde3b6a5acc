/*
 * A group-expand listener for the main list whose callback does nothing. The MainActivity passed
 * to the constructor is not stored.
 */
package app.ui;

import android.widget.ExpandableListView;

import com.calbeza.MainActivity;

public class MainGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    @Override
    public void onGroupExpand(int groupPosition) {
        
    }

    public MainGroupExpandListener(MainActivity activity) {
    }
}
