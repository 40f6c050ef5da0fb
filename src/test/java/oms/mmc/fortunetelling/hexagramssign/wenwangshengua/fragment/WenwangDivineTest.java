/*
 * Covers the Wenwang divination at two levels. A direct check of calculateIndex pins the code for
 * two fixed subjects and rolled numbers. A run through the screens chooses subject item 2 from the
 * dialog, rolls and stops the digits, and starts the divination. It then checks the number and
 * subject shown, waits for loading to end, and compares the verse text with the row for the code
 * the fragment computes from its own fields.
 */
package oms.mmc.fortunetelling.hexagramssign.wenwangshengua.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.fortunetelling.hexagramssign.wenwangshengua.MainActivity;
import oms.mmc.fortunetelling.widget.UserSelectDialog;
import oms.mmc.lingji.plug.R;

/** The Wenwang divination: a subject, three rolled digits, the verses of the hexagram they give. */
@RunWith(RobolectricTestRunner.class)
public class WenwangDivineTest {

    /**
     * Same stepping as the other lot tests: 100 ms of looper time plus a 5 ms real sleep per step.
     */
    private static void run(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    /** Tens and ones digits of the subject's number pick the two trigrams, shifted by the rolled number. */
    @Test
    public void hexagramCodeOfSubjectAndNumber() {
        WenwangResultFragment result = new WenwangResultFragment();
        // The fields are set directly on a new fragment, so calculateIndex is checked without any
        // view.
        result.selectPosition = 0; // number 11
        result.number = 8;         // shift 7
        // Expected: subject number 11 with rolled number 8 gives code 822.
        assertEquals(822, WenwangResultFragment.calculateIndex(result));
        result.selectPosition = 10; // number 23
        result.number = 9;          // shift 0
        // Subject position 10 with rolled number 9 must give 123.
        assertEquals(123, WenwangResultFragment.calculateIndex(result));
    }

    @Test
    public void divinationShowsTheVersesOfItsCode() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.wwsq_enter_measure).performClick();
        run(2);
        activity.findViewById(R.id.wwsq_my_require).performClick();
        ((UserSelectDialog) ShadowDialog.getLatestDialog()).onItemClick(null, null, 2, 0);
        activity.findViewById(R.id.wwsq_start_shake_num).performClick();
        // Stop right after start, so the three digits are whatever the roll holds at that moment.
        activity.findViewById(R.id.wwsq_stop_shake_num).performClick();
        activity.findViewById(R.id.wwsq_start_divine).performClick();
        run(2);
        WenwangResultFragment result = (WenwangResultFragment) activity.getSupportFragmentManager()
                .findFragmentById(oms.mmc.fortunetelling.baselibrary.R.id.main_container);
        String number = ((TextView) result.findView(R.id.wwsq_your_number)).getText().toString();
        // Only the format is checked, since the rolled digits are not fixed.
        assertTrue(number.matches("[0-9]{3}"));
        // The subject shown must be array entry 2, the same position that was picked.
        assertEquals(activity.getResources().getStringArray(R.array.wwsq_subject_item)[2],
                ((TextView) result.findView(R.id.wwsq_your_require)).getText().toString());
        // The verses are read after two seconds of real time.
        for (int i = 0; i < 200 && result.findView(R.id.wwsq_lnl_loading).getVisibility() == View.VISIBLE; i++) {
            run(1);
            Thread.sleep(50);
        }
        // The row of csv/hexagramssign/wenwangqian.csv whose column 1 is the code, one verse a line.
        int code = WenwangResultFragment.calculateIndex(result);
        // The first four verses each end in a newline; only the start is checked.
        assertTrue(((TextView) result.findView(R.id.wwsq_poesy)).getText().toString()
                .startsWith(code + ".a\n" + code + ".b\n" + code + ".c\n" + code + ".d\n"));
    }
}
