/*
 * Drives the couple-matching module through its UI under Robolectric. Names and birth times go in
 * through the start fragment's date popups, and the look button asks for both charts. The result
 * activity is then built from the intent the start screen fires. Some tests point the app at a
 * local HTTP server with a canned answer, through the fortune.api.url system property; others run
 * without it, through the shared HomeTiles and StoreJobsTest helpers. Network answers reach the UI
 * through the main looper, which runs only when a test idles it, hence the sleep-and-idle loops.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.AppStartTest;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.HomeTiles;
import oms.mmc.fortunetelling.LingJiPayActivity;
import oms.mmc.fortunetelling.StoreJobsTest;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.BaziChartTest;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.LunarDateTimePopup;
import oms.mmc.widget.LunarDateTimeView;

/** Two names and birth times entered on the start screen: the server's charts are matched and scored. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoupleMatchTest {
    /**
     * The local server that serve() starts. It stays null in tests that never call serve(), which
     * is why tearDown checks it.
     */
    private HttpServer server;
    /**
     * Path of the latest request the server saw. It is written on the server's thread and read on
     * the test thread, hence the atomic.
     */
    private final AtomicReference<String> request = new AtomicReference<>();
    /**
     * Counts only requests to data.php, the chart endpoint, so a repeated fetch shows up as a
     * second count.
     */
    private final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        // Cleared so that no later test sends its requests to the port of a server that has been
        // stopped.
        System.clearProperty("fortune.api.url");
    }

    /** The server's answer: one chart per person, the male one under the key the code reads. */
    private void serve() throws Exception {
        // Every field is a #-joined list of four items; for quanzao these are the four pillars.
        // The female copy differs from the male only in quanzao and string.
        JSONObject male = new JSONObject().put("quanzao", "乙丑#乙酉#甲子#丙寅").put("shishen", "a#b#c#d")
                .put("zhishishen", "a#b#c#d").put("dayun", "a#b#c#d").put("sui", "1#2#3#4").put("nian", "1#2#3#4")
                .put("toutai", "t").put("string", "s1").put("shengxiao", "x");
        JSONObject female = new JSONObject(male.toString()).put("quanzao", "戊辰#乙卯#丙寅#丁酉").put("string", "s2");
        // Each chart is nested as a JSON string, not as an object, so the reader has to parse each
        // one a second time.
        byte[] answer = new JSONObject().put("", male.toString()).put("nv_arr", female.toString()).toString()
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back from getAddress when the
        // property is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same canned answer; the handler only records which path was asked
        // for.
        server.createContext("/", exchange -> {
            request.set(exchange.getRequestURI().getPath());
            if (exchange.getRequestURI().getPath().endsWith("data.php")) {
                requests.incrementAndGet();
            }
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // The property is set only after start(), so the app never reads a URL whose server is not
        // yet listening.
        System.setProperty("fortune.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Picks a solar date and hour in the popup and confirms it. */
    private static void pick(LunarDateTimePopup popup, int year, int month, int day, int hour) {
        LunarDateTimeView view = (LunarDateTimeView) popup.popupWindow.getContentView().findViewById(R.id.lunar_date_time);
        NumberPicker yearPicker = (NumberPicker) view.findViewById(R.id.lunar_date_year);
        yearPicker.setValue(year);
        ((NumberPicker) view.findViewById(R.id.lunar_date_month)).setValue(month);
        ((NumberPicker) view.findViewById(R.id.lunar_date_day)).setValue(day);
        ((NumberPicker) view.findViewById(R.id.lunar_date_hour)).setValue(hour);
        // NumberPicker.setValue does not call the value-change listener, so the view's handler is
        // called once by hand with the year picker. This makes the view react as it would to a
        // user's scroll before confirm is pressed.
        view.onValueChange(yearPicker, 0, year);
        popup.popupWindow.getContentView().findViewById(R.id.lunar_date_confirm_btn).performClick();
    }

    /** Enters 甲, born 1985-09-23 03:00, and 乙, born 1988-04-01 18:00, and taps 查看. */
    private static StartFragment enterCouple(FragmentActivity activity) {
        // Walks every fragment and keeps the last StartFragment found, because pick() needs that
        // fragment's date popups.
        StartFragment start = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            start = f instanceof StartFragment ? (StartFragment) f : start;
        }
        ((EditText) activity.findViewById(R.id.input_male_name)).setText("甲");
        // This click opens the popup whose view pick() drives, so it must come before the pick.
        activity.findViewById(R.id.male_date_input).performClick();
        pick(start.maleDatePicker, 1985, 9, 23, 3);
        ((EditText) activity.findViewById(R.id.input_female_name)).setText("乙");
        activity.findViewById(R.id.female_date_input).performClick();
        pick(start.femaleDatePicker, 1988, 4, 1, 18);
        activity.findViewById(R.id.look_btn).performClick();
        return start;
    }

    @Test
    public void enteredCoupleIsMatchedAndScored() throws Exception {
        // The server must be running and the property set before the activity makes any request.
        serve();
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        enterCouple(activity);

        Intent next = null;
        // Polls for up to 500 × 10 ms, about five seconds. Each round idles the main looper so the
        // server's answer can reach the UI and start the result activity.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        // Only one request is made, so the last path recorded is the chart endpoint's.
        assertEquals("/wallpaper/newwap/data.php", request.get());

        // Robolectric does not launch started activities by itself, so the result activity is
        // built by hand from the captured intent.
        FragmentActivity result = Robolectric.buildActivity(FragmentDisplayActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // 司命 25 + 投胎 15 + 月合 1 (September, April) + 纳音 5 + 生肖 2 + 天干 5 + 日干支 5 (neutral flags, blank groups).
        assertEquals(result.getString(R.string.bazihehun_score, 58),
                ((TextView) result.findViewById(R.id.total_scores)).getText().toString());
        // For a total of 58, the assessment shown is entry 5 of the mark array.
        assertEquals(result.getResources().getStringArray(R.array.mark)[5],
                ((TextView) result.findViewById(R.id.result_assess)).getText().toString());
        assertEquals("甲", ((TextView) result.findViewById(R.id.assess_male_name)).getText().toString());
        assertTrue(((TextView) result.findViewById(R.id.female_time)).getText().toString().contains("1988"));
        // The first page: the male's chart, with the reading of his natal life palace.
        String page = ((TextView) ((ViewGroup) result.findViewById(R.id.result_viewPager)).getChildAt(0)
                .findViewById(R.id.item_content)).getText().toString();
        // The canned male quanzao 乙丑#乙酉#甲子#丙寅 is shown with its pillars separated by two spaces.
        assertTrue(page.contains("乙丑  乙酉  甲子  丙寅"));
        // Formatting the string with an empty argument leaves only its fixed text, which the page
        // must contain whatever reading follows it.
        assertTrue(page.contains(result.getString(R.string.bazihehun_advantager, "")));
    }

    /** From the start, against the server's replacement: two couples scored, the first reopened from the saved list. */
    @Test
    public void coupleIsScoredFromTheServersChartsAndReopensSaved() throws Exception {
        // serve() is not called here, so fortune.api.url stays cleared. The charts therefore
        // differ from the canned ones: the male's day pillar is 乙丑, not 甲子.
        FragmentActivity couple = HomeTiles.open(MainActivity.class);
        StartFragment start = (StartFragment) couple.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // the second couple: same year and month pillar, so 家居, 投胎 and 月合 match (62 against 26)
        int[][] births = { { 1985, 9, 23, 3, 1988, 4, 1, 18 }, { 1990, 5, 20, 10, 1990, 5, 25, 7 } };
        String[] scores = new String[2];
        for (int c = 0; c < 2; c++) {
            ((EditText) couple.findViewById(R.id.input_male_name)).setText("甲" + c);
            couple.findViewById(R.id.male_date_input).performClick();
            pick(start.maleDatePicker, births[c][0], births[c][1], births[c][2], births[c][3]);
            // On the first couple only, look is tapped before the female name is entered, to check
            // the refusal toast.
            if (c == 0) {
                couple.findViewById(R.id.look_btn).performClick();
                assertEquals(couple.getString(R.string.bazihehun_no_input_female_name), ShadowToast.getTextOfLatestToast());
            }
            ((EditText) couple.findViewById(R.id.input_female_name)).setText("乙" + c);
            couple.findViewById(R.id.female_date_input).performClick();
            pick(start.femaleDatePicker, births[c][4], births[c][5], births[c][6], births[c][7]);
            couple.findViewById(R.id.look_btn).performClick();
            Activity result = StoreJobsTest.next(couple, FragmentDisplayActivity.class);
            StoreJobsTest.look(result, "couple-" + c);
            scores[c] = ((TextView) result.findViewById(R.id.total_scores)).getText().toString();
            String page = ((TextView) ((ViewGroup) result.findViewById(R.id.result_viewPager)).getChildAt(0)
                    .findViewById(R.id.item_content)).getText().toString();
            // the male's chart as the server computed it from his birth
            assertTrue(page, c == 1 || page.contains("乙丑  乙酉  乙丑  戊寅"));
        }
        // Both scores are compared in one assertion after the loop, so a mismatch reports both
        // texts.
        assertEquals(couple.getString(R.string.bazihehun_score, 26) + couple.getString(R.string.bazihehun_score, 62),
                scores[0] + scores[1]);
        // the first couple, saved, reopens at once with its stored answer
        assertTrue(StoreJobsTest.until(() -> start.records.size() == 2));
        // The order of the saved list is not assumed. The first couple's row is found by the male
        // name 甲0; with two records, the other row is index 1.
        int first = start.records.get(0).male.getName().equals("甲0") ? 0 : 1;
        ListView saved = (ListView) couple.findViewById(R.id.person_listView);
        saved.performItemClick(saved.getAdapter().getView(first, null, saved), first, 0L);
        Intent reopen = shadowOf(couple).getNextStartedActivity();
        // This is checked right after the click, without idling the looper. That passes only if
        // the result is started from the stored answer, with no request to wait for.
        assertNotNull("started at once, with no request to wait for", reopen);
        FragmentActivity result = Robolectric.buildActivity(FragmentDisplayActivity.class, reopen).setup().get();
        assertEquals(scores[0], ((TextView) result.findViewById(R.id.total_scores)).getText().toString());
        StoreJobsTest.look(result, "couple-reopened");
    }

    @Test
    public void aCoupleEnteredAgainIsNotFetchedAgain() throws Exception {
        // The activity is opened before serve(), so only requests made after that point reach the
        // local server and its counter.
        FragmentActivity activity = HomeTiles.open(MainActivity.class);
        serve();
        StartFragment start = enterCouple(activity);
        // Waits up to about five seconds for the fetched couple to be saved into start.records.
        for (int i = 0; i < 500 && start.records.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, start.records.size());
        assertEquals(1, requests.get());

        // the same couple again: the saved record is named, nothing is fetched
        activity.findViewById(R.id.look_btn).performClick();
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.bazihehun_isexists)));
        // Gives any stray fetch time to reach the server, and its answer time to be idled through,
        // before the counts are checked again.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, requests.get());
        assertEquals(1, start.records.size());
        AppStartTest.save(activity, "bazihehun-again");
    }

    /** From the start: the first locked page's unlock reaches the pay screen, which ends unpaid; the page stays locked. */
    @Test
    public void lockedPageUnlockReachesThePayScreenAndEndsUnpaid() throws Exception {
        FragmentActivity couple = HomeTiles.open(MainActivity.class);
        enterCouple(couple);
        FragmentActivity result = (FragmentActivity) StoreJobsTest.next(couple, FragmentDisplayActivity.class);
        ((ViewPager) result.findViewById(R.id.result_viewPager)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        // The buy button opens a dialog, and that dialog's pay button starts the pay screen for a
        // result.
        shownPage(result).findViewById(R.id.buy_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_buy_btn).performClick();
        Intent pay = shadowOf(result).getNextStartedActivityForResult().intent;
        // The same importtype value is what OrderStore is queried by below.
        assertEquals("bazihehun", pay.getStringExtra("importtype"));

        // the chosen method answers unpaid: the failure dialog, a cancel, no order kept
        LingJiPayActivity screen = BaziChartTest.payUnpaid(pay, "couple-unpaid");
        assertTrue(OrderStore.queryByImportType(screen, "bazihehun").isEmpty());

        // back on the result: the page still asks to pay
        shadowOf(result).receiveResult(pay, Activity.RESULT_CANCELED, shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, shownPage(result).findViewById(R.id.pay_layout).getVisibility());
        assertEquals(View.GONE, shownPage(result).findViewById(R.id.content_layout).getVisibility());
        // a pay screen left by back returns no intent: the page still asks to pay
        shadowOf(result).receiveResult(pay, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, shownPage(result).findViewById(R.id.pay_layout).getVisibility());
        StoreJobsTest.look(result, "couple-still-locked");
    }

    /** From the start: the top bar's sample button fetches the sample couple's charts and shows them unlocked. */
    @Test
    public void theSampleIsFetchedAndShownUnlocked() throws Exception {
        FragmentActivity couple = HomeTiles.open(MainActivity.class);
        couple.findViewById(R.id.look_sample_btn).performClick();
        FragmentActivity result = (FragmentActivity) StoreJobsTest.next(couple, FragmentDisplayActivity.class);
        // the sample's births are the first couple's of coupleIsScoredFromTheServersChartsAndReopensSaved
        assertEquals(result.getString(R.string.bazihehun_score, 26),
                ((TextView) result.findViewById(R.id.total_scores)).getText().toString());
        ((ViewPager) result.findViewById(R.id.result_viewPager)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, shownPage(result).findViewById(R.id.content_layout).getVisibility());
        StoreJobsTest.look(result, "couple-sample");
    }

    /** The result page the pager shows. */
    private static View shownPage(FragmentActivity result) {
        // Keeps the last non-null page whose user-visible hint is set, since the pager sets that
        // hint on the page it shows. Null entries can appear in a fragment manager's list, so they
        // are skipped.
        Fragment shown = null;
        for (Fragment page : result.getSupportFragmentManager().findFragmentById(R.id.main_container)
                .getChildFragmentManager().getFragments()) {
            shown = page != null && page.getUserVisibleHint() ? page : shown;
        }
        return shown.getView();
    }
}
