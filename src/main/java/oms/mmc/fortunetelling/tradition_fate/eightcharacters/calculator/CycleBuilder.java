/*
 * Splits a hundred-year span that starts at the given calendar year into twenty consecutive
 * five-year groups. Each group holds running numbers, the calendar years, and the cyclical name
 * looked up for each year through Lunar with the stored Context.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calculator;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.model.CycleGroup;
import oms.mmc.numerology.Lunar;

/**
 * Builds the five-year groups for the cycle timeline.
 */
public final class CycleBuilder {
    public Context context;

    public CycleBuilder(Context start) {
        this.context = start;
    }

    /** Generates sequential integer offsets for a five-year segment. */
    private static int[] buildFiveYearIndices(int base, int segment) {
        // Segment i starts five times i past base. With base 1990, segment 3 gives 2005 to 2009;
        // with base 1, segment 3 gives 16 to 20.
        int start = base + segment * 5;
        return new int[]{start, start + 1, start + 2, start + 3, start + 4};
    }

    /**
     * Compute all twenty five-year flow groups.
     */
    public final ArrayList<CycleGroup> calculate(Calendar cal) {
        ArrayList<CycleGroup> result = new ArrayList<CycleGroup>();
        int offset = 1;

        // Twenty groups of five cover positions 1 to 100. From a 1990 start, group 19 spans 2085
        // to 2089.
        for (int i = 0; i < 20; i++) {
            CycleGroup group = new CycleGroup();
            group.sequence = buildFiveYearIndices(offset, i);
            // Only the YEAR field of cal is read, so its month, day and time do not affect the
            // result.
            group.years = buildFiveYearIndices(cal.get(Calendar.YEAR), i);
            group.pillarNames = new String[]{
                Lunar.getCyclicalString(context, Lunar.getCyclicalYear(group.years[0])),
                Lunar.getCyclicalString(context, Lunar.getCyclicalYear(group.years[1])),
                Lunar.getCyclicalString(context, Lunar.getCyclicalYear(group.years[2])),
                Lunar.getCyclicalString(context, Lunar.getCyclicalYear(group.years[3])),
                Lunar.getCyclicalString(context, Lunar.getCyclicalYear(group.years[4]))
            };
            result.add(group);
        }
        return result;
    }
}
