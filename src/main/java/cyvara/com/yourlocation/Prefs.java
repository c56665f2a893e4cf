/*
 * Static helpers over one private SharedPreferences file. Scalar values are written through a
 * fresh editor, committed synchronously and read back with fixed defaults. Lists of places are
 * stored one per category as a JSON array serialized with Gson, keyed by the category name from
 * the categories string array. readFromList parses one key, and the other list methods build on it
 * to add, search, remove and clear entries.
 */
package cyvara.com.yourlocation;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import delusion.com.yourlocation.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

 public class Prefs
{
    private static final String SHARED_PREFS = "SharedPrefs";
    private static final int MODE = Context.MODE_PRIVATE;
    /*
    * Method to get SharedPrefs Reference
    * @return A SharedPreference object reference
    */
    public static SharedPreferences getPreferences(Context context)
    {
        return context.getSharedPreferences(SHARED_PREFS, MODE);
    }
/*
    *Method to get Editor Object Instance
    * @return An Editor Object Reference
*/

    private static SharedPreferences.Editor getEditor(Context context)
    {
        return getPreferences(context).edit();
    }

    public static void writeString(Context c, String key, String value)
    {
        // commit blocks until the value is written, and its boolean result is not returned to the
        // caller.
        getEditor(c).putString(key, value).commit();
    }

    public static String readString(Context c, String key)
    {
        return getPreferences(c).getString(key, "");
    }

    public static void writeBoolean(Context c, String key, Boolean value)
    {
        getEditor(c).putBoolean(key, value).commit();
    }

    public static Boolean readBoolean(Context c, String key)
    {
        return getPreferences(c).getBoolean(key, false);
    }

    public static void writeInteger(Context c, String key, int value)
    {
        getEditor(c).putInt(key, value).commit();
    }

    public static int readInteger(Context c, String key)
    {
        return getPreferences(c).getInt(key, 0);
    }

    public static void writeLong(Context c, String key, long value)
    {
        getEditor(c).putLong(key, value).commit();
    }

    /**
     * Unlike the other readers, the default for a missing key is supplied by the caller.
     */
    public static long readLong(Context c, String key, long defValue)
    {
        return getPreferences(c).getLong(key, defValue);
    }

    public static void removePrefValue(Context c, String key)
    {
        getEditor(c).remove(key).commit();
    }

    /**
     * Serializes the whole list and replaces whatever was stored under the key; nothing is merged.
     */
    private static void saveToList(Context context, String key, List<PlacesModel> placeslist)
    {
        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(placeslist);
        getEditor(context).putString(key, jsonFavorites).commit();
    }

    /**
     * Scans every category's list and returns -1 at the first place whose location equals the
     * given LatLng. It returns 1 when none matches, including when nothing is stored yet.
     */
    static int containPlaces(Context context, LatLng location)
    {
        String[] categs = context.getResources().getStringArray(R.array.categories);
        for(String category : categs)
        {
            List<PlacesModel> placeslist = readFromList(context, category);
            if(placeslist != null)
            {
                for (PlacesModel placesModel : placeslist)
                {
                    if (placesModel.getLocation().equals(location))
                    {
                        System.out.println("Already added place in "+category);
                        return -1;//already exists
                    }
                }
            }
        }
        return 1;
    }

    /**
     * Appends to the list for the place's type, starting a new list when the key is absent, and
     * always returns 1. It does not check for duplicates; containPlaces does that separately.
     */
    static int addToPlaces(Context context, PlacesModel placeItem)
    {
        List<PlacesModel> placeslist = readFromList(context, placeItem.getType());
        if (placeslist == null)
        {
            placeslist = new ArrayList<>();
        }
        placeslist.add(placeItem);
        saveToList(context, placeItem.getType(), placeslist);
        return 1;//success insertion
    }

    /**
     * Keys that were written stay present, holding an empty JSON array, so readFromList afterwards
     * returns an empty list rather than null. Keys never written are left absent.
     */
    static void deleteList(Context context)
    {
        String[] keys = context.getResources().getStringArray(R.array.categories);
        for(String key : keys)
        {
            List<PlacesModel> placeslist = readFromList(context, key);
            if(placeslist != null)
            {
                placeslist.removeAll(placeslist);
                saveToList(context, key, placeslist);
            }
        }
    }

    /**
     * Removes every place with a matching name, not just the first. A non-empty list is written
     * back even when nothing matched; a key never written stays absent.
     */
    static void removeIDs(Context context, String item, String key)
    {
        List<PlacesModel> placeslist = readFromList(context, key);
        if(placeslist != null && placeslist.size() > 0)
        {
            Iterator<PlacesModel> iterator = placeslist.iterator();
            while(iterator.hasNext())
            {
                if(iterator.next().getName().equals(item))
                    iterator.remove();
            }
            saveToList(context, key, placeslist);
        }
    }

    /**
     * Returns null when the key was never written, otherwise a fresh ArrayList copy that callers
     * may modify before saving it back.
     */
    static ArrayList<PlacesModel> readFromList(Context context, String key)
    {
        ArrayList<PlacesModel> places = null;
        if (getPreferences(context).contains(key))
        {
            String jsonFavorites = getPreferences(context).getString(key, null);
            Gson gson = new Gson();
            PlacesModel[] placemodels = gson.fromJson(jsonFavorites, PlacesModel[].class);
            places = new ArrayList<PlacesModel>(Arrays.asList(placemodels));
        }
        return places;
    }

    /**
     * Concatenates the stored lists in the order of the categories array, skipping absent keys.
     * The result is never null and is empty if nothing is stored.
     */
    static ArrayList<PlacesModel> readFromAllLists(Context context)
    {
        ArrayList<PlacesModel> all_places = new ArrayList<>();
        String[] keys = context.getResources().getStringArray(R.array.categories);
        for(String key : keys)
        {
            if (getPreferences(context).contains(key))
            {
                String jsonFavorites = getPreferences(context).getString(key, null);
                Gson gson = new Gson();
                PlacesModel[] placemodels = gson.fromJson(jsonFavorites, PlacesModel[].class);
                List<PlacesModel> places = Arrays.asList(placemodels);
                //add places of all categories
                all_places.addAll(places);
            }
        }
        return all_places;
    }
}
