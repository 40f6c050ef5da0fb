/*
 * Opens the Mazu result page directly on lot 60 and checks what it shows. As in the other lot
 * pages, the fragment gets qian_index, is pushed through the base fragment in the main container,
 * and is polled until its view exists and loading ends. The assertions cover the heading, the four
 * split verses, and an explanation made of the mzlq_jie_yue label over column 5.
 */
package oms.mmc.fortunetelling.hexagramssign.mazulingqian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.hexagramssign.mazulingqian.fragment.MazuResultFragment;
import oms.mmc.lingji.plug.R;

/** The last Mazu lot's page: the verses split at "，", the explanation read as HTML. */
@RunWith(RobolectricTestRunner.class)
public class MazuResultTest {

    @Test
    public void lastLotShowsRowSixtyOfTheLotFile() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MazuResultFragment result = new MazuResultFragment();
        Bundle args = new Bundle();
        // Lot 60 is the last row, so an off-by-one in the row lookup would show up here.
        args.putInt("qian_index", 60);
        result.setArguments(args);
        ((BaseLingJiFragment) activity.getSupportFragmentManager()
                .findFragmentById(oms.mmc.fortunetelling.baselibrary.R.id.main_container)).addFragment(result, null);
        // Stops once the view exists and the loading panel is hidden, or after 200 rounds.
        for (int i = 0; i < 200 && (result.getView() == null
                || result.findView(R.id.lingqian_lnl_loading).getVisibility() == View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ViewGroup poem = (ViewGroup) result.findView(R.id.lingqian_group_poem);
        // The heading joins columns 1 and 2 with an ideographic space.
        assertEquals("60.1　60.2", ((TextView) poem.getChildAt(0)).getText().toString());
        assertEquals("60.4a", ((TextView) poem.getChildAt(2)).getText().toString());
        assertEquals("60.4d", ((TextView) poem.getChildAt(5)).getText().toString());
        // The whole explanation must equal the label, a newline and column 5, with nothing added
        // from HTML parsing.
        assertEquals(activity.getString(R.string.mzlq_jie_yue) + "\n60.5",
                ((TextView) result.findView(R.id.txv_explain)).getText().toString());
    }
}
