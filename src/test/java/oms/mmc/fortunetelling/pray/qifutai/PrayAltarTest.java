package oms.mmc.fortunetelling.pray.qifutai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.fortunetelling.pray.qifutai.data.PrayPrefs;
import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.lingji.plug.R;

/** The altar: invite an immortal to the middle tablet, light incense and pour the tea. */
@RunWith(RobolectricTestRunner.class)
public class PrayAltarTest {

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The altar, with the rating prompt off (its button pulses without end). */
    private static MainActivity open() {
        FortuneFlagUtil.setShowRating(RuntimeEnvironment.getApplication(), false);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void inviteAnImmortalAndMakeTheDaysOffering() {
        MainActivity activity = open();
        idle(100);
        View tablet = activity.findViewById(R.id.qifu_daxian1);
        // the middle tablet is empty: a tap opens the immortal picker
        tablet.performClick();
        idle(100);
        Gallery detail = (Gallery) activity.findViewById(R.id.qifu_daxian_detail);
        detail.setSelection(4);
        idle(100);
        detail.getAdapter().getView(4, null, detail).findViewById(R.id.qifu_qingxian).performClick();
        idle(100);
        assertEquals(R.drawable.qifu_daxian_05, shadowOf(tablet.getBackground()).getCreatedFromResId());

        // the first visit gave 21 sticks; lighting one leaves 20
        activity.findViewById(R.id.qifu_xiang).performClick();
        TextView count = (TextView) activity.findViewById(R.id.qifu_xiang_count);
        assertEquals(activity.getString(R.string.qifu_xiang_01) + ":20", count.getText().toString());
        activity.findViewById(R.id.qifu_teapot_space).performClick();
        idle(30000);
        for (int id : new int[] { R.id.qifu_beizi0, R.id.qifu_beizi1, R.id.qifu_beizi2 }) {
            assertEquals(View.VISIBLE, ((ViewGroup) activity.findViewById(id)).getChildAt(0).getVisibility());
        }
        // incense and tea make the day's prayer: one day in total and one for the immortal
        PrayPrefs prefs = new PrayPrefs(activity);
        assertEquals(1, prefs.getDayPrayTotal());
        assertEquals(1, prefs.getDayPrayDaxianIndex(4));
        assertEquals(2, prefs.getPrayState());
    }

    @Test
    public void theFirstIncenseIsExchangedForNoScore() {
        MainActivity activity = open();
        idle(100);
        activity.findViewById(R.id.qifu_menu_scoreExchange).performClick();
        idle(100);
        GridView incense = (GridView) activity.findViewById(R.id.qifu_select_xiang);
        incense.performItemClick(incense.getAdapter().getView(0, null, incense), 0, 0L);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.qifu_dialog_button1).performClick();
        idle(100);
        // back on the altar with 21 more sticks of the first kind
        TextView count = (TextView) activity.findViewById(R.id.qifu_xiang_count);
        assertEquals(activity.getString(R.string.qifu_xiang_01) + ":42", count.getText().toString());
    }
}
