/*
 * Opens the Huang Da Xian result page straight on lot 7, without a draw. The fragment gets
 * qian_index as an argument and is pushed through the addFragment of the base fragment in the main
 * container. The test polls until its view exists and loading is over. It then checks the heading,
 * the split verses and the labelled guidance lines against lot 7's placeholder row.
 */
package oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian.screen.flow.HuangDaXianResult;
import oms.mmc.lingji.plug.R;

/** A Huang Da Xian lot's page: the verses split at "、" without "。", the ten labelled guidance lines. */
@RunWith(RobolectricTestRunner.class)
public class HuangDaXianResultTest {

    @Test
    public void lotPageShowsRowSevenOfTheLotFile() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HuangDaXianResult result = new HuangDaXianResult();
        Bundle args = new Bundle();
        args.putInt("qian_index", 7);
        result.setArguments(args);
        ((BaseLingJiFragment) activity.getSupportFragmentManager()
                .findFragmentById(oms.mmc.fortunetelling.baselibrary.R.id.main_container)).addFragment(result, null);
        // getView() is null until the transaction commits, so the null check must come before
        // findView is used.
        for (int i = 0; i < 200 && (result.getView() == null
                || result.findView(R.id.lingqian_lnl_loading).getVisibility() == View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ViewGroup poem = (ViewGroup) result.findView(R.id.lingqian_group_poem);
        // The heading is the hdxlq_di prefix, then columns 1 and 2 joined by an ideographic space.
        assertEquals(activity.getString(R.string.hdxlq_di) + "7.1　7.2", ((TextView) poem.getChildAt(0)).getText().toString());
        assertEquals("7.4a", ((TextView) poem.getChildAt(2)).getText().toString());
        assertEquals("7.4d", ((TextView) poem.getChildAt(5)).getText().toString());
        String explain = ((TextView) result.findView(R.id.txv_explain)).getText().toString();
        String[] labels = activity.getResources().getStringArray(R.array.hdxlq_index);
        // Label i is paired with column 6 + i and ends with a newline. Index 0 gives "7.6" and
        // index 9 gives "7.15", so both ends of the ten lines are checked.
        assertTrue(explain.contains(labels[0] + "7.6\n"));
        assertTrue(explain.contains(labels[9] + "7.15\n"));
    }
}
