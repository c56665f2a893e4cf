/*
 * Holds a saved place's name, date text, coordinates and category; the constructor sets every
 * field, and there are no setters, so only getters read them afterwards.
 */
package cyvara.com.yourlocation;

import com.google.android.gms.maps.model.LatLng;

/**
 * A saved place. Prefs stores it as JSON under its type, which is a category name.
 */
public class PlacesModel
{
    private String name;
    private String date;
    /**
     * As PrefsTest shows, saved places are matched by these coordinates when checking for
     * duplicates, whatever their category.
     */
    private LatLng location;
    private String type;

    public PlacesModel(String name, String date, LatLng location, String type)
    {
        this.name = name;
        this.date = date;
        this.location = location;
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public String getDate()
    {
        return date;
    }

    public LatLng getLocation()
    {
        return location;
    }

    public String getType()
    {
        return type;
    }
}
