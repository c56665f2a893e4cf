/*
 * Formats the current date as abbreviated weekday, abbreviated month, day, an apostrophe and a
 * two-digit year.
 */
package cyvara.com.yourlocation;

import java.text.SimpleDateFormat;
import java.util.Date;

class Utility
{
    static String getCurrentDate()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, MMM d, ''yy");
        return sdf.format(new Date());
    }
}
