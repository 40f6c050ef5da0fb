/*
 * Tests the horoscope module's pages under Robolectric, reading the "fortune.api.url" system
 * property as the server base. pickedSignShowsItsScores starts a local HttpServer that returns
 * fixed day scores and records each day request body; awaitDayRequests waits on that record before
 * idling the looper. The other two tests use HomeTiles.open and reach whichever server the
 * property already names. The month test then points the property at an unreachable port to show
 * that the cached month is used. tearDown stops any server and clears the property, so no test
 * inherits another's address.
 */
package oms.mmc.fortunetelling.constellation.yuncheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.fortunetelling.AppStartTest;
import oms.mmc.fortunetelling.HomeTiles;
import oms.mmc.fortunetelling.StoreJobsTest;
import oms.mmc.fortunetelling.constellation.yuncheng.horoscope.HoroscopeMainFragment;
import oms.mmc.fortunetelling.constellation.yuncheng.horoscope.MonthFragment;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.fortunetelling.util.ConstellationHelper;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.lingji.plug.R;

/** Today's page from the module's entry: a sign picked from the icon gets that sign's day scores. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HoroscopeTest {

    /**
     * Stays null unless serve() ran, which is why tearDown checks it before stopping.
     */
    private HttpServer server;
    /**
     * The server's handler thread appends while the test thread reads, hence the copy-on-write
     * list.
     */
    private final List<String> dayRequests = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("fortune.api.url");
    }

    /** Day answers with love 4, work 3, wealth 2, health 5, negotiation 1 and overall 4 stars. */
    private void serve() throws Exception {
        String day = "{\"aqys\":4,\"gzzk\":3,\"nctz\":2,\"jkzs\":\"5\",\"stzs\":\"1\",\"zhys\":4,\"xysz\":7,\"zhpg\":\"s\"}";
        // The content field holds the day JSON as a quoted string inside the envelope, so the app
        // must parse it a second time; day and nexDay carry the same values.
        String envelope = "{\"status\":1,\"content\":" + org.json.JSONObject.quote("{\"day\":" + day + ",\"nexDay\":" + day + "}") + "}";
        // Port 0 lets the system choose a free port, which is read back when the property is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                // The body is read in full before the answer is sent; the recorded text is what
                // awaitDayRequests and the assertions look at.
                in.transferTo(body);
            }
            // Every path other than /getDayFortune gets an answer with status 0.
            boolean isDay = exchange.getRequestURI().getPath().equals("/getDayFortune");
            byte[] answer = (isDay ? envelope : "{\"status\":0}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
            // A request is recorded only after its answer has been written, so reaching a given
            // count means those answers are already on their way to the app.
            if (isDay) {
                dayRequests.add(body.toString("UTF-8"));
            }
        });
        server.start();
        // The base URL ends in "/" so the app's paths can be appended to it directly.
        System.setProperty("fortune.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private void awaitDayRequests(int count) throws InterruptedException {
        // Polls for up to about 5 s; the 50 ms sleep afterwards gives the app's thread time to
        // post its UI update, and the idle then runs it on the main thread.
        for (int i = 0; i < 500 && dayRequests.size() < count; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int stars(View page, int id) {
        // A star image is identified by the resource ID its background drawable was created from.
        return shadowOf(page.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void pickedSignShowsItsScores() throws Exception {
        serve();
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // today's and tomorrow's pages each ask for the sign of today's date
        awaitDayRequests(2);

        View today = ((ViewPager) activity.findViewById(R.id.horoscope_viewpager)).getChildAt(0);
        today.findViewById(R.id.xingzuo_imgae_icon).performClick();
        ListView signs = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView1);
        shadowOf(signs).performItemClick(7);
        awaitDayRequests(3);

        // The pick's request body is form-encoded with the picked list index, 7.
        assertEquals("constellation=7", dayRequests.get(2));
        assertEquals(activity.getResources().getStringArray(R.array.Lingji_constellation_notime)[7],
                ((TextView) today.findViewById(R.id.lingji_xingzuo_name)).getText().toString());
        // The sign icon's background changes with the pick, along with the star rows.
        assertEquals(R.drawable.xingzuo_tianxie, stars(today, R.id.xingzuo_imgae_icon));
        assertEquals(R.drawable.xingzuo_start_four, stars(today, R.id.xingzuo_image_aiqing));
        assertEquals(R.drawable.xingzuo_start_three, stars(today, R.id.xingzuo_image_work));
        assertEquals(R.drawable.xingzuo_start_two, stars(today, R.id.xingzuo_image_licai));
        assertEquals(R.drawable.xingzuo_start_five, stars(today, R.id.xingzuo_image_jiankan));
        assertEquals(R.drawable.xingzuo_start_one, stars(today, R.id.xingzuo_image_shangtan));
        assertEquals(R.drawable.xingzuo_start_four, stars(today, R.id.xingzuo_image_zhongti));
        assertEquals(View.VISIBLE, today.findViewById(R.id.horoscope_day_scrollview).getVisibility());
    }

    /** From the start: today, tomorrow, week and month, for today's sign and then a picked one. */
    @Test
    public void fourPagesForTodaysSignAndAPickedSign() throws Exception {
        FragmentActivity activity = HomeTiles.open(MainActivity.class);
        HoroscopeMainFragment host = (HoroscopeMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        String[] names = activity.getResources().getStringArray(R.array.Lingji_constellation_notime);
        Calendar now = Calendar.getInstance();
        int today = ConstellationHelper.getConstellationIndex(now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        // Adding 6 modulo 12 always yields a sign different from today's; for example, index 10
        // gives 4.
        int picked = (today + 6) % 12;
        // Pages 0 and 1 (today and tomorrow) share a view ID for the work text; the week page
        // checks its work text and the month page its love text.
        int[] texts = { R.id.xingzuo_tv_day_work_text, R.id.xingzuo_tv_day_work_text, R.id.xingzuo_tv_week_work, R.id.xingzuo_tv_moth_aiqing };
        for (int page = 0; page < 4; page++) {
            host.tabStrip.getChildAt(page).performClick();
            View view = host.fragments.get(page).getView();
            TextView name = (TextView) view.findViewById(R.id.lingji_xingzuo_name);
            TextView text = (TextView) view.findViewById(texts[page]);
            // Each page must first show today's sign and some text; that text is kept so the pick
            // can be seen to replace it.
            assertTrue(StoreJobsTest.until(() -> names[today].contentEquals(name.getText()) && text.length() > 0));
            String before = text.getText().toString();
            view.findViewById(R.id.xingzuo_imgae_icon).performClick();
            shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView1)).performItemClick(picked);
            // The page counts as updated only when the name shows the picked sign and the text
            // differs from what today's sign showed.
            assertTrue(StoreJobsTest.until(() -> names[picked].contentEquals(name.getText()) && !before.contentEquals(text.getText())));
            StoreJobsTest.look(activity, "horoscope-" + page);
        }
        // the today page's lucky items come from their own call
        TextView direction = (TextView) host.fragments.get(0).getView().findViewById(R.id.xingzuo_tv_fangwei);
        // The direction text must start with the shown prefix followed by the picked sign's name,
        // proving that this separate call also used the pick.
        assertTrue(StoreJobsTest.until(() -> direction.getText().toString().startsWith("幸运方位 " + names[picked])));
    }

    /** The month tab of the horoscope's screen. */
    private static MonthFragment monthTab(FragmentActivity activity) {
        // Returns null if no HoroscopeMainFragment is present; otherwise it switches to the fourth
        // tab and idles one second so that its view exists.
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HoroscopeMainFragment) {
                ((HoroscopeMainFragment) f).tabStrip.getChildAt(3).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                return (MonthFragment) ((HoroscopeMainFragment) f).fragments.get(3);
            }
        }
        return null;
    }

    @Test
    public void theMonthTabShowsItsCachedAnswerOnTheNextVisit() throws Exception {
        FragmentActivity activity = HomeTiles.open(MainActivity.class);
        // the first visit shows the server's answer for the month, which is kept
        TextView love = (TextView) monthTab(activity).getView().findViewById(R.id.xingzuo_tv_moth_aiqing);
        // Waits up to about 5 s, idling between sleeps so the posted answer reaches the view.
        for (int i = 0; i < 500 && love.length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String shown = love.getText().toString();
        assertTrue(shown.length() > 0);

        // the next visit, with the server unreachable, shows the kept month at once
        System.setProperty("fortune.api.url", "http://127.0.0.1:1/");
        FragmentActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = monthTab(again).getView();
        // These are read right after the activity is built and the tab is opened, with no wait, so
        // the cached month must already be shown and the loading view hidden.
        assertEquals(View.VISIBLE, page.findViewById(R.id.horoscope_day_scrollview).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.loading).getVisibility());
        assertEquals(shown, ((TextView) page.findViewById(R.id.xingzuo_tv_moth_aiqing)).getText().toString());
        AppStartTest.save(again, "horoscope-month-cached");
    }
}
