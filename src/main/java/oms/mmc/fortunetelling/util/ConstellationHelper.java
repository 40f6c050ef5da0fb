/*
 * Static helpers whose only shared state is a one-time flag for the region data. Sign lookup
 * compares a month*100+day number against a table of sign start days. Time formatting multiplies
 * second counts by 1000 to get the platform's millisecond dates. City names need the region file
 * parsed once before any lookup.
 */
package oms.mmc.fortunetelling.util;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.util.Date;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.region.RegionLookup;

/**
 * Signs of the zodiac (index 0 Aries to 11 Pisces, as in the Lingji_constellation arrays), the
 * server's times (seconds since 1970) as text, and place names from their codes.
 */
public final class ConstellationHelper {

    /** First day of each sign, Aries first: March 21, April 20 ... February 19. */
    private static final int[][] SIGN_STARTS = { { 3, 21 }, { 4, 20 }, { 5, 21 }, { 6, 22 }, { 7, 23 },
            { 8, 23 }, { 9, 23 }, { 10, 24 }, { 11, 23 }, { 12, 22 }, { 1, 20 }, { 2, 19 } };

    /**
     * Set after the location file is parsed, and read and written under the class lock in
     * getCityName.
     */
    private static boolean regionsRead;

    private ConstellationHelper() {
    }

    /** The sign of a day; month runs 1 to 12. */
    public static int getConstellationIndex(int month, int day) {
        // Encodes the date as MMDD, so April 25 becomes 425 and dates compare as plain integers.
        int date = month * 100 + day;
        int sign = 9; // Capricorn runs over the new year
        for (int i = 0; i < SIGN_STARTS.length; i++) {
            int start = SIGN_STARTS[i][0] * 100 + SIGN_STARTS[i][1];
            int next = SIGN_STARTS[(i + 1) % 12][0] * 100 + SIGN_STARTS[(i + 1) % 12][1];
            // start < next skips the pair that wraps the year (1222 to 120), which is left to the
            // default. For example, 425 lies in [420, 521) and gives 1, Taurus.
            if (start < next && date >= start && date < next) {
                sign = i;
            }
        }
        return sign;
    }

    public static String getConstellationName(Context context, int index) {
        return context.getResources().getStringArray(R.array.Lingji_constellation_notime)[index];
    }

    /** The leading digits of a score such as "85%"; 0 when there are none. */
    public static int parseScore(String score) {
        int end = 0;
        // A null score leaves end at 0 and returns 0. "85%" stops at index 2 and parses 85. A
        // digit run too large for an int makes parseInt throw NumberFormatException.
        while (score != null && end < score.length() && Character.isDigit(score.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(score.substring(0, end));
    }

    public static String formatDate(long seconds, Context context) {
        // seconds * 1000 is computed in long, so it does not overflow; the pattern follows the
        // device's date settings.
        return DateFormat.getDateFormat(context).format(new Date(seconds * 1000));
    }

    public static String formatDateTime(long seconds, Context context) {
        Date date = new Date(seconds * 1000);
        return DateFormat.getDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date);
    }

    /** How long ago, for example "5 minutes ago". */
    public static String formatTime(long seconds, Context context) {
        // The span is measured from the current time.
        return DateUtils.getRelativeTimeSpanString(context, seconds * 1000).toString();
    }

    /** The city's name from the country, province and city codes of res/raw/location. */
    public static String getCityName(String country, String province, String city, Context context) {
        // The parse and the flag change together under the lock, so two first callers never parse
        // twice. If parseRegions throws, the flag stays false and the next call tries again; the
        // lookup itself runs outside the lock.
        synchronized (ConstellationHelper.class) {
            if (!regionsRead) {
                RegionLookup.parseRegions(context.getResources().openRawResource(R.raw.location));
                regionsRead = true;
            }
        }
        return RegionLookup.lookupCity(country, province, city);
    }
}
