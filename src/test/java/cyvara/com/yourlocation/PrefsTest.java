/*
 * Tests Prefs under Robolectric: places saved as JSON per category, read back per category and all
 * together, the duplicate-location check, removal by name, clearing, and typed settings with
 * defaults. Each test starts from a fresh application, so no saved data carries over. setUp only
 * fetches the context and the category names. The tests index R.array.categories up to 3, so it
 * needs at least four entries.
 */
package cyvara.com.yourlocation;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import delusion.com.yourlocation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest
{
    private Context context;
    private String[] categories;

    @Before
    public void setUp()
    {
        context = RuntimeEnvironment.getApplication();
        categories = context.getResources().getStringArray(R.array.categories);
    }

    private void add(String name, double lat, String category)
    {
        // Every save here must return 1. Only the latitude varies, giving each place distinct
        // coordinates, and the fixed date is never read back.
        assertEquals(1, Prefs.addToPlaces(context, new PlacesModel(name, "Wed, Dec 16, '26", new LatLng(lat, 2), category)));
    }

    private static List<String> names(List<PlacesModel> places)
    {
        List<String> names = new ArrayList<>();
        for(PlacesModel place : places)
        {
            names.add(place.getName());
        }
        return names;
    }

    @Test
    public void savedPlacesReadBackByCategoryAndAllInArrayOrder()
    {
        add("Work A", 1, categories[2]);
        add("Food A", 2, categories[0]);
        add("Food B", 3, categories[0]);
        // Within a category, places come back in the order they were saved.
        assertEquals(List.of("Food A", "Food B"), names(Prefs.readFromList(context, categories[0])));
        assertEquals(List.of("Work A"), names(Prefs.readFromList(context, categories[2])));
        assertEquals(categories[0], Prefs.readFromList(context, categories[0]).get(0).getType());
        // A category never written to reads as null, not as an empty list.
        assertNull(Prefs.readFromList(context, categories[1]));
        // All lists are read in R.array.categories order, so Work A, saved first but in
        // categories[2], comes after both categories[0] places.
        assertEquals(List.of("Food A", "Food B", "Work A"), names(Prefs.readFromAllLists(context)));
    }

    @Test
    public void containPlacesFindsASavedLocationInAnyCategory()
    {
        // Returns 1 when no saved place has these coordinates and -1 once any category holds one.
        assertEquals(1, Prefs.containPlaces(context, new LatLng(5, 2)));
        add("Office", 5, categories[2]);
        assertEquals(-1, Prefs.containPlaces(context, new LatLng(5, 2)));
        assertEquals(1, Prefs.containPlaces(context, new LatLng(6, 2)));
    }

    @Test
    public void removeIDsDropsEveryPlaceOfThatNameFromThatCategoryOnly()
    {
        add("Cafe", 1, categories[0]);
        add("Bakery", 2, categories[0]);
        add("Cafe", 3, categories[0]);
        add("Cafe", 4, categories[3]);
        // Removal matches by name within one category: both Cafe entries in categories[0] go,
        // while the Cafe in categories[3] stays.
        Prefs.removeIDs(context, "Cafe", categories[0]);
        assertEquals(List.of("Bakery"), names(Prefs.readFromList(context, categories[0])));
        assertEquals(List.of("Cafe"), names(Prefs.readFromList(context, categories[3])));
        // Removing from a never-written category leaves it null instead of storing an empty list,
        // and a later first save there still works.
        Prefs.removeIDs(context, "Cafe", categories[1]);
        assertNull(Prefs.readFromList(context, categories[1]));
        // Two places remain: Bakery, and the Cafe in categories[3].
        assertEquals(2, Prefs.readFromAllLists(context).size());
        add("Mall", 5, categories[1]);
        assertEquals(List.of("Mall"), names(Prefs.readFromList(context, categories[1])));
    }

    @Test
    public void deleteListEmptiesEveryCategory()
    {
        add("Cafe", 1, categories[0]);
        add("Office", 2, categories[2]);
        Prefs.deleteList(context);
        // After deleteList, a category reads as an empty list rather than null, unlike a category
        // never written to.
        assertTrue(Prefs.readFromList(context, categories[0]).isEmpty());
        assertTrue(Prefs.readFromAllLists(context).isEmpty());
    }

    @Test
    public void settingsValuesRoundTripAndMissingKeysReadAsDefaults()
    {
        // Missing keys read as an empty string, false and 0; readLong instead returns the default
        // the caller passes.
        assertEquals("", Prefs.readString(context, "s"));
        assertFalse(Prefs.readBoolean(context, "b"));
        assertEquals(0, Prefs.readInteger(context, "i"));
        assertEquals(7L, Prefs.readLong(context, "l", 7L));
        Prefs.writeString(context, "s", "home");
        Prefs.writeBoolean(context, "b", true);
        Prefs.writeInteger(context, "i", 42);
        // The value is beyond int range, so the round trip shows longs are stored without
        // truncation.
        Prefs.writeLong(context, "l", 1234567890123L);
        assertEquals("home", Prefs.readString(context, "s"));
        assertTrue(Prefs.readBoolean(context, "b"));
        assertEquals(42, Prefs.readInteger(context, "i"));
        assertEquals(1234567890123L, Prefs.readLong(context, "l", 7L));
        // After removal, the key reads as the missing-key default again.
        Prefs.removePrefValue(context, "s");
        assertEquals("", Prefs.readString(context, "s"));
    }
}
