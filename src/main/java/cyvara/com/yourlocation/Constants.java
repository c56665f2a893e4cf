/*
 * Shared constants: result codes 0 and 1, and intent and receiver keys namespaced by prefixing the
 * package name. Also holds an extra key for showing a place on the map, the app's store page
 * address and a preferences file name.
 */
package cyvara.com.yourlocation;

public final class Constants
{
    public static final String PACKAGE_NAME = "delusion.com.yourlocation";
    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;
    public static final String urlOfAppFromPlayStore = "https://play.google.com/store/apps/details?id=delusion.com.yourlocation&hl=en";
    public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";

    public static final String INTENT_SHOWINMAP = "intent_showinmap";

    public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";

    public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";

    static final String SHARED_PREFS_FILE = "Shared_Pref";

}
