package oms.mmc.fortunetelling.tradition_fate.eightcharacters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.fortunetelling.AppStartTest;
import oms.mmc.fortunetelling.LingJiPayActivity;
import oms.mmc.fortunetelling.MainScreenTest;
import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.GanZhiUtil;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.DayunCalculator;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.widget.LunarDateTimeView;

/** A name and a birth time entered on the module's first screen open the four-pillar chart. */
@RunWith(RobolectricTestRunner.class)
public class BaziChartTest {

    @Test
    public void enteredBirthTimeShowsItsFourPillars() {
        FragmentActivity activity = openChart();
        assertEquals("张三", text(activity, R.id.userName_textView_bazi_paipan));
        // 2000-01-01 12:00 is before 立春 and after 大雪: 己卯 year, 丙子 month, 戊午 day; a 戊 day
        // counts its hours from 壬子, so noon is 戊午
        assertEquals("己\n卯", text(activity, R.id.qianzao1_textView_bazi_paipan));
        assertEquals("丙\n子", text(activity, R.id.qianzao2_textView_bazi_paipan));
        assertEquals("戊\n午", text(activity, R.id.qianzao3_textView_bazi_paipan));
        assertEquals("戊\n午", text(activity, R.id.qianzao4_textView_bazi_paipan));
    }

    @Test
    public void lockedAnalysisAsksToPayForTheChosenItems() {
        Intent pay = unlockCareer(openChart());
        // 256 | 4096 is the career-and-health key; the price is the sum of the two items
        assertEquals(FortunePayHelper.BZPP_KEYS[3], pay.getStringExtra("service_id"));
        assertEquals(FortunePayHelper.cnPrices[0] + FortunePayHelper.cnPrices[1], pay.getFloatExtra("price", 0f), 0.001f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unlockFromTheStartReachesThePayScreenAndEndsUnpaid() throws Exception {
        // from the app's start: the home list's 传统命相 cell, then the bazi module's row
        Intent module = MainScreenTest.tapModule(0, MainActivity.class);
        assertEquals(MainActivity.class.getName(), module.getComponent().getClassName());
        FragmentActivity activity = openChart(Robolectric.buildActivity(MainActivity.class, module).setup().get());
        Intent pay = unlockCareer(activity);

        // the pay screen every module's unlock opens: the chosen method answers unpaid, the failure
        // dialog shows, the result is a cancel and no order is kept
        LingJiPayActivity screen = Robolectric.buildActivity(LingJiPayActivity.class, pay).setup().get();
        ShadowDialog.getLatestDialog().findViewById(oms.mmc.fortunetelling.corelibrary.R.id.dialog_pay_zfb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(failure.isShowing());
        assertEquals(pay.getStringExtra("shopcontent"), ((TextView) failure.findViewById(
                oms.mmc.fortunetelling.baselibrary.R.id.lingji_pay_failture_tip_text1)).getText().toString());
        AppStartTest.save(failure, "pay-unpaid");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(OrderStore.queryByImportType(screen, "bazipaipan").isEmpty());

        // nothing unlocked: back in the chart, career still asks to pay
        shadowOf(activity).receiveResult(pay, Activity.RESULT_CANCELED, shadowOf(screen).getResultIntent());
        assertEquals(FortunePayHelper.BZPP_KEYS[3], unlockCareer(activity).getStringExtra("service_id"));
    }

    @Test
    public void decadeRowShowsTheFlowYearsAndMonthsOfThatDecade() {
        FragmentActivity activity = openChart();
        activity.findViewById(R.id.main_top_bar_dayunnianbiao_nav).performClick();
        ListView decades = (ListView) activity.findViewById(R.id.dayun_nianbiao_listView_dayun_nianbiao);
        decades.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // the second decade starts startAge + 10 years after the birth year
        Calendar birth = new GregorianCalendar(2000, Calendar.JANUARY, 1, 12, 0);
        int first = 2000 + new DayunCalculator(LunarConverter.solarToLunar(birth), 1).startAge + 10;
        assertEquals(yearGanZhi(activity, first), text(activity, R.id.dayunAge1_textView_dayun_fenxi));
        assertEquals(januaryGanZhi(activity, first), text(activity, R.id.dayunMonth1_textView_dayun_fenxi));
        // a flow year tapped shows the months of that year
        activity.findViewById(R.id.dayunAge3_textView_dayun_fenxi).performClick();
        assertEquals(januaryGanZhi(activity, first + 2), text(activity, R.id.dayunMonth1_textView_dayun_fenxi));
    }

    private static String yearGanZhi(FragmentActivity activity, int year) {
        return GanZhiUtil.toVerticalText(Lunar.getCyclicalString(activity, Lunar.getCyclicalYear(year)));
    }

    private static String januaryGanZhi(FragmentActivity activity, int year) {
        Lunar lunar = LunarConverter.solarToLunar(new GregorianCalendar(year, Calendar.JANUARY, 25, 8, 8));
        return GanZhiUtil.toVerticalText(Lunar.getCyclicalString(activity, lunar.getCyclicalMonth()));
    }

    /**
     * Career is not bought, so the pay dialog opens instead of the page; all four items start
     * chosen, marriage and 2015 are unchosen; the confirm starts the pay screen.
     */
    private static Intent unlockCareer(FragmentActivity activity) {
        Fragment chart = activity.getSupportFragmentManager()
                .findFragmentById(oms.mmc.fortunetelling.baselibrary.R.id.main_container);
        chart.getView().findViewById(R.id.oms_mmc_top_right_btn).performClick();
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.shiye_fenxi_popup_layout_lifechart_analysis).performClick();
        ListView items = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mmwidget_multi_pay_list);
        items.performItemClick(null, 2, 2);
        items.performItemClick(null, 3, 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.mmwidget_multi_pay_button).performClick();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static FragmentActivity openChart() {
        return openChart(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Enters 张三, 2000-01-01 12:00 on the first screen and starts the chart. */
    private static FragmentActivity openChart(FragmentActivity activity) {
        ((EditText) activity.findViewById(R.id.userName_editText_user_manager)).setText("张三");
        activity.findViewById(R.id.userBirthday_button_user_manager).performClick();
        View picker = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        LunarDateTimeView dateView = (LunarDateTimeView) picker.findViewById(R.id.lunar_date_time);
        pick(dateView, R.id.lunar_date_year, 2000);
        pick(dateView, R.id.lunar_date_month, 1);
        pick(dateView, R.id.lunar_date_day, 1);
        ((NumberPicker) dateView.findViewById(R.id.lunar_date_hour)).setValue(12);
        picker.findViewById(R.id.lunar_date_confirm_btn).performClick();

        activity.findViewById(R.id.kaishi_cesuan_btn_user_manager).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void pick(LunarDateTimeView dateView, int id, int value) {
        NumberPicker picker = (NumberPicker) dateView.findViewById(id);
        int old = picker.getValue();
        picker.setValue(value);
        dateView.onValueChange(picker, old, value);
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
