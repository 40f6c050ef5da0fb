/*
 * Drives the chart module from its entry screen. Helpers save a fixed name and birth through the
 * form, follow the started intents to the chart, tap menu items by label, and insert a paid order
 * so a yearly reading opens unlocked. The tests check palace and star placement, the pay dialog's
 * set price, a palace reading before and after a bought key, and yearly pages that borrow readings
 * from the opposite palace. Each test builds its own activities from intents that Robolectric
 * records, so navigation order matters. Each getNextStartedActivity call takes the next recorded
 * intent.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.fortunetelling.AppStartTest;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.fortunetelling.HomeTiles;
import oms.mmc.fortunetelling.independent.ziwei.adapter.BaseMingPanAdapter;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalace;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.codec.HashUtil;
import oms.mmc.fortunetelling.independent.ziwei.data.LiuNian2013Items;
import oms.mmc.fortunetelling.independent.ziwei.data.LiuNian2014Items;
import oms.mmc.fortunetelling.independent.ziwei.model.LiuNianItem;
import oms.mmc.fortunetelling.independent.ziwei.model.LiuNianTopicLoader;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.fortunetelling.order.LingJiOrderData;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.fortunetelling.independent.ziwei.ui.AddPersonFragment2;
import oms.mmc.fortunetelling.independent.ziwei.ui.MingPanFragment2;
import oms.mmc.fortunetelling.independent.ziwei.ui.MingPanMenuFragment;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.lingji.plug.R;

/** From the module's entry: a name and a birth date saved, the chart of that birth shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void savedBirthShowsItsChart() {
        FragmentDisplayActivity screen = openChart();
        // The adapter holds the computed palaces that the chart view draws.
        BaseMingPanAdapter adapter = ((MingPanView) screen.findViewById(R.id.mingpan_view)).getMingAdapter();
        // Lunar 1990 (庚午) 4th month, 18th day, hour 辰: life palace 寅 + 3 - 4 = 丑, 己丑 gives 火六局,
        // day 18 of 火六局 puts 紫微 in 辰, 武曲 four back in 子, and 天府 across 寅申 from 紫微, in 子.
        assertEquals("命宫", adapter.getPalace(1).name);
        // Palace indexes follow the branch order used in the comment above: index 1 is the life
        // palace in 丑, and index 0 is 子.
        assertEquals("兄弟", adapter.getPalace(0).name);
        assertEquals("紫微", adapter.getPalace(4).stars.get(0).name);
        assertEquals("武曲", adapter.getPalace(0).stars.get(0).name);
        assertEquals("天府", adapter.getPalace(0).stars.get(1).name);
        // Counts, across the twelve palaces, every star whose palaceIndex is below 14. The chart
        // must place exactly fourteen of them.
        int major = 0;
        for (int i = 0; i < 12; i++) {
            ChartPalace palace = adapter.getPalace(i);
            for (ChartStar star : palace.stars) {
                if (star.palaceIndex < 14) major++;
            }
        }
        assertEquals(14, major);
        // Only checks that the menu container was inflated on the chart screen.
        assertTrue(screen.findViewById(R.id.menu_container) != null);
    }

    @Test
    public void lockedAnalysisOffersTheSetAtOnePrice() {
        // the chart's menu: 婚姻感情, not bought, shows its pay view; its button opens the dialog
        FragmentDisplayActivity screen = openChart();
        ArrayList<View> found = new ArrayList<View>();
        // Matches views by their text, and the click goes to the parent, which holds the listener.
        screen.getWindow().getDecorView().findViewsWithText(found, "婚姻感情", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        // The analysis activity is built from the intent the chart screen started.
        ActivityController<MingPanAnalysisDetailActivity> controller = Robolectric.buildActivity(
                MingPanAnalysisDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup();
        FragmentActivity analysis = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        found.clear();
        // Several views may carry the dialog title text; the first Button actually shown is
        // clicked.
        analysis.getWindow().getDecorView().findViewsWithText(found, analysis.getString(R.string.ziwei_plug_pay_dialog_title), View.FIND_VIEWS_WITH_TEXT);
        for (View button : found) {
            if (button instanceof Button && button.isShown()) {
                button.performClick();
                break;
            }
        }

        // every item chosen: the button asks the set's price that the dialog shows
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The price is the constant cast to int, followed by 元; a value of 30.0 would show "30元".
        String price = (int) FortunePayHelper.PRICE_ZIWEI_A + "元";
        assertEquals(price, ((TextView) dialog.findViewById(R.id.oms_mmc_multi_pay_title_er)).getText().toString());
        // The unlock button repeats the price inside full-width brackets.
        assertEquals("解锁（" + price + "）", ((Button) dialog.findViewById(R.id.mmwidget_multi_pay_button)).getText().toString());
        // Destroys the analysis activity so it does not outlive the test.
        controller.destroy();
    }

    /** From the module's entry: 张三, solar 1990-05-12 08:00 saved, its chart opened. */
    private static FragmentDisplayActivity openChart() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The entry screen shows the add-person form under the tag ziwei_list_main_tag.
        AddPersonFragment2 form = (AddPersonFragment2) main.getSupportFragmentManager().findFragmentByTag("ziwei_list_main_tag");
        ((EditText) form.getView().findViewById(R.id.add_person_name_edit)).setText("张三");
        // The date popup's pick: solar 1990-05-12, 08:00.
        form.onDateTimeSet(null, 0, 1990, 5, 12, 8, "1990-05-12 08:00");
        form.getView().findViewById(R.id.save_btn).performClick();

        // Saving starts ChoiceActivity with go_choice_ui 3, which the assertion pins.
        Intent choice = shadowOf(main).getNextStartedActivity();
        assertEquals(3, choice.getIntExtra("go_choice_ui", 0));
        // ChoiceActivity then starts the chart screen, whose intent is read from its own shadow.
        ChoiceActivity home = Robolectric.buildActivity(ChoiceActivity.class, choice).setup().get();
        Intent chart = shadowOf(home).getNextStartedActivity();
        FragmentDisplayActivity screen = Robolectric.buildActivity(FragmentDisplayActivity.class, chart).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void slideMenuOpensThePalaceOfTheCurrentPersonReadByItsStars() throws Exception {
        // Saves the person through the home tile, so the menu is on the entry screen.
        FragmentActivity main = savedFromHome();
        // 婚姻感情 in the entry screen's menu opens the marriage palace of the saved person
        Intent tap = tapMenu(main, "婚姻感情");
        // The tap must pass the saved person's id, so the reading is for that person.
        assertEquals(PersonProvider.getAllPersons(main).get(0).id, tap.getStringExtra("personid"));
        MingPanAnalysisDetailActivity detail = Robolectric.buildActivity(MingPanAnalysisDetailActivity.class, tap).setup().get();
        // Waits until the palace text has loaded before reading it.
        View page = palacePage(detail);
        // life palace 丑, so 夫妻 is 亥, which holds 天同 alone
        assertTrue(text(page, R.id.analysis_info_data_txt).startsWith("夫妻：天同"));
        // not bought: the tips and the pay button; bought (by this test's own call), the reading of 天同 (table place 4)
        assertEquals(View.VISIBLE, page.findViewById(R.id.ziwei_plug_pay_view_id).getVisibility());
        // Adds the marriage menu key to the person's data, the state a purchase would leave.
        detail.personData.addKey(MingPanMenuFragment.MENU_KEYS[2]);
        // notifyLoaded is private, so reflection is used to make the cached fragment of the
        // current page redraw with the new key.
        Method loaded = MingPanFragment2.class.getDeclaredMethod("notifyLoaded");
        loaded.setAccessible(true);
        loaded.invoke(MingPanAnalysisDetailActivity.fragmentCache.get(String.valueOf(detail.viewPager.getCurrentItem())));
        shadowOf(Looper.getMainLooper()).idle();
        // Once bought, the text ends with the reading for 天同 instead of the pay view.
        assertTrue(text(page, R.id.analysis_info_data_txt).endsWith("\n婚姻 4"));
        AppStartTest.save(detail, "ziwei-marriage-palace");
    }

    /**
     * From the home tile, 流年运势 stepped back `back` years to YEAR and opened; the year's reading for
     * the saved person bought by the test's own call (a paid order).
     */
    private static <T extends Activity> T yearlyDetail(int year, int back, Class<T> page) throws Exception {
        FragmentActivity main = savedFromHome();
        PersonRecord person = PersonProvider.getAllPersons(main).get(0);
        // The order is tied to a person through a digest of the birth time to the hour
        // (yyyyMMddHH), a '#', and the gender.
        String fingerprint = HashUtil.digest(new SimpleDateFormat("yyyyMMddHH").format(person.birthCalendar.getTime()) + "#" + person.gender);
        // The product key is liunianyuncheng_ followed by the year, with STATUS_PAY, so that
        // year's reading counts as bought.
        OrderStore.insert2(main, new LingJiOrderData("o" + year, "u", "d", "p", "liunianyuncheng_" + year, "", 1, "ziwei",
                LingJiOrderData.STATUS_PAY, fingerprint, 0, 0));
        FragmentDisplayActivity years = Robolectric.buildActivity(FragmentDisplayActivity.class, tapMenu(main, "流年运势")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Each press steps the yearly screen one year earlier, so `back` presses reach YEAR from
        // the screen's starting year.
        for (int i = 0; i < back; i++) {
            years.findViewById(R.id.pre_year_btn).performClick();
        }
        years.findViewById(R.id.yuncheng_year_btn).performClick();
        // PAGE names the activity class the year button starts; the recorded intent is built into
        // it.
        T detail = Robolectric.buildActivity(page, shadowOf(years).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void yearlyPageReadsTheStarsOfEachSectionsPalace() throws Exception {
        // One step back, with the 2015 order inserted, opens the yearly page of that class.
        LiuNianDetailActivityYear detail = yearlyDetail(2015, 1, LiuNianDetailActivityYear.class);
        AppStartTest.save(detail, "ziwei-2015");
        // the 2015 life palace (未) holds no major star: 流年总运 reads those of 丑 across it, 太阳 and 太阴
        assertTrue(text(detail.getWindow().getDecorView(), R.id.liunian_right_text).startsWith("命宫：空宫（流年总运）"));
        // Both readings, for the stars of 丑, are joined by a full-width comma and followed by a
        // newline.
        assertTrue(text(detail.getWindow().getDecorView(), R.id.liunian_content_text).endsWith("\n流年总运 0.2，流年总运 0.7\n"));
    }

    @Test
    public void yearly2014PageSaysEmptyOnlyForThePalaceItsReadingsWereBorrowedFor() throws Exception {
        // Two steps back and the 2014 order; this year opens a different activity class.
        LiuNianDetailActivity detail = yearlyDetail(2014, 2, LiuNianDetailActivity.class);
        AppStartTest.save(detail, "ziwei-2014");
        // the readings are those of the month palace (未, no major star, read across it from 丑):
        // the life palace 午 holds 七杀 and is not called empty; 父母, the month palace, is
        assertTrue(text(detail.getWindow().getDecorView(), R.id.liunian_right_text).startsWith("命宫：流年总运\n"));
        ((ViewPager) detail.findViewById(R.id.viewpager_layout)).setCurrentItem(5, false);
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<View>();
        detail.getWindow().getDecorView().findViewsWithText(found, "父母：空宫（父母）", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view may carry the empty-palace summary, so no other section wrongly reports
        // empty.
        assertEquals(1, found.size());
    }

    @Test
    public void yearlyReadingsAreChosenBySectionAndStars() {
        Context context = RuntimeEnvironment.getApplication();
        // false means readings of the palace's own stars; for stars 0 and 6 both readings of
        // section 0 are joined.
        List<LiuNianItem>[] own = new LiuNian2013Items(context).buildItems(false, new Integer[] { 0, 6 });
        assertEquals("流年总运 0.0，流年总运 0.6", own[0].get(0).content);
        assertEquals("婚姻", own[1].get(0).palaceSummary);
        // true means readings borrowed from the opposite palace, which marks the section summary
        // as empty.
        List<LiuNianItem>[] borrowed = new LiuNian2014Items(context).buildItems(true, new Integer[] { 4 });
        assertEquals("婚姻 1.4", borrowed[1].get(0).content);
        assertEquals("空宫（婚姻）", borrowed[1].get(0).palaceSummary);
        // Topic loading takes a section index and star indexes; section 2 with star 13 gives "事业
        // 2.13".
        assertEquals("事业 2.13", new LiuNianTopicLoader(context).loadTopics(2, new Integer[] { 13 }).get(0).content);
    }

    /** From the home tile, 张三 born 1990-05-12 08:00 saved on the module's entry screen. */
    private static FragmentActivity savedFromHome() throws Exception {
        // Opened through the home tile rather than built directly, unlike openChart.
        FragmentActivity main = HomeTiles.open(MainActivity.class);
        AddPersonFragment2 form = (AddPersonFragment2) main.getSupportFragmentManager().findFragmentByTag("ziwei_list_main_tag");
        ((EditText) form.getView().findViewById(R.id.add_person_name_edit)).setText("张三");
        form.onDateTimeSet(null, 0, 1990, 5, 12, 8, "1990-05-12 08:00");
        form.getView().findViewById(R.id.save_btn).performClick();
        // Takes the save's own intent off the queue, so the next getNextStartedActivity returns
        // the one a menu tap starts.
        shadowOf(main).getNextStartedActivity();
        return main;
    }

    /** Taps the entry screen's menu item labelled LABEL and returns the activity it starts. */
    private static Intent tapMenu(FragmentActivity main, String label) {
        // The menu fragment, tagged ziwei_list_menu_tag, holds rows of two cells, left and right.
        ViewGroup menu = (ViewGroup) main.getSupportFragmentManager().findFragmentByTag("ziwei_list_menu_tag")
                .getView().findViewById(R.id.menu_container);
        for (int row = 0; row < menu.getChildCount(); row++) {
            for (int cell : new int[] { R.id.menu_left_layout, R.id.menu_right_layout }) {
                View item = menu.getChildAt(row).findViewById(cell);
                if (label.equals(text(item, R.id.menu_item_txt))) {
                    item.performClick();
                    return shadowOf(main).getNextStartedActivity();
                }
            }
        }
        // Fails with the label as message when no cell carries that text.
        throw new AssertionError(label);
    }

    /** The shown page of the palace analysis, once its stars have loaded. */
    private static View palacePage(MingPanAnalysisDetailActivity detail) throws Exception {
        // The page is read from the static fragment cache, keyed by the pager's current item as a
        // string.
        View page = MingPanAnalysisDetailActivity.fragmentCache.get(String.valueOf(detail.viewPager.getCurrentItem())).getView();
        // Polls up to 100 times, about 2 s of real time, until the text is not empty. The sleep
        // gives the loading thread time, and the idle delivers its result.
        for (int i = 0; i < 100 && text(page, R.id.analysis_info_data_txt).isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page;
    }

    /**
     * Assumes the view with this id exists and is a TextView, and fails on either otherwise.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
