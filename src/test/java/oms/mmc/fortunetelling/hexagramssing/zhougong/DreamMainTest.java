/*
 * Opens the dream module and checks that its main grid has one cell for each entry of the
 * dream-kind array, with the last cell showing the last entry's text.
 */
package oms.mmc.fortunetelling.hexagramssing.zhougong;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import oms.mmc.lingji.plug.R;

/** The Zhougong module opens on the grid of the kinds of dreams. */
@RunWith(RobolectricTestRunner.class)
public class DreamMainTest {

    @Test
    public void mainPageListsTheDreamKinds() {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] kinds = activity.getResources().getStringArray(R.array.dream_type_zhougong_jiemeng);
        GridView grid = (GridView) activity.findViewById(R.id.type_of_dream_gridView_type);
        assertEquals(kinds.length, grid.getAdapter().getCount());
        // The cell is built by the adapter without the grid being laid out.
        TextView cell = (TextView) grid.getAdapter().getView(kinds.length - 1, null, grid)
                .findViewById(R.id.type_of_dream_textView_type_item);
        // Checking the last entry also catches a list cut short by one.
        assertEquals(kinds[kinds.length - 1], cell.getText().toString());
    }
}
