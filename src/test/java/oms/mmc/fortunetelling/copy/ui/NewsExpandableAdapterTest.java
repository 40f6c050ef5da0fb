/*
 * Tests how FortuneNewsFragment and NewsExpandableAdapter turn a flat list of cells into
 * expandable rows. toGroupIndex maps a display position to its row. The adapter's children depend
 * on the fragment's selectedPosition, which picks the open row, and on itemsByGroup, which holds
 * the plugins of each category.
 */
package oms.mmc.fortunetelling.copy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import oms.mmc.fortunetelling.model.PluginInfo;

/**
 * The home list: cells pair into rows, and only the open cell's row has the plugins of the
 * category that cell shows.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsExpandableAdapterTest {

    @Test
    public void cellsPairIntoRows() {
        // Two cells share a row, so positions 6 and 7 both give row 3, while -1, for no cell,
        // stays -1.
        assertEquals(3, FortuneNewsFragment.toGroupIndex(6));
        assertEquals(3, FortuneNewsFragment.toGroupIndex(7));
        assertEquals(-1, FortuneNewsFragment.toGroupIndex(-1));
    }

    @Test
    public void onlyTheOpenRowHasChildren() {
        FortuneNewsFragment fragment = new FortuneNewsFragment();
        NewsExpandableAdapter adapter = new NewsExpandableAdapter(fragment, RuntimeEnvironment.getApplication());
        PluginInfo first = new PluginInfo();
        PluginInfo second = new PluginInfo();
        // Display position 3 shows category groupOrder[3] = 4 and sits in row 1.
        adapter.itemsByGroup[4].add(first);
        adapter.itemsByGroup[4].add(second);

        // Four rows are reported whatever the items hold.
        assertEquals(4, adapter.getGroupCount());
        // No cell is selected yet, so even the row holding category 4 has no children.
        assertEquals(0, adapter.getChildrenCount(1));

        // Position 3 lies in row 1, since 3 / 2 is 1, so row 1 now yields category 4's two
        // plugins.
        fragment.selectedPosition = 3;
        assertEquals(2, adapter.getChildrenCount(1));
        assertEquals(0, adapter.getChildrenCount(0));
        assertSame(second, adapter.getChildData(1, 1));
        // Row 2 is not the open row, so no child data comes back.
        assertNull(adapter.getChildData(2, 0));
    }
}
