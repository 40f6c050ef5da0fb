/*
 * Robolectric UI tests of the fu module: the catalogue HomeActivity, the single-fu
 * FyLingFuActivity, its paid and free request paths, the rating reward, the return to the
 * catalogue, and the day-15 reminders posted at app start. Work runs on a worker thread and in
 * endless box animations. For that reason the tests poll PushScheduler's grid with short sleeps
 * and step the main looper one task at a time through runFor. The PushScheduler and OrderStore
 * singletons are reset before each test so a new application never reads an earlier one's data.
 * Orders are checked as OrderStore counts for the dadefuyun import type.
 */
package oms.mmc.fu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import data.LingFuData;
import oms.mmc.fortunetelling.AppStartTest;
import oms.mmc.fortunetelling.HomeTiles;
import oms.mmc.fortunetelling.LingJiPayActivity;
import oms.mmc.fortunetelling.copy.core.PluginSettings;
import oms.mmc.fortunetelling.order.LingJiOrderData;
import oms.mmc.fortunetelling.order.OrderDatabaseHelper;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.BaziChartTest;
import oms.mmc.fortunetelling.widget.RatingDialog;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.fu.module.model.PushScheduler;
import oms.mmc.fu.module.order.OrderPriceTable;
import oms.mmc.fu.module.order.PaymentParams.PayType;
import oms.mmc.fu.module.push.PushConfig;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.PromptDialog;

/**
 * The talisman home lists the fu of a group; a fu opens in its box, and requesting it goes to
 * payment, unpaid. The day's free fu is requested with no payment and becomes an owned copy; so
 * does the rating reward. Leaving a fu answers the catalogue; requested fu are reminded on the
 * 15th day.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FuHomeTest {
    /** The catalogue that openFirstFu went through. */
    private static HomeActivity home;

    /** Runs the main looper's tasks one by one for ms of its clock (the box animations never idle). */
    private static void runFor(long ms) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + ms;
        long next;
        // Only tasks due by the end time run, and a next time of 0 means the queue is empty, which
        // stops the loop; runFor(0) therefore runs just what is already due.
        while ((next = looper.getNextScheduledTaskTime().toMillis()) != 0 && next <= end) {
            looper.runOneTask();
        }
    }

    /** Waits for the worker thread's next grid. */
    private static void waitForGrid(android.content.Context context) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, and runs due main-looper tasks
        // between sleeps so anything the worker posts back gets delivered.
        for (int i = 0; i < 500 && PushScheduler.getInstance(context).getLingFuData() == null; i++) {
            Thread.sleep(10);
            runFor(0);
        }
        assertNotNull(PushScheduler.getInstance(context).getLingFuData());
    }

    @Before
    public void setUp() throws Exception {
        // one grid holder per process: each test's application starts with none
        java.lang.reflect.Field instance = PushScheduler.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // nor an order store of an earlier test's application, whose database would be read
        instance = OrderStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // the box's endless animations of an earlier test would hold up this test's frames
        com.nineoldandroids.animation.ValueAnimator.clearAllAnimations();
        // PluginSettings is set up on this test's application before any activity is built.
        PluginSettings.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void homeListsTheFuAndOpensOneUnpaid() throws Exception {
        // This local home shadows the static field, which only openFirstFu sets.
        HomeActivity home = HomeTiles.open(HomeActivity.class);
        waitForGrid(home);
        runFor(1000);
        ListView list = (ListView) home.findViewById(R.id.fy_dadefuyun_listview);
        // the first tab: ten fu in rows of three
        assertEquals(4, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        // The centre box is the row's second fu, which matches ext_data_1 being 1 and the name
        // read from index 1 below.
        row.findViewById(R.id.fy_dadefuyun_item_box_centre).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(FyLingFuActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("ext_data", 0));
        assertEquals(1, open.getIntExtra("ext_data_1", -1));

        FyLingFuActivity fu = Robolectric.buildActivity(FyLingFuActivity.class, open).setup().get();
        // Three seconds of looper time let the fu screen's opening run before its views are read.
        runFor(3000);
        TextView name = (TextView) fu.findViewById(R.id.fy_fu_operation_item_bottom_name_text);
        assertEquals(fu.getResources().getStringArray(R.array.fy_dade_lingfu_jinqiancaiyun_names)[1],
                name.getText().toString());
        // none owned: the step button requests the fu, through the pay notice to the payment screen
        int stored = OrderStore.queryByImportType(fu, "dadefuyun").size();
        fu.findViewById(R.id.fy_fu_operation_item_bottom_status_image).performClick();
        PromptDialog notice = (PromptDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        (notice.swapButtons ? notice.secondButton : notice.firstButton).performClick();
        ShadowActivity.IntentForResult pay = shadowOf(fu).getNextStartedActivityForResult();
        assertEquals(1023, pay.requestCode);
        assertEquals("dadefuyun", pay.intent.getStringExtra("importtype"));
        // the pay screen: the chosen method answers unpaid, the failure dialog shows, a cancel
        LingJiPayActivity screen = BaziChartTest.payUnpaid(pay.intent, "fu-pay-unpaid");
        // back in the fu: nothing is stored and no copy is owned
        shadowOf(fu).receiveResult(pay.intent, Activity.RESULT_CANCELED, shadowOf(screen).getResultIntent());
        runFor(3000);
        assertEquals(stored, OrderStore.queryByImportType(fu, "dadefuyun").size());
        // mainFu.list holds the owned copies, and it stays empty after the cancel.
        assertTrue(fu.mainFu.list.isEmpty());
        AppStartTest.save(fu, "fu-unpaid");
    }

    @Test
    public void todaysFreeFuIsRequestedWithoutPayment() throws Exception {
        PushConfig config = PushConfig.getInstance(RuntimeEnvironment.getApplication());
        // The flags carry the same 2 and 3 as the extras below, so the fu that opens is the free
        // one.
        config.setPsMian(LingFu.getFlags(2, 3));
        // ps_mian_date is stamped with the current time so the free choice counts as today's.
        config.getPreferences().edit().putLong("ps_mian_date", System.currentTimeMillis()).commit();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FyLingFuActivity.class)
                .putExtra("ext_data", 2).putExtra("ext_data_1", 3);
        FyLingFuActivity fu = Robolectric.buildActivity(FyLingFuActivity.class, open).setup().get();
        // The fu is opened directly rather than from the catalogue, so it waits for the grid
        // itself.
        waitForGrid(fu);
        runFor(3000);
        assertTrue(fu.mainFu.isFree());
        int stored = OrderStore.queryByImportType(fu, "dadefuyun").size();
        fu.findViewById(R.id.fy_fu_operation_item_bottom_status_image).performClick();
        PromptDialog notice = (PromptDialog) ShadowDialog.getLatestDialog();
        (notice.swapButtons ? notice.secondButton : notice.firstButton).performClick();
        // no payment screen; the order is stored at once and the fu's copy appears
        assertEquals(null, shadowOf(fu).getNextStartedActivityForResult());
        assertEquals(stored + 1, OrderStore.queryByImportType(fu, "dadefuyun").size());
        // The copy arrives after the order is stored; the loop polls for about five seconds and
        // runs due tasks so the update reaches the list.
        for (int i = 0; i < 500 && fu.mainFu.list.isEmpty(); i++) {
            Thread.sleep(10);
            runFor(0);
        }
        assertEquals(1, fu.mainFu.list.size());
        assertTrue(fu.mainFu.list.get(0).isQingfu());
    }

    /** From the app's start, the talisman tile, then the first fu of the catalogue's first tab. */
    private static ActivityController<FyLingFuActivity> openFirstFu() throws Exception {
        // Sets the static home so a later step can screenshot the catalogue.
        home = HomeTiles.open(HomeActivity.class);
        waitForGrid(home);
        runFor(1000);
        ListView list = (ListView) home.findViewById(R.id.fy_dadefuyun_listview);
        list.getAdapter().getView(0, null, list).findViewById(R.id.fy_dadefuyun_item_box_centre).performClick();
        // The controller is returned rather than the activity, so a caller can drive the fu
        // screen's lifecycle.
        ActivityController<FyLingFuActivity> fu = Robolectric.buildActivity(FyLingFuActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        runFor(3000);
        return fu;
    }

    @Test
    public void leavingAFuGivesTheCatalogueItsResult() throws Exception {
        FyLingFuActivity fu = openFirstFu().get();
        // the host's task list: the catalogue is the base of the task
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(fu, HomeActivity.class);
        // The shadow ActivityManager reports only this task, so the fu finds the catalogue already
        // at the task's base.
        shadowOf((ActivityManager) fu.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        fu.findViewById(R.id.fy_top_back_image).performClick();
        runFor(3000);
        assertTrue(fu.isFinishing());
        assertEquals(50, shadowOf(fu).getResultCode());
        // ext_data 1 names the tab the fu came from, the same value it was opened with.
        assertEquals(1, shadowOf(fu).getResultIntent().getIntExtra("ext_data", 0));
        // no second catalogue is opened over the first
        assertEquals(null, shadowOf(fu).getNextStartedActivity());
        AppStartTest.save(home, "fu-back-to-catalogue");
    }

    @Test
    public void theRatingRewardIsAFreeCopyWhileACopyIsSelected() throws Exception {
        // today's free fu is the first of the catalogue; the user requests it
        PushConfig config = PushConfig.getInstance(RuntimeEnvironment.getApplication());
        // The flags 1 and 1 match the first tab's centre box that openFirstFu taps, so the opened
        // fu is today's free one.
        config.setPsMian(LingFu.getFlags(1, 1));
        config.getPreferences().edit().putLong("ps_mian_date", System.currentTimeMillis()).commit();
        ActivityController<FyLingFuActivity> controller = openFirstFu();
        FyLingFuActivity fu = controller.get();
        fu.findViewById(R.id.fy_fu_operation_item_bottom_status_image).performClick();
        PromptDialog notice = (PromptDialog) ShadowDialog.getLatestDialog();
        (notice.swapButtons ? notice.secondButton : notice.firstButton).performClick();
        for (int i = 0; i < 500 && fu.mainFu.list.isEmpty(); i++) {
            Thread.sleep(10);
            runFor(0);
        }
        // A longer run lets the new copy become the selected fu before it is checked.
        runFor(5000);
        assertTrue(fu.selectedFu.isQingfu());
        int stored = OrderStore.queryByImportType(fu, "dadefuyun").size();

        // the comment link goes to the store; back after a stay long enough to count as a rating
        while (shadowOf(fu).getNextStartedActivityForResult() != null) {
            // the screens started so far are not looked at
        }
        fu.signView.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(fu).getNextStartedActivityForResult().intent.getAction());
        // The rating start is backdated ten seconds, the stay away that counts as a rating.
        PreferenceManager.getDefaultSharedPreferences(fu).edit()
                .putLong("key_pingjia_time", System.currentTimeMillis() - 10000).commit();
        // Taking the screen from pause back to resume returns it to the front, and that is when
        // the rating dialog appears.
        controller.pause().stop().restart().start().resume();
        RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();
        rating.rateButton.performClick();
        runFor(2000);
        // the reward is stored at once as a new copy; no payment screen
        assertEquals(null, shadowOf(fu).getNextStartedActivityForResult());
        assertEquals(stored + 1, OrderStore.queryByImportType(fu, "dadefuyun").size());
        // Polls until a second copy, the reward, has joined the first.
        for (int i = 0; i < 500 && fu.mainFu.list.size() < 2; i++) {
            Thread.sleep(10);
            runFor(0);
        }
        assertEquals(2, fu.mainFu.list.size());
        AppStartTest.save(fu, "fu-rating-reward");
    }

    /** A requested fu's order, made DAYS days (or one month if negative) before now. */
    private static void requested(int type, int id, int days) {
        Calendar when = Calendar.getInstance();
        // A negative days goes back one calendar month, so the gap follows that month's length;
        // from 15 March, for example, it is 28 or 29 days.
        if (days < 0) {
            when.add(Calendar.MONTH, -1);
        } else {
            when.add(Calendar.DAY_OF_YEAR, -days);
        }
        Context app = RuntimeEnvironment.getApplication();
        // The order id is "o" followed by type and id, for example o10 for type 1, id 0, and the
        // update below finds the row by that same id; the order's name is the fu's QING
        // price-table name.
        OrderStore.insert2(app, new LingJiOrderData("o" + type + id, "u", "d", "2001",
                OrderPriceTable.getName(type, id, PayType.QING), "", 1, "dadefuyun", 1, "f", 0, 0));
        // the store stamps an order with the clock's time: the order's day is written after
        ContentValues ct = new ContentValues();
        ct.put("ct", when.getTimeInMillis());
        // Only the ct column is rewritten, on the row whose orderid matches.
        new OrderDatabaseHelper(app).getWritableDatabase().update("orders", ct, "orderid=?", new String[] { "o" + type + id });
    }

    @Test
    public void eachFuRequestedFifteenDaysAgoIsRemindedAndOpensItself() throws Exception {
        // TimeZone.setDefault changes the zone for the whole JVM, so the old zone is saved here
        // and restored in finally for later tests.
        TimeZone zone = TimeZone.getDefault();
        // the device's zone is one where it is now ten in the morning, the reminders' pass
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset (10 - utcHour + 36) % 24 - 12 lies in -12 to 11; at 15 UTC it is 31 % 24 - 12
        // = -5, giving GMT-05:00, where the local time is ten o'clock.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", (10 - utcHour + 36) % 24 - 12)));
        try {
            // two fu requested 15 days ago (across a month end on the first half of a month),
            // one requested a month ago and due on the 15th day after
            requested(1, 0, 15);
            requested(1, 2, 15);
            requested(2, 0, -1);
            // the start's wake broadcast runs the reminders
            Context app = AppStartTest.start();
            Map<String, Intent> opens = new HashMap<String, Intent>();
            for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                    .getAllNotifications()) {
                // Each notification's remote views are inflated into a throwaway frame to read its
                // text; notifications without a content view or that text view are skipped.
                TextView text = n.contentView == null ? null : (TextView) n.contentView.apply(app,
                        new FrameLayout(app)).findViewById(R.id.fy_localpush_notify_text);
                if (text != null) {
                    // Reminders are keyed by their text, and the saved intent is the one the
                    // notification's PendingIntent would start.
                    opens.put(text.getText().toString(), shadowOf(n.contentIntent).getSavedIntent());
                }
            }
            for (int id : new int[] { 2, 0 }) {
                // The expected text is fy_push_kaiguang filled with the fu's name, so the lookup
                // needs the exact wording.
                Intent open = opens.get(app.getString(R.string.fy_push_kaiguang, LingFuData.getFuName(app, 1, id)));
                assertNotNull("reminded: 1-" + id, open);
                assertEquals(FyLingFuActivity.class.getName(), open.getComponent().getClassName());
                assertEquals(1, open.getIntExtra("ext_data", 0));
                assertEquals(id, open.getIntExtra("ext_data_1", -1));
            }
            // The order dated a month back gets no reminder on this pass.
            assertEquals(null, opens.get(app.getString(R.string.fy_push_kaiguang, LingFuData.getFuName(app, 2, 0))));
            // a tap on the first reminder opens its fu
            FyLingFuActivity fu = Robolectric.buildActivity(FyLingFuActivity.class,
                    opens.get(app.getString(R.string.fy_push_kaiguang, LingFuData.getFuName(app, 1, 0)))).setup().get();
            waitForGrid(fu);
            runFor(3000);
            assertEquals(LingFuData.getFuName(app, 1, 0), fu.nameView.getText().toString());
            AppStartTest.save(fu, "fu-reminder");
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
