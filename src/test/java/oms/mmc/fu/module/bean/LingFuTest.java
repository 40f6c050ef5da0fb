/*
 * Checks how LingFu packs a fu's type and id into flags, and which of its state bits survive
 * reset(): the packed value stays the same after reset, and of the three states only free remains
 * set.
 */
package oms.mmc.fu.module.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A fu's flags pack id, type and its states; a reset clears only the bought steps. */
public class LingFuTest {

    @Test
    public void flagsPackTypeIdAndSteps() {
        // 773 equals 3 × 256 + 5, which fits type 3 placed above an id of 5 held in the low eight
        // bits.
        assertEquals(773, LingFu.getFlags(3, 5));
        LingFu fu = new LingFu();
        fu.setType(3);
        fu.setId(5);
        fu.setFree();
        fu.setQingfu();
        fu.setKaiguang();
        assertEquals(3, fu.getType());
        assertEquals(5, fu.getId());
        assertTrue(fu.isKaiguang());
        fu.reset();
        assertFalse(fu.isQingfu());
        assertFalse(fu.isKaiguang());
        assertTrue(fu.isFree());
        assertEquals(773, LingFu.getFlags(fu.getType(), fu.getId()));
    }
}
