/*
 * Maps payment keys from FortunePayHelper back to fu positions through FuIndexTable.findIndex,
 * which returns an array of type, id and step.
 */
package oms.mmc.fu.module.order;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import oms.mmc.fortunetelling.copy.core.FortunePayHelper;

/** A paid service id leads back to its fu (type, id) and step; birth-month fu are type 9. */
public class FuIndexTableTest {

    @Test
    public void serviceIdGivesTypeIdAndStep() {
        assertArrayEquals(new int[] { 2, 2, 1 }, FuIndexTable.findIndex(FortunePayHelper.DDFY_KEYS[12][1]));
        // For a monthly key only the first entry, the type, is checked.
        assertEquals(9, FuIndexTable.findIndex(FortunePayHelper.DDFY_MONTHLY_KEYS[3][2])[0]);
    }
}
