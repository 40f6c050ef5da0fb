/*
 * Builds seven relation values, Monday to Sunday, between the target day stem and a stem that
 * steps forward by one each day.
 */
package oms.mmc.fortunetelling.data;

import java.util.Calendar;

import oms.mmc.numerology.StemRelation;

public final class WeekNumerologyProvider {
    public final FortuneData owner;

    public WeekNumerologyProvider(FortuneData owner) {
        this.owner = owner;
    }

    public final int[] getWeekNumbers() {
        // DAY_OF_WEEK has Sunday as 1. Adding 5 modulo 7 maps Monday to 0 and Sunday to 6.
        int weekOfDay = (FortuneData.getCalendar(this.owner).get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // Today's slot gets the birth day stem itself; for example, stem 3 on Wednesday (2) gives
        // stems 1 to 7. Adding 10 keeps the modulus non-negative.
        int x = FortuneData.getBirthPillars(this.owner)[0][2] - weekOfDay;
        int[] weekData = new int[7];
        for (int i = 0; i < 7; ++i) {
            int num = (x + i + 10) % 10;
            weekData[i] = StemRelation.getRelation(FortuneData.getTargetPillars(this.owner)[0][2], num);
        }
        return weekData;
    }
}
