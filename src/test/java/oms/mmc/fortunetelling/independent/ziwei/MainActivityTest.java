package oms.mmc.fortunetelling.independent.ziwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.fortunetelling.independent.ziwei.adapter.BaseMingPanAdapter;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalace;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.ui.AddPersonFragment2;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.lingji.plug.R;

/** From the module's entry: a name and a birth date saved, the chart of that birth shown. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void savedBirthShowsItsChart() {
        FragmentDisplayActivity screen = openChart();
        BaseMingPanAdapter adapter = ((MingPanView) screen.findViewById(R.id.mingpan_view)).getMingAdapter();
        // Lunar 1990 (庚午) 4th month, 18th day, hour 辰: life palace 寅 + 3 - 4 = 丑, 己丑 gives 火六局,
        // day 18 of 火六局 puts 紫微 in 辰, 武曲 four back in 子, and 天府 across 寅申 from 紫微, in 子.
        assertEquals("命宫", adapter.getPalace(1).name);
        assertEquals("兄弟", adapter.getPalace(0).name);
        assertEquals("紫微", adapter.getPalace(4).stars.get(0).name);
        assertEquals("武曲", adapter.getPalace(0).stars.get(0).name);
        assertEquals("天府", adapter.getPalace(0).stars.get(1).name);
        int major = 0;
        for (int i = 0; i < 12; i++) {
            ChartPalace palace = adapter.getPalace(i);
            for (ChartStar star : palace.stars) {
                if (star.palaceIndex < 14) major++;
            }
        }
        assertEquals(14, major);
        assertTrue(screen.findViewById(R.id.menu_container) != null);
    }

    @Test
    public void lockedAnalysisOffersTheSetAtOnePrice() {
        // the chart's menu: 婚姻感情, not bought, shows its pay view; its button opens the dialog
        FragmentDisplayActivity screen = openChart();
        ArrayList<View> found = new ArrayList<View>();
        screen.getWindow().getDecorView().findViewsWithText(found, "婚姻感情", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        FragmentActivity analysis = Robolectric.buildActivity(MingPanAnalysisDetailActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        found.clear();
        analysis.getWindow().getDecorView().findViewsWithText(found, analysis.getString(R.string.ziwei_plug_pay_dialog_title), View.FIND_VIEWS_WITH_TEXT);
        for (View button : found) {
            if (button instanceof Button && button.isShown()) {
                button.performClick();
                break;
            }
        }

        // every item chosen: the button asks the set's price that the dialog shows
        Dialog dialog = ShadowDialog.getLatestDialog();
        String price = (int) FortunePayHelper.PRICE_ZIWEI_A + "元";
        assertEquals(price, ((TextView) dialog.findViewById(R.id.oms_mmc_multi_pay_title_er)).getText().toString());
        assertEquals("解锁（" + price + "）", ((Button) dialog.findViewById(R.id.mmwidget_multi_pay_button)).getText().toString());
    }

    /** From the module's entry: 张三, solar 1990-05-12 08:00 saved, its chart opened. */
    private static FragmentDisplayActivity openChart() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AddPersonFragment2 form = (AddPersonFragment2) main.getSupportFragmentManager().findFragmentByTag("ziwei_list_main_tag");
        ((EditText) form.getView().findViewById(R.id.add_person_name_edit)).setText("张三");
        // The date popup's pick: solar 1990-05-12, 08:00.
        form.onDateTimeSet(null, 0, 1990, 5, 12, 8, "1990-05-12 08:00");
        form.getView().findViewById(R.id.save_btn).performClick();

        Intent choice = shadowOf(main).getNextStartedActivity();
        assertEquals(3, choice.getIntExtra("go_choice_ui", 0));
        ChoiceActivity home = Robolectric.buildActivity(ChoiceActivity.class, choice).setup().get();
        Intent chart = shadowOf(home).getNextStartedActivity();
        FragmentDisplayActivity screen = Robolectric.buildActivity(FragmentDisplayActivity.class, chart).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
