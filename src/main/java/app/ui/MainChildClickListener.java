/*
 * Opens DetailActivity for a tapped child row. It passes the group and child positions plus the
 * child's entry, which it takes from the activity's groupList and childMap.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.calbeza.DetailActivity;
import com.calbeza.MainActivity;

public class MainChildClickListener implements ExpandableListView.OnChildClickListener {
    public final MainActivity activity;

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        Intent intent = new Intent(activity, DetailActivity.class);
        intent.putExtra("groupPosition", groupPosition);
        intent.putExtra("childPosition", childPosition);
        // The entry is looked up by group title and then child position. This only gives the
        // tapped row if groupList and childMap match what the list shows.
        intent.putExtra("childPos", activity.childMap.get(activity.groupList.get(groupPosition)).get(childPosition));
        activity.startActivity(intent);
        // Returning false reports the click to the ExpandableListView as not handled.
        return false;
    }

    public MainChildClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
