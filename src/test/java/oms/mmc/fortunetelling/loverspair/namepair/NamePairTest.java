/*
 * Drives the name-pairing entry screen. Identical names are refused with a toast. Two different
 * names give a result text built from both names plus the title and content at one index, found
 * from the gap between their character sums.
 */
package oms.mmc.fortunetelling.loverspair.namepair;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.lingji.plug.R;

/** Two names paired from the module's entry: the verdict is the one of their character sums' gap. */
@RunWith(RobolectricTestRunner.class)
public class NamePairTest {

    @Test
    public void pairShowsTheVerdictOfTheSumsGap() {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_male)).setText("张三");
        ((EditText) activity.findViewById(R.id.edit_famale)).setText("张三");
        // The same name on both sides must be refused before any result is shown.
        activity.findViewById(R.id.btn_namepair_sumbit).performClick();
        assertEquals(activity.getString(R.string.namepair_diff_male_famle), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.edit_famale)).setText("李四");
        activity.findViewById(R.id.btn_namepair_sumbit).performClick();
        // Idles the main looper so that any posted update lands before the result text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // 张 U+5F20 + 三 U+4E09 = 44329, 李 U+674E + 四 U+56DB = 48681: gap 4352, 4352 % 23 = 5.
        String[] titles = activity.getResources().getStringArray(R.array.name_pair_title);
        String[] contents = activity.getResources().getStringArray(R.array.name_pair_content);
        // The expected text is the two names joined by namepair_and, then the deresult label, a
        // blank line, and finally the title and content at the same index, 5.
        assertEquals("张三" + activity.getString(R.string.namepair_and) + "李四"
                + activity.getString(R.string.namepair_deresult) + "\n\n" + titles[5] + "\n" + contents[5],
                ((TextView) activity.findViewById(R.id.tv_namepair_result)).getText().toString());
    }
}
