/*
 * Checks Utility.getCurrentDate against the same date built with String.format, such as "Wed, Dec
 * 16, '26", with the default locale forced to US.
 */
package cyvara.com.yourlocation;

import org.junit.Test;

import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

public class UtilityTest
{
    @Test
    public void currentDateReadsLikeWedDec16Apostrophe26()
    {
        Locale.setDefault(Locale.US);
        assertEquals(String.format(Locale.US, "%1$ta, %1$tb %1$te, '%1$ty", new Date()), Utility.getCurrentDate());
    }
}
