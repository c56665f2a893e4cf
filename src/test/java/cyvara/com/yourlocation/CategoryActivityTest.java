/*
 * Saves two places in the first category, starts CategoryActivity under Robolectric and checks the
 * expandable list it builds. It checks one group per entry of R.array.categories, a count suffix
 * on a non-empty header, and children formatted as name, newline, date. It also checks that the
 * group indicator sits near the right edge and that the up button is enabled.
 */
package cyvara.com.yourlocation;

import android.content.Context;
import android.support.v7.app.ActionBar;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import delusion.com.yourlocation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest
{
    @Test
    public void listsEachCategoryWithItsSavedPlaces()
    {
        Context context = RuntimeEnvironment.getApplication();
        String[] categories = context.getResources().getStringArray(R.array.categories);
        String date = Utility.getCurrentDate();
        // These two are the only saved places, because each Robolectric test starts with a fresh
        // application and empty shared preferences.
        Prefs.addToPlaces(context, new PlacesModel("Cafe", date, new LatLng(1, 2), categories[0]));
        Prefs.addToPlaces(context, new PlacesModel("Bakery", date, new LatLng(3, 4), categories[0]));

        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.listview_expand);
        ExpandableListAdapter adapter = (ExpandableListAdapter) list.getExpandableListAdapter();
        assertEquals(categories.length, adapter.getGroupCount());
        // A category with saved places gets " ( n )" appended, while the empty second category
        // keeps its bare name.
        assertEquals(categories[0] + " ( 2 )", adapter.getGroup(0));
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals("Cafe\n" + date, adapter.getChild(0, 0));
        assertEquals("Bakery\n" + date, adapter.getChild(0, 1));
        assertEquals(categories[1], adapter.getGroup(1));
        assertEquals(0, adapter.getChildrenCount(1));
        // A null convertView makes the adapter inflate a fresh group row.
        TextView group = adapter.getGroupView(0, false, null, list).findViewById(android.R.id.text1);
        assertEquals(categories[0] + " ( 2 )", group.getText().toString());

        int width = context.getResources().getDisplayMetrics().widthPixels;
        // ExpandableListView keeps its indicator bounds in the private fields mIndicatorStart and
        // mIndicatorEnd, read here by reflection. The indicator must run from 50 dp to 10 dp left
        // of the screen's right edge, converted by the activity's own GetPixelFromDips.
        assertEquals(width - activity.GetPixelFromDips(50), (int) ReflectionHelpers.getField(list, "mIndicatorStart"));
        assertEquals(width - activity.GetPixelFromDips(10), (int) ReflectionHelpers.getField(list, "mIndicatorEnd"));
        ActionBar actionBar = activity.getSupportActionBar();
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }
}
