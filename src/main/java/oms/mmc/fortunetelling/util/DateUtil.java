/*
 * Formats the current date with a fixed US locale, so the pattern and digits never follow the
 * device language.
 */
package oms.mmc.fortunetelling.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date as text, used to tell one day from the next.
 */
public final class DateUtil {

    private DateUtil() {
    }

    /** Today in local time as yyyy-MM-dd, for example 2016-05-01. */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
