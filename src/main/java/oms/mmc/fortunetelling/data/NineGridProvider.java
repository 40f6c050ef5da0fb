/*
 * Maps grid positions to names from a string resource, rotated by an offset. The offset comes from
 * the birth day pillar and a cycle type from 0 to 5. The constructor first finds the cycle type
 * from where the stored calendar falls among the solar terms, then computes the offset.
 * getGridText counts forward from the offset for types 0 to 2 and backward for types 3 to 5.
 */
package oms.mmc.fortunetelling.data;

import java.util.Calendar;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

public final class NineGridProvider {
    final FortuneData owner;
    private int cycleType;
    private int offset;

    public NineGridProvider(FortuneData owner) {
        this.owner = owner;
        this.cycleType = this.computeCycleType();
        if (this.cycleType < 3) {
            // Types 0, 1 and 2 add 0, 6 and 3 to the base; types 3, 4 and 5 add 3, 6 and 0 to 59
            // minus the base.
            int[] offsets = new int[]{0, 6, 3};
            int posHundreds = offsets[cycleType];
            int base = calcGridIndex(FortuneData.getBirthPillars(owner)[0][2], FortuneData.getBirthPillars(owner)[1][2]);
            this.offset = (base + posHundreds) % 9;
        } else {
            int posHundreds = calcGridIndex(FortuneData.getBirthPillars(owner)[0][2], FortuneData.getBirthPillars(owner)[1][2]);
            int[] offsets = new int[]{3, 6, 0};
            int extra = offsets[cycleType - 3];
            this.offset = (extra + 59 - posHundreds) % 9;
        }
    }

    private int computeCycleType() {
        int year;
        // Dates outside 1901 to 2051 fall back to cycle type 0.
        if ((year = FortuneData.getCalendar(this.owner).get(Calendar.YEAR)) > 1900 && year <= 2051) {
            // Terms are tried in the order 23, 19, 15, 11, 7 and 3 of this year, then 23 of the
            // previous year; the first one before the calendar time decides the type.
            int[][] points = new int[][]{{year, 23}, {year, 19}, {year, 15}, {year, 11}, {year, 7}, {year, 3}, {year - 1, 23}};
            for (int i = 0; i < points.length; ++i) {
                long nextSolar = Lunar.getSolarTermTimeInMillis(points[i][0], points[i][1]);
                if (FortuneData.getCalendar(this.owner).getTimeInMillis() > nextSolar) {
                    Calendar termCalendar = Calendar.getInstance();
                    termCalendar.setTimeInMillis(nextSolar);
                    int cyclicalDay = LunarConverter.solarToLunar(termCalendar).getCyclicalDay();
                    // start of the next sixty-day cycle after the solar term
                    long newStartTime = (60 - cyclicalDay) * 86400000L + nextSolar;
                    int candidate = 6 - i;
                    if (newStartTime >= FortuneData.getCalendar(this.owner).getTimeInMillis()) {
                        // Adding 5 mod 6 is the same as subtracting 1, so the previous type still
                        // applies until the new cycle starts. For example, i = 0 gives 0 after the
                        // start and 5 before it.
                        candidate += 5;
                    }
                    return candidate % 6;
                }
            }
            return 0;
        }
        return 0;
    }

    private static int calcGridIndex(int a, int b) {
        // For example, a = 3 and b = 7 give diff -4, n = 2 and result 43; a = 7 and b = 3 give
        // diff 4 and result 27.
        int diff = a - b;
        int val;
        if (diff >= 0) {
            int n = diff / 2;
            val = n * 10 + a;
        } else {
            int n = -diff / 2;
            val = (6 - n) * 10 + a;
        }
        return val;
    }

    public final String getGridText(int pos) {
        String[] names = FortuneData.getContext(this.owner).getResources().getStringArray(R.array.LingJi_yunshi_jiugong);
        int idx = this.cycleType < 3 ? pos - this.offset : this.offset - pos;
        // For pos in 0..8, the shifted difference wraps into 0..8.
        idx = (idx + 9) % 9;
        return names[idx];
    }
}
