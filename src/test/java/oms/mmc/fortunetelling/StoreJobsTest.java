/*
 * Drives the app under Robolectric through the saved-lot flow and the store, and provides static
 * helpers that the other screen tests reuse. `until` is the shared wait: it advances the main
 * looper and sleeps in real time, so server answers arriving on other threads get delivered.
 * `signIn` registers a fresh `id()` user and logs in on the app's own screens. `next` turns an
 * activity's recorded start into a built activity, and `look` settles the screen before saving it.
 * A new user holds 20 points, and the point checks in the store test depend on that starting
 * value.
 */
package oms.mmc.fortunetelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.baoku.BaoKuManagerService;
import oms.mmc.fortunetelling.copy.LingJiBaoKuDetailActivity;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;

/**
 * Store and lot jobs from the app's start against the server's replacement; the helpers serve the altar,
 * horoscope and couple matching tests too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreJobsTest {

    /** Runs the main looper while the server answers, until CHECK holds (at most ~10 s). */
    public static boolean until(Callable<Boolean> check) throws Exception {
        // Each pass runs 100 ms of looper time before the check, so callbacks posted by a server
        // answer have run by the time the check reads the views. Returning false instead of
        // throwing lets callers wrap the result in assertTrue, optionally with a message.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (check.call()) {
                return true;
            }
            // Idling advances only the looper's clock; this real sleep gives background threads
            // time to produce the answer the next pass will deliver.
            Thread.sleep(30);
        }
        return false;
    }

    /** Registers a new user ID (20 points) and signs in, on the app's own screens. */
    public static void signIn(String id) throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled in.
        Activity reg = Robolectric.buildActivity(RegsiterActivity.class).setup().get();
        ((EditText) reg.findViewById(R.id.edit_regsi_email)).setText(id + "@mail.example");
        ((EditText) reg.findViewById(R.id.edit_regis_userid)).setText(id);
        ((EditText) reg.findViewById(R.id.edit_regsi_password)).setText("secret1");
        // The agreement box is ticked before the register click, in the order a user would follow.
        reg.findViewById(R.id.checkbox_user_agreen).performClick();
        reg.findViewById(R.id.btn_regsi_register).performClick();
        // Registration is taken as done when the activity finishes itself; logging in before that
        // point could target an account that does not exist yet.
        assertTrue(until(reg::isFinishing));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.userNameInput.setText(id);
        login.passwordInput.setText("secret1");
        login.findViewById(R.id.btn_login_sumbit).performClick();
        assertTrue(until(login::isFinishing));
        // A finished login screen does not mean the user info has loaded, so this waits until the
        // score reads the 20 points a new user is given.
        assertTrue(until(() -> UserManager.getInstance().getUserInfo().getSocre() == 20));
    }

    /** Builds the next activity FROM starts (of class TYPE), once the start has come. */
    public static Activity next(Activity from, Class<? extends Activity> type) throws Exception {
        // A one-element array is used because a lambda cannot assign to a local variable; it keeps
        // the intent from the latest poll.
        Intent[] intent = new Intent[1];
        // Each getNextStartedActivity call removes the intent it returns, so starts of other
        // activity types are consumed and skipped until one of TYPE or a subclass comes up.
        assertTrue(until(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null
                && type.isAssignableFrom(classOf(intent[0]))));
        // The activity is built with the started intent so that it receives that intent's extras.
        return Robolectric.buildActivity(classOf(intent[0]), intent[0]).setup().get();
    }

    /**
     * Requires an intent that names its component: the class is loaded from that name and narrowed
     * to Activity.
     */
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Rethrown as AssertionError, so a missing class fails the test and the checked
            // exception need not be declared.
            throw new AssertionError(e);
        }
    }

    /** Saves the screen, without the pages whose exit animation would run on frames never drawn here. */
    public static void look(Activity activity, String name) throws Exception {
        // One second of looper time lets pending layout and animation steps run before the picture
        // is taken.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        clear(activity.getWindow().getDecorView());
        AppStartTest.save(activity, name);
    }

    /**
     * Walks the tree depth first: at each ViewGroup it drops the views still kept for exit
     * animations, then recurses into each child; leaves stop the recursion.
     */
    static void clear(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ((ViewGroup) view).clearDisappearingChildren();
            clear(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * nanoTime makes each call's ID differ, so every test registers a new user with the fresh 20
     * points, e.g. "u" followed by the current nanosecond count.
     */
    public static String id() {
        return "u" + System.nanoTime();
    }

    @Test
    public void savedLotShowsInTheUsageRecordsAndReopens() throws Exception {
        FragmentActivity lots = HomeTiles.open(oms.mmc.fortunetelling.hexagramssign.guanyinlingqian.MainActivity.class);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        lots.findViewById(R.id.lingqian_enter_measure).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the play page's first prompt fades out
        lots.findViewById(R.id.lingqian_auto_shake_qian).performClick();
        // Three seconds of looper time lets the automatic shake run its course before the play
        // view is touched.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (10, 10), stamped with the current uptime, is the touch that
        // leads to the result page.
        lots.findViewById(R.id.lingqian_play_anim).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // After the touch, the fragment in main_container is the result page whose arguments carry
        // the drawn lot.
        BaseFragment result = (BaseFragment) lots.getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
        // The lot number is kept to check both the usage record's label and the verses shown when
        // the record is reopened.
        int lot = result.getArguments().getInt("qian_index");
        // The loading view hides once the result has arrived; the save button is only clicked
        // after that.
        assertTrue(until(() -> result.findView(R.id.lingqian_lnl_loading).getVisibility() != View.VISIBLE));
        // signed out, a save asks for the login first
        result.findView(R.id.lingqian_save_qian).performClick();
        assertEquals(lots.getString(R.string.lingji_login_my_lingji_now), ShadowToast.getTextOfLatestToast());
        // The user signs in while the result page stays open, so the second click saves that same
        // lot.
        signIn(id());
        result.findView(R.id.lingqian_save_qian).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // a save costs 1 point and adds 2
        assertTrue(until(() -> UserManager.getInstance().getUserInfo().getSocre() == 21));
        look(lots, "lot-saved");

        // the side menu's user block opens the user centre, its third tab the usage records
        lots.findViewById(R.id.menu_user_layout).performClick();
        // next consumes the start of the user centre, so a later next on lots would not find it
        // again.
        FragmentActivity centre = (FragmentActivity) next(lots, MyImmortalActivity.class);
        MyLingjiFragment my = (MyLingjiFragment) centre.getSupportFragmentManager().findFragmentById(R.id.main_container);
        my.tabStrip.getChildAt(2).performClick();
        BaseFragment records = (BaseFragment) my.fragments.get(2);
        ListView list = (ListView) records.findView(R.id.user_record_listview);
        // A fresh user has no earlier records, so exactly one row means this save was recorded.
        assertTrue(until(() -> list.getAdapter().getCount() == 1));
        records.findView(R.id.LinearLayout_yaoqian).performClick();
        look(centre, "lot-records");
        // Expected label: the app name, eight spaces, then the formatted lot text with the number
        // as a string; for lot 12 the argument is "12".
        assertEquals(lots.getString(R.string.gylq_app_name) + "        " + lots.getString(R.string.lingji_custom_yaoqian, "" + lot),
                ((TextView) list.getChildAt(0).findViewById(R.id.user_record_yaoqian_name)).getText().toString());
        shadowOf(list).performItemClick(0);
        // the same lot's verses again
        assertTrue(until(() -> centre.findViewById(R.id.lingqian_group_poem) != null && (lot + ".3").equals(
                ((TextView) ((ViewGroup) centre.findViewById(R.id.lingqian_group_poem)).getChildAt(1)).getText())));
        look(centre, "lot-reopened");
    }

    /** Titles of the store rows LIST shows. */
    static String titles(ListView list) {
        String titles = "";
        // Adapter counts include footer rows, which have no title, so they are left out; each
        // title ends in ";", so two rows give "A;B;" and no rows give "".
        for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            titles += ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.baoku_title_text)).getText() + ";";
        }
        return titles;
    }

    @Test
    public void storeListsSearchesDetailAndPointsDownload() throws Exception {
        MainActivity main = (MainActivity) AppStartTest.start();
        signIn(id());
        ListView home = (ListView) main.findViewById(R.id.oms_mmc_listView);
        // The last row of the home list is the entry into the store.
        home.getAdapter().getView(home.getAdapter().getCount() - 1, null, home).findViewById(R.id.oms_mmc_item_line_1).performClick();
        FragmentActivity store = (FragmentActivity) next(main, LingJiBaoKuActivity.class);
        BaokuFragment pages = (BaokuFragment) store.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Pages 0 and 1 are the two recommendation lists and page 2 is the search page; their
        // fragments must already have views, or getView returns null here.
        ListView[] lists = new ListView[3];
        for (int i = 0; i < 3; i++) {
            lists[i] = (ListView) pages.fragments.get(i).getView().findViewById(R.id.baoku_recommend_listview);
        }
        // Each count includes the footer, so more than one item means at least one app row has
        // loaded.
        assertTrue(until(() -> lists[0].getAdapter().getCount() > 1 && lists[1].getAdapter().getCount() > 1));
        assertEquals("应用 1（占位）;应用 2（占位）;", titles(lists[0]));
        assertEquals("应用 1（占位）;", titles(lists[1]));
        pages.tabStrip.getChildAt(2).performClick();
        View search = pages.fragments.get(2).getView();
        search.findViewById(R.id.baoku_search_button).performClick();
        assertEquals(store.getString(R.string.lingji_baoku_error_keyword_empty), ShadowToast.getTextOfLatestToast());
        // three apps found, none (so said), then one
        String[][] searches = { { "应用", "应用 1（占位）;应用 2（占位）;应用 3（占位）;" }, { "无", "" }, { "3", "应用 3（占位）;" } };
        for (String[] word : searches) {
            ((EditText) search.findViewById(R.id.baoku_search_edittext)).setText(word[0]);
            search.findViewById(R.id.baoku_search_button).performClick();
            // The search word doubles as the failure message; an empty result counts only once the
            // empty-search toast has been shown.
            assertTrue(word[0], until(() -> titles(lists[2]).equals(word[1]) && (word[1].length() > 0
                    || store.getString(R.string.lingji_baoku_search_empty).equals(ShadowToast.getTextOfLatestToast()))));
            // An identity comparison: only the first search, which returns three apps, gets the
            // drag test.
            if (word == searches[0]) {
                // a drag through these results to their end asks for the next page; there is none, and the
                // footer goes again (a later search still runs)
                long t = SystemClock.uptimeMillis();
                // Six events 20 ms apart move from y = 300 to y = 50 in 50-pixel steps (down, four
                // moves, up), an upward drag that reaches the end of the list.
                for (int i = 0; i <= 5; i++) {
                    lists[2].dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, i == 0 ? MotionEvent.ACTION_DOWN
                            : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 100, 300 - i * 50, 0));
                }
                // The footer is the adapter's last item.
                View footer = lists[2].getAdapter().getView(lists[2].getAdapter().getCount() - 1, null, lists[2]);
                // Running one task at a time catches the footer while it is shown, before the
                // empty next-page answer hides it again; a full idle could skip past that moment.
                // At most 100 tasks are run.
                for (int i = 0; i < 100 && footer.getVisibility() != View.VISIBLE; i++) {
                    ShadowLooper.runMainLooperOneTask();
                }
                assertEquals(View.VISIBLE, footer.getVisibility());
                assertTrue(until(() -> footer.getVisibility() == View.GONE));
            }
        }
        look(store, "store-search");
        // app 2 (recommended) costs 20 points, app 3 (found) 50: the new user's 20 points pay for app 2 only
        for (int row : new int[] { 1, 0 }) {
            ListView list = lists[row == 1 ? 0 : 2];
            list.performItemClick(list.getAdapter().getView(row, null, list), row, 0L);
            Activity detail = next(store, LingJiBaoKuDetailActivity.class);
            assertTrue(until(() -> ((TextView) detail.findViewById(oms.mmc.fortunetelling.copy.R.id.app_info)).length() > 0));
            look(detail, "store-detail-" + row);
            // Each detail page is expected to show three screenshots.
            assertEquals(3, ((ViewGroup) detail.findViewById(oms.mmc.fortunetelling.copy.R.id.screenshots_container)).getChildCount());
            detail.findViewById(oms.mmc.fortunetelling.copy.R.id.app_action).performClick();
            assertTrue(until(() -> ShadowToast.getTextOfLatestToast().equals(row == 1
                    ? store.getString(R.string.lingji_score_cost, 20) : store.getString(R.string.lingji_baoku_jifen_error))));
        }
        // the queued download of the given address fails here: its notification says so
        Intent download;
        // Started services are consumed in order until the store's download service comes up; any
        // others started earlier are skipped.
        do {
            download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!download.getComponent().getClassName().equals(BaoKuManagerService.class.getName()));
        // Runs the service with the queued intent, passing 0 as the flags and 1 as the start ID.
        Robolectric.buildService(BaoKuManagerService.class, download).create().startCommand(0, 1);
        NotificationManager notices = (NotificationManager) store.getSystemService(Context.NOTIFICATION_SERVICE);
        TextView[] message = new TextView[1];
        assertTrue(until(() -> {
            for (android.app.Notification n : shadowOf(notices).getAllNotifications()) {
                if (n.contentView != null && n.contentView.getLayoutId() == R.layout.lingji_baoku_notify_layout) {
                    // The notification's RemoteViews are inflated against the store activity so
                    // that the message text can be read from a real TextView.
                    message[0] = (TextView) n.contentView.apply(store, null).findViewById(R.id.notify_message_text);
                }
            }
            return message[0] != null && message[0].length() > 0;
        }));
        assertEquals(store.getString(R.string.lingji_baoku_message_error_package), message[0].getText().toString());
    }
}
