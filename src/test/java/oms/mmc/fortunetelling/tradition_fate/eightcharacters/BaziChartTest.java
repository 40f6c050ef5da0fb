/*
 * Robolectric UI tests of the four-pillar chart module. Each test opens the module's first screen
 * through HomeTiles, types a name, picks a birth time in the popup date picker, and starts the
 * chart with the main looper idled. From there the tests tap the chart's tabs, its top-right menu
 * popup, list rows and pay dialogs. They compare the shown texts with values worked out by hand or
 * by the module's own calculators, and write screenshots with AppStartTest.save. A @Before step
 * clears the FortuneHelper singleton that holds the guide flags; payUnpaid is public and shared
 * with other modules' tests.
 */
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import oms.mmc.fortunetelling.AppStartTest;
import oms.mmc.fortunetelling.HomeTiles;
import oms.mmc.fortunetelling.LingJiPayActivity;
import oms.mmc.fortunetelling.MainScreenTest;
import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.FortuneHelper;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.GanZhiUtil;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.DayunCalculator;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.widget.LunarDateTimeView;

/** From the home tile: a name and a birth time entered on the module's first screen open the four-pillar chart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BaziChartTest {

    /** The guides' shown-flags live in a singleton over the first test's preferences: each test starts unshown. */
    @Before
    public void freshGuideFlags() throws Exception {
        // The field is private and static, so reflection opens it, and null is passed as the
        // target object; the next FortuneHelper use then builds a new instance over the current
        // application.
        Field instance = FortuneHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void enteredBirthTimeShowsItsFourPillars() throws Exception {
        // openChart fills in 张三 and 2000-01-01 12:00, so every figure below is for that birth.
        FragmentActivity activity = openChart();
        assertEquals("张三", text(activity, R.id.userName_textView_bazi_paipan));
        // 2000-01-01 12:00 is before 立春 and after 大雪: 己卯 year, 丙子 month, 戊午 day; a 戊 day
        // counts its hours from 壬子, so noon is 戊午
        assertEquals("己\n卯", text(activity, R.id.qianzao1_textView_bazi_paipan));
        assertEquals("丙\n子", text(activity, R.id.qianzao2_textView_bazi_paipan));
        assertEquals("戊\n午", text(activity, R.id.qianzao3_textView_bazi_paipan));
        assertEquals("戊\n午", text(activity, R.id.qianzao4_textView_bazi_paipan));
        // 子 month (11) and 午 hour (5) from 寅: 14 - 16 + 12 = 10, 亥; a 己 year starts 寅 at 丙
        assertEquals("命宫：乙\n亥", text(activity, R.id.minggong_textView_bazi_paipan));
        // a winter month: water 旺, wood 相, fire 死, earth 囚, metal 休
        assertEquals("旺相死囚休\n水木火土金", text(activity, R.id.wuxing_wangshuai_textView_bazi_paipan));
        // save writes a screenshot under the given name; it runs only once the chart texts above
        // have matched.
        AppStartTest.save(activity, "bazi-chart");

        // the personality page names the element of the 戊 (earth) day and the rabbit year
        popupItem(activity, R.id.xingge_fenxi_popup_layout_lifechart_analysis);
        // endsWith limits the check to the element and animal at the end of the reading and
        // ignores the wording before them.
        assertTrue(text(activity, R.id.xingge_fenxi_simple_textView_shiye_fenxi).endsWith("土兔"));
        // a bitmap draw does not run the slide-out of the pages replaced: end it before drawing
        ((ViewGroup) activity.findViewById(oms.mmc.fortunetelling.baselibrary.R.id.main_container)).clearDisappearingChildren();
        AppStartTest.save(activity, "bazi-personality");
    }

    @Test
    public void firstTapOnAYearTabShowsOneGuide() throws Exception {
        FragmentActivity activity = openChart();
        // The count is taken before the tap, so the check holds whatever windows the chart itself
        // keeps open.
        int before = windows(activity);
        activity.findViewById(R.id.main_top_bar_liunian_yuncheng_nav).performClick();
        // The year tab's first tap adds exactly one popup window, its guide.
        assertEquals(before + 1, windows(activity));
        AppStartTest.save(activity, "bazi-liunian-guide");
        shadowOf(activity.getApplication()).getLatestPopupWindow().dismiss();
        // The decade-table tab shows its own guide once the first guide is gone, so the count
        // returns to before + 1 and does not reach + 2.
        activity.findViewById(R.id.main_top_bar_dayunnianbiao_nav).performClick();
        assertEquals(before + 1, windows(activity));
        // once dismissed, a guide is not shown again
        shadowOf(activity.getApplication()).getLatestPopupWindow().dismiss();
        activity.findViewById(R.id.main_top_bar_liunian_yuncheng_nav).performClick();
        assertEquals(before, windows(activity));
    }

    @Test
    public void sampleChartOpensIts2015FortuneAndYourChartIts2014OneByAnimal() throws Exception {
        // This test opens the module itself rather than through openChart, so that it can reach
        // the sample list first.
        FragmentActivity activity = (FragmentActivity) HomeTiles.open(MainActivity.class);
        // The user-manager button lists the sample charts; idling lets that list fill.
        activity.findViewById(R.id.mingren_mingpan_btn_user_manager).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView samples = (ListView) activity.findViewById(R.id.mingren_mingpan_listView);
        // The item listener gets a null view, so only position 0 and id 0 reach it.
        samples.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.main_top_bar_liunian_yuncheng_nav).performClick();
        // The guide shown by the first year-tab tap is dismissed before the year list is read.
        shadowOf(activity.getApplication()).getLatestPopupWindow().dismiss();

        // the sample is born in 1940: 2015 is the first cell of row 15
        ListView years = (ListView) activity.findViewById(R.id.listView_liunian_yuncheng);
        // The row view is taken straight from the adapter, so rows off screen can be read too.
        // With five years to a row from 1940, row 15 starts at 1940 + 15 × 5 = 2015.
        View row = years.getAdapter().getView(15, null, years);
        assertEquals("2015", ((TextView) row.findViewById(R.id.year1_textView_listView_item)).getText().toString());
        // Tapping the fortune cell of the row's first year opens the 2015 page, and idling runs
        // its page change.
        row.findViewById(R.id.liunian1_textView_listView_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppStartTest.save(activity, "bazi-sample-2015");
        // a dragon (庚辰) year: the readings of animal 4
        ListView months = (ListView) activity.findViewById(R.id.liuyue_listView_yuncheng_2015);
        View first = months.getAdapter().getView(0, null, months);
        assertEquals("月运 4.0", ((TextView) first.findViewById(R.id.yuncheng_2015_content)).getText().toString());

        // the entered birth (a 己卯, rabbit, year) reads animal 3 on its 2014 overview
        activity = openChart();
        popupItem(activity, R.id.mingnian_yuncheng_popup_layout_lifechart_analysis);
        assertEquals("2014运程 3.0", text(activity, R.id.zhengti_yunshi_textView_2014yuncheng));
        AppStartTest.save(activity, "bazi-2014");
    }

    /** The windows shown over the activity's own (popup windows among them). */
    private static int windows(FragmentActivity activity) {
        // The shadow window manager keeps the views added to it, so its size counts the activity's
        // window plus any popups still shown.
        return ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews().size();
    }

    /** Taps an item of the chart's top-right menu. */
    private static void popupItem(FragmentActivity activity, int id) {
        // The chart is the fragment in the base library's main container, and the menu button is
        // looked up in the fragment's view.
        Fragment chart = activity.getSupportFragmentManager()
                .findFragmentById(oms.mmc.fortunetelling.baselibrary.R.id.main_container);
        chart.getView().findViewById(R.id.oms_mmc_top_right_btn).performClick();
        // The menu opens as a popup window, so the item is found in the latest popup's content
        // view; idling then runs the page change the item starts.
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lockedAnalysisAsksToPayForTheChosenItems() throws Exception {
        Intent pay = unlockCareer(openChart());
        // 256 | 4096 is the career-and-health key; the price is the sum of the two items
        assertEquals(FortunePayHelper.BZPP_KEYS[3], pay.getStringExtra("service_id"));
        // The price is compared with a 0.001 tolerance because it travels as a float extra.
        assertEquals(FortunePayHelper.cnPrices[0] + FortunePayHelper.cnPrices[1], pay.getFloatExtra("price", 0f), 0.001f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unlockFromTheStartReachesThePayScreenAndEndsUnpaid() throws Exception {
        // from the app's start: the home list's 传统命相 cell, then the bazi module's row
        Intent module = MainScreenTest.tapModule(0, MainActivity.class);
        // The module row's intent must name MainActivity, because the activity is then built from
        // this same intent.
        assertEquals(MainActivity.class.getName(), module.getComponent().getClassName());
        // Building from the module intent keeps whatever extras the home list put on it.
        FragmentActivity activity = openChart(Robolectric.buildActivity(MainActivity.class, module).setup().get());
        Intent pay = unlockCareer(activity);

        // the pay screen ends unpaid, and no order is kept
        LingJiPayActivity screen = payUnpaid(pay, "pay-unpaid");
        assertTrue(OrderStore.queryByImportType(screen, "bazipaipan").isEmpty());

        // nothing unlocked: back in the chart, career still asks to pay
        shadowOf(activity).receiveResult(pay, Activity.RESULT_CANCELED, shadowOf(screen).getResultIntent());
        // A second unlock of the same items still yields the career-and-health key, which shows
        // the cancel bought nothing.
        assertEquals(FortunePayHelper.BZPP_KEYS[3], unlockCareer(activity).getStringExtra("service_id"));
    }

    /**
     * The pay screen that PAY starts, the same for every module's unlock: 支付宝 chosen, its stand-in
     * answers unpaid, the failure dialog (saved as NAME) names the purchase, and the result is a cancel.
     */
    public static LingJiPayActivity payUnpaid(Intent pay, String name) throws Exception {
        // The pay screen is built from the caller's intent, so it shows what that unlock asked
        // for.
        LingJiPayActivity screen = Robolectric.buildActivity(LingJiPayActivity.class, pay).setup().get();
        // Once the screen is set up, the latest dialog is the method choice; the click picks the
        // dialog_pay_zfb button, and idling runs its reply.
        ShadowDialog.getLatestDialog().findViewById(oms.mmc.fortunetelling.corelibrary.R.id.dialog_pay_zfb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the latest dialog is the failure dialog, not the choice dialog.
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(failure.isShowing());
        // The failure text must equal the shopcontent extra, which ties the dialog to this
        // purchase.
        assertEquals(pay.getStringExtra("shopcontent"), ((TextView) failure.findViewById(
                oms.mmc.fortunetelling.baselibrary.R.id.lingji_pay_failture_tip_text1)).getText().toString());
        AppStartTest.save(failure, name);
        // The returned screen carries RESULT_CANCELED and its result intent, which callers deliver
        // back to their own activity.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        return screen;
    }

    @Test
    public void decadeRowShowsTheFlowYearsAndMonthsOfThatDecade() throws Exception {
        FragmentActivity activity = openChart();
        activity.findViewById(R.id.main_top_bar_dayunnianbiao_nav).performClick();
        ListView decades = (ListView) activity.findViewById(R.id.dayun_nianbiao_listView_dayun_nianbiao);
        // Position and id 1 pick the second decade row, and idling runs the page it opens.
        decades.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // the second decade starts startAge + 10 years after the birth year
        Calendar birth = new GregorianCalendar(2000, Calendar.JANUARY, 1, 12, 0);
        // DayunCalculator gives startAge for the lunar birth; if startAge were 8, first would be
        // 2000 + 8 + 10 = 2018.
        int first = 2000 + new DayunCalculator(LunarConverter.solarToLunar(birth), 1).startAge + 10;
        // The expected texts come from the same helpers the chart relies on, stacked by
        // toVerticalText into a stem line and a branch line, so this checks which years and months
        // are shown.
        assertEquals(yearGanZhi(activity, first), text(activity, R.id.dayunAge1_textView_dayun_fenxi));
        assertEquals(januaryGanZhi(activity, first), text(activity, R.id.dayunMonth1_textView_dayun_fenxi));
        // a flow year tapped shows the months of that year
        activity.findViewById(R.id.dayunAge3_textView_dayun_fenxi).performClick();
        // The third flow year of the decade is first + 2, and tapping it replaces the months shown
        // before.
        assertEquals(januaryGanZhi(activity, first + 2), text(activity, R.id.dayunMonth1_textView_dayun_fenxi));
    }

    private static String yearGanZhi(FragmentActivity activity, int year) {
        // toVerticalText turns a run of stem-branch pairs into two lines, stems over branches, as
        // the chart's cells show them.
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
        // Career is not bought, so tapping its menu item opens the multi-pay dialog instead of the
        // page.
        chart.getView().findViewById(R.id.oms_mmc_top_right_btn).performClick();
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.shiye_fenxi_popup_layout_lifechart_analysis).performClick();
        ListView items = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mmwidget_multi_pay_list);
        // Each click toggles an item, so these two clicks leave only the first two items chosen;
        // that is why callers expect the sum of cnPrices[0] and cnPrices[1].
        items.performItemClick(null, 2, 2);
        items.performItemClick(null, 3, 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.mmwidget_multi_pay_button).performClick();
        // The confirm starts the pay screen for a result, and its intent is returned so the caller
        // can check it or pass it to payUnpaid.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static FragmentActivity openChart() throws Exception {
        // HomeTiles.open gives the module activity started from its home tile, cast here because
        // the chart is reached through support fragments.
        return openChart((FragmentActivity) HomeTiles.open(MainActivity.class));
    }

    /** Enters 张三, 2000-01-01 12:00 on the first screen and starts the chart. */
    private static FragmentActivity openChart(FragmentActivity activity) {
        ((EditText) activity.findViewById(R.id.userName_editText_user_manager)).setText("张三");
        // The birthday button opens the date picker as a popup window, which is read as the latest
        // one.
        activity.findViewById(R.id.userBirthday_button_user_manager).performClick();
        View picker = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        LunarDateTimeView dateView = (LunarDateTimeView) picker.findViewById(R.id.lunar_date_time);
        // Year, month and day go through pick so the date view is told of each change; the hour is
        // only set, with 12 meaning noon.
        pick(dateView, R.id.lunar_date_year, 2000);
        pick(dateView, R.id.lunar_date_month, 1);
        pick(dateView, R.id.lunar_date_day, 1);
        ((NumberPicker) dateView.findViewById(R.id.lunar_date_hour)).setValue(12);
        picker.findViewById(R.id.lunar_date_confirm_btn).performClick();

        // The start button opens the chart, and idling runs the fragment change so its views exist
        // when the method returns.
        activity.findViewById(R.id.kaishi_cesuan_btn_user_manager).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void pick(LunarDateTimeView dateView, int id, int value) {
        NumberPicker picker = (NumberPicker) dateView.findViewById(id);
        // NumberPicker.setValue does not notify its listener, so the old value is kept and
        // onValueChange is called by hand, letting the date view react as it would to a scroll.
        int old = picker.getValue();
        picker.setValue(value);
        dateView.onValueChange(picker, old, value);
    }

    private static String text(FragmentActivity activity, int id) {
        // This throws a ClassCastException if the view is not a TextView, and a
        // NullPointerException if the id is not among the activity's current views.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
