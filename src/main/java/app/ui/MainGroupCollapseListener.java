/*
 * A group-collapse listener for the main list whose callback does nothing. The MainActivity passed
 * to the constructor is not stored.
 */
package app.ui;

import android.widget.ExpandableListView;

import com.calbeza.MainActivity;

public class MainGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    @Override
    public void onGroupCollapse(int groupPosition) {
        
    }

    public MainGroupCollapseListener(MainActivity activity) {
    }
}
