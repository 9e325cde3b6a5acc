/*
 * Supplies an ExpandableListView with string groups and string children. The groups list holds the
 * titles in display order, and the children map links each title to its child list. Every child
 * lookup resolves the group position to a title first and then uses that title as the map key.
 * Group rows get a bold 20sp title on alternating backgrounds, and child rows show plain text. The
 * constructor stores the caller's list and map directly, so they stay shared with the caller.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.calbeza.R;

import java.util.LinkedHashMap;
import java.util.List;

public class ExpandableTextAdapter extends BaseExpandableListAdapter {
    public final Context context;
    /**
     * Keyed by group title. Every title in groups needs an entry here, otherwise the child lookups
     * throw NullPointerException.
     */
    public final LinkedHashMap<String, List<String>> children;
    public final List<String> groups;

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Goes from position to title, then from title to list. For groups ["A","B"] and
        // groupPosition 1, this reads children.get("B").get(childPosition).
        return children.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, and hasStableIds returns false, so an id does not follow an item
        // when the data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        String expandedListText = children.get(groups.get(groupPosition)).get(childPosition);
        // A row is inflated only when the list offers no recycled view. A recycled row is reused,
        // and only its text is replaced.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Because the parent is null, the layout params on list_item's root are not applied.
            convertView = layoutInflater.inflate(R.layout.list_item, null);
        }
        TextView expandedListTextView = convertView.findViewById(R.id.expandedListItem);
        expandedListTextView.setText(expandedListText);
        return convertView;
    }

    public ExpandableTextAdapter(Context context, List<String> groups, LinkedHashMap<String, List<String>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count is the size of that title's child list, and a title with no map entry throws
        // NullPointerException.
        return children.get(groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String listTitle = groups.get(listPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_group, null);
        }
        TextView listTitleTextView = convertView.findViewById(R.id.listTitle);
        // Styling is reapplied on every call because a recycled row may come from any position.
        listTitleTextView.setTypeface(null, Typeface.BOLD);
        listTitleTextView.setText(listTitle);
        // The int overload of setTextSize uses scaled pixels, so 20 follows the user's font scale.
        listTitleTextView.setTextSize(20);
        // Alternate the group background on odd and even rows.
        if ((listPosition & 1) == 1) {
            // Odd positions (1, 3, ...) get drawable a and even positions (0, 2, ...) get a1.
            // Setting the background every time stops a recycled row from keeping the other
            // parity's drawable.
            listTitleTextView.setBackground(context.getResources().getDrawable(R.drawable.a));
        } else {
            listTitleTextView.setBackground(context.getResources().getDrawable(R.drawable.a1));
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so child taps reach the list's child-click listener.
        return true;
    }
}
