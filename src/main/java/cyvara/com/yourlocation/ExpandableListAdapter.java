/*
 * Supplies an ExpandableListView with one group row per header string and, under each, one child
 * row per string in the map's list for that header, each shown in a single built-in text view.
 * Child lookups always go through the header text, so every header needs a map entry, which may be
 * an empty list; a header with no entry makes getChildrenCount and getChild throw
 * NullPointerException. Group and child rows share bindText, which reuses a recycled view when one
 * is passed in.
 */
package cyvara.com.yourlocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Groups are the header texts in order; a group's children are the list the map holds under its
 * header text.
 */
class ExpandableListAdapter extends BaseExpandableListAdapter
{
    private Context mContext;
    private List<String> listDataHeader;
    /**
     * Keyed by the exact header text, so if a header carries a count such as "Food ( 2 )", its
     * children must be stored under that full text.
     */
    private HashMap<String, List<String>> listDataChild;

    ExpandableListAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listDataChild)
    {
        mContext = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount()
    {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        // Example: headers ["Food ( 2 )", "Work"] with "Food ( 2 )" mapped to [Cafe, Bakery] give
        // 2 for group 0.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        // Child ids restart at 0 in every group, so they are unique only together with the group
        // id; hasStableIds returns false, so the list does not rely on ids across data changes.
        return childPosition;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        return bindText(android.R.layout.simple_expandable_list_item_1, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        return bindText(android.R.layout.simple_list_item_1, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return true;
    }

    private View bindText(int layout, String text, View convertView, ViewGroup parent)
    {
        // Both built-in layouts hold a TextView with id text1, so the lookup below works whichever
        // one was inflated.
        if(convertView == null)
        {
            // Passing false attaches nothing; the parent only supplies layout params, and the list
            // adds the returned row itself.
            convertView = LayoutInflater.from(mContext).inflate(layout, parent, false);
        }
        ((TextView)convertView.findViewById(android.R.id.text1)).setText(text);
        return convertView;
    }
}
