/*
 * Checks that CycleBuilder lays out a hundred years from the given birth date as twenty CycleGroup
 * rows of five. Each cell holds a sequence number, a year and a stem-branch name.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calculator;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.model.CycleGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CycleBuilderTest {

    @Test
    public void hundredYearsInTwentyRowsOfFive() {
        // 1984 is a 甲子 year, so the first cell opens the sixty-year cycle, and cell 100 (2083) is
        // 99 steps on: 99 mod 60 = 39, which is 癸卯.
        ArrayList<CycleGroup> rows = new CycleBuilder(RuntimeEnvironment.getApplication())
                .calculate(new GregorianCalendar(1984, Calendar.MAY, 1));
        assertEquals(20, rows.size());
        assertEquals(1, rows.get(0).sequence[0]);
        assertEquals(1984, rows.get(0).years[0]);
        assertEquals("甲子", rows.get(0).pillarNames[0]);
        assertEquals(100, rows.get(19).sequence[4]);
        assertEquals(2083, rows.get(19).years[4]);
        assertEquals("癸卯", rows.get(19).pillarNames[4]);
    }
}
