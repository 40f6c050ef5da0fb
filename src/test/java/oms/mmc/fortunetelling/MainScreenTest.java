/*
 * Robolectric tests that start the app through AppStartTest, wait for MainActivity's tab pager,
 * and then drive the real screens: the home expandable list of plugin modules, tab switching,
 * intents delivered to onNewIntent, the web and almanac tabs, the guide dialog, the signed-in user
 * screen and a store download. Every test begins with startAndWait, because the other helpers read
 * activity.viewPager and its MainPagerAdapter. The waitFor polling loop is the shared way to let
 * posted work and background loads finish. The texts and childTitles helpers rebuild rows from the
 * adapters so that assertions can compare the shown strings. tapModule is public so that other
 * tests can reuse the path from app start to a module's launch intent.
 */
package oms.mmc.fortunetelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import oms.mmc.fortunetelling.baoku.BaoKuAppInfo;
import oms.mmc.fortunetelling.baoku.BaoKuManagerService;
import oms.mmc.fortunetelling.copy.LingJiBaoKuDetailActivity;
import oms.mmc.fortunetelling.copy.core.ActivityRouteMap;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.copy.ui.LinghitFragment;
import oms.mmc.fortunetelling.copy.ui.MenuFragment;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.sliding.BaseSlidingActivity;

/** The main screen from the app's start: home modules, tab switching, web tab, side menu, actions, almanac. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    /** The start, run until the main screen (the tabs) shows. */
    public static MainActivity startAndWait() throws Exception {
        // The cast requires the start path to end on MainActivity. Passing a null check makes
        // waitFor stop as soon as the pager exists. Its boolean result is dropped here, so a
        // timeout surfaces later in the caller.
        MainActivity activity = (MainActivity) AppStartTest.start();
        waitFor(activity, null);
        return activity;
    }

    /** Runs posted work and lets background loads finish until the tabs show and CHECK holds (at most ~14 s). */
    private static boolean waitFor(MainActivity activity, Callable<Boolean> check) throws Exception {
        // There are at most 200 rounds. Each round runs the main-looper tasks due within 50 ms of
        // paused virtual time, then sleeps 20 ms of real time so background threads can progress,
        // which gives the roughly 14 s named above. The check runs only once viewPager is
        // non-null, so it may safely touch the tabs. The method returns false after the last
        // round.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (activity.viewPager != null && (check == null || check.call())) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    private static Fragment page(MainActivity activity, int index) {
        // This assumes the pager's adapter is MainPagerAdapter and hands back whichever fragment
        // it holds at INDEX. Index 0 is the home tab that holds the expandable list.
        return ((MainPagerAdapter) activity.viewPager.getAdapter()).getFragmentAt(index);
    }

    /**
     * Walks the tree depth-first and concatenates the text of each TextView, Buttons included,
     * followed by a newline. Other non-group views add nothing. For example, a layout holding
     * TextViews "A" and "B" yields "A\nB\n", which the tests search with contains or startsWith.
     */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Titles of the children under the expanded group of the home list, in order. */
    private static List<String> childTitles(ExpandableListView list, int group) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < adapter.getChildrenCount(group); i++) {
            // Each child row is built fresh with a null convertView, so this reads rows even when
            // none is laid out on screen. The cast expects every child row to hold the plugin-name
            // TextView.
            View row = adapter.getChildView(group, i, false, null, list);
            titles.add(((TextView) row.findViewById(R.id.oms_mmc_tv_plugin_name)).getText().toString());
        }
        return titles;
    }

    /** From the app's start, a tap on the home list's cell of CATEGORY, then on MODULE's row: the intent it starts. */
    public static Intent tapModule(int category, Class<? extends Activity> module) throws Exception {
        final MainActivity activity = startAndWait();
        final ExpandableListView list = (ExpandableListView) page(activity, 0).getView().findViewById(R.id.oms_mmc_listView);
        // CATEGORY indexes the news_category_names array, and the resulting name is matched
        // against the text of the category cells.
        String name = activity.getResources().getStringArray(R.array.news_category_names)[category];
        // The module's label comes from its manifest activity entry, which is the same text the
        // child rows show.
        String label = activity.getPackageManager().getActivityInfo(new ComponentName(activity, module), 0)
                .loadLabel(activity.getPackageManager()).toString();
        for (int group = 0; group < list.getExpandableListAdapter().getGroupCount(); group++) {
            // Each group row carries two category cells, line_1 and line_3. Both are searched, and
            // the first cell whose category-name text equals NAME is tapped.
            for (int cell : new int[] { R.id.oms_mmc_item_line_1, R.id.oms_mmc_item_line_3 }) {
                View tapped = list.getExpandableListAdapter().getGroupView(group, false, null, list).findViewById(cell);
                if (name.equals(((TextView) tapped.findViewById(R.id.oms_mmc_tv_category_name)).getText().toString())) {
                    tapped.performClick();
                    final int g = group;
                    // Waits until the tapped group's children include the module's label. The wait
                    // result is ignored, so indexOf then gives the row position that is used.
                    waitFor(activity, () -> childTitles(list, g).contains(label));
                    int c = childTitles(list, group).indexOf(label);
                    View child = list.getExpandableListAdapter().getChildView(group, c, false, null, list);
                    // The packed position encodes both group and child. getFlatListPosition turns
                    // it into the list position that performItemClick needs to dispatch a child
                    // click.
                    long packed = ExpandableListView.getPackedPositionForChild(group, c);
                    // Drains every intent already started, so the next one read is the one caused
                    // by this tap.
                    while (shadowOf(activity).getNextStartedActivity() != null) {
                        // starts before the tap (the guide) are not looked at
                    }
                    list.performItemClick(child, list.getFlatListPosition(packed), packed);
                    // The first intent started after the tap. When no cell's text matches the
                    // category name, the method returns null instead.
                    return shadowOf(activity).getNextStartedActivity();
                }
            }
        }
        return null;
    }

    @Test
    public void homeListsTheModulesByCategoryAndATapOpensEach() throws Exception {
        final MainActivity activity = startAndWait();
        final ExpandableListView list = (ExpandableListView) page(activity, 0).getView().findViewById(R.id.oms_mmc_listView);
        PackageManager pm = activity.getPackageManager();
        // GET_META_DATA is needed so each ResolveInfo carries the PLUGIN_CATEGORY and
        // PLUGIN_PACKAGENAME meta-data that the checks below read.
        List<ResolveInfo> plugins = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN)
                .addCategory("oms.mmc.intent.category.LINGJI_PLUGIN_CN"), PackageManager.GET_META_DATA);
        assertFalse(plugins.isEmpty());
        String[] names = activity.getResources().getStringArray(R.array.news_category_names);
        int listed = 0;
        for (int group = 0; group < list.getExpandableListAdapter().getGroupCount(); group++) {
            for (int cell : new int[] { R.id.oms_mmc_item_line_1, R.id.oms_mmc_item_line_3 }) {
                View row = list.getExpandableListAdapter().getGroupView(group, false, null, list);
                View category = row.findViewById(cell);
                String name = ((TextView) category.findViewById(R.id.oms_mmc_tv_category_name)).getText().toString();
                List<String> expected = new ArrayList<String>();
                for (ResolveInfo ri : plugins) {
                    // PLUGIN_CATEGORY is an index into the category names, so a plugin belongs to
                    // the cell whose shown name equals that entry.
                    if (names[ri.activityInfo.metaData.getInt("PLUGIN_CATEGORY")].equals(name)) {
                        expected.add(ri.loadLabel(pm).toString());
                    }
                }
                category.performClick();
                final int g = group;
                final int size = expected.size();
                // The first visit waits for the plugin index (start-up task) and the list loader.
                waitFor(activity, () -> list.getExpandableListAdapter().getChildrenCount(g) == size);
                List<String> shown = childTitles(list, group);
                // Both lists are sorted because only the set of modules per category is checked,
                // not their order.
                Collections.sort(expected);
                Collections.sort(shown);
                assertEquals(name, expected, shown);
                // Per-cell counts add up here. The final assertion then requires their sum to
                // equal the number of plugins found by the query.
                listed += size;
                for (int c = 0; c < size; c++) {
                    // A tap on each module starts that module's MainActivity.
                    View child = list.getExpandableListAdapter().getChildView(group, c, false, null, list);
                    long packed = ExpandableListView.getPackedPositionForChild(group, c);
                    while (shadowOf(activity).getNextStartedActivity() != null) {
                        // starts before the tap (the guide) are not looked at
                    }
                    list.performItemClick(child, list.getFlatListPosition(packed), packed);
                    // The class name of the first activity started after this child's tap.
                    String started = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
                    ResolveInfo module = null;
                    // Keeps the last plugin whose activity name equals the started class. It stays
                    // null if none matches, and the assertions below then throw.
                    for (ResolveInfo ri : plugins) {
                        module = ri.activityInfo.name.equals(started) ? ri : module;
                    }
                    assertEquals(childTitles(list, group).get(c), module.loadLabel(pm).toString());
                    assertTrue(expected.contains(module.loadLabel(pm).toString()));
                    String pkg = module.activityInfo.metaData.getString("PLUGIN_PACKAGENAME");
                    // The started class must be the one ActivityRouteMap maps from the plugin's
                    // PLUGIN_PACKAGENAME. This shows that the tap goes through that route map.
                    assertEquals(new ActivityRouteMap().activityMap.get(pkg), started);
                }
            }
        }
        assertEquals(plugins.size(), listed);
    }

    @Test
    public void tabsSwitchByTapAndBySwipe() throws Exception {
        MainActivity activity = startAndWait();
        AppStartTest.save(activity, "main-tab-home");
        // A right-to-left drag across the pager (below the home banner) goes to the next tab.
        View pager = activity.viewPager;
        long t = SystemClock.uptimeMillis();
        // The drag runs at three quarters of the pager's height. It starts 20 px from the right
        // edge and moves width/8 per step over five 10 ms steps. With a 480 px width it goes from
        // 460 to 160, 5/8 of the width leftward, and lifts at 60 ms.
        int y = pager.getHeight() * 3 / 4;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() - 20, y, 0));
        for (int i = 1; i <= 5; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    pager.getWidth() - 20 - i * pager.getWidth() / 8, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP,
                pager.getWidth() - 20 - 5 * pager.getWidth() / 8, y, 0));
        assertEquals(1, activity.viewPager.getCurrentItem());
        // The tab strip follows the pager, so the child for page 1 reports itself checked.
        assertTrue(((Checkable) activity.tabStrip.getChildAt(1)).isChecked());
        activity.tabStrip.getChildAt(2).performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());
        // A volume key leaves the tab as it is; back goes to the tab before.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(2, activity.viewPager.getCurrentItem());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    @Test
    public void webTabSideMenuAndTheActionsIntoTheMainScreen() throws Exception {
        final MainActivity activity = startAndWait();
        // The web tab: the page is built when the tab is selected and loads the portal.
        activity.tabStrip.getChildAt(MainActivity.linghitPageIndex).performClick();
        // One second of looper time lets the web fragment build its WebView and start loading
        // after the tab is selected.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LinghitFragment web = (LinghitFragment) page(activity, MainActivity.linghitPageIndex);
        assertNotNull(web.webView);
        assertTrue(web.webView.isShown());
        AppStartTest.save(activity, "main-tab-web");

        // SHOW_LINGHIT loads its url in the web tab; SHOW_CATEGORY opens the home tab on that category.
        activity.tabStrip.getChildAt(0).performClick();
        activity.onNewIntent(new Intent("oms.mmc.fortunetelling.SHOW_LINGHIT").putExtra("url", "http://m.portal.example/a"));
        assertEquals(MainActivity.linghitPageIndex, activity.viewPager.getCurrentItem());
        // The shadow reads the last URL loaded on the same WebView fetched earlier, so the new
        // intent must reuse the existing web fragment.
        assertEquals("http://m.portal.example/a", shadowOf(web.webView).getLastLoadedUrl());
        activity.onNewIntent(new Intent("oms.mmc.fortunetelling.SHOW_CATEGORY").putExtra("category_id", 0));
        assertEquals(0, activity.viewPager.getCurrentItem());
        final ExpandableListView list = (ExpandableListView) page(activity, 0).getView().findViewById(R.id.oms_mmc_listView);
        String category0 = activity.getResources().getStringArray(R.array.news_category_names)[0];
        int expanded = -1;
        // Keeps the last expanded group. Its freshly built row, drawn as expanded, must show
        // category 0's name.
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            if (list.isGroupExpanded(g)) {
                expanded = g;
            }
        }
        assertTrue(texts(list.getExpandableListAdapter().getGroupView(expanded, true, null, list)).contains(category0));

        // PLUGIN_BACK (a new start from a module) skips the splash and opens the tab it names.
        MainActivity back = Robolectric.buildActivity(MainActivity.class,
                new Intent("oms.mmc.fortunetelling_PLUGIN_BACK").putExtra("pager_index", 1)).setup().get();
        assertEquals(1, back.viewPager.getCurrentItem());
        assertEquals(null, back.findViewById(R.id.launch_init_layout));

        // The side menu of the module screens: the top bar's user button opens one, and its menu shows.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // starts before the tap (the guide) are not looked at
        }
        activity.topBar.getLeftButton().performClick();
        Intent mine = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyImmortalActivity.class.getName(), mine.getComponent().getClassName());
        // The started intent is replayed into a real MyImmortalActivity, whose base is
        // BaseSlidingActivity.
        Activity screen = Robolectric.buildActivity(MyImmortalActivity.class, mine).setup().get();
        // Closed, the menu is not drawn behind the page.
        assertFalse(((BaseSlidingActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.menu_container).getView().isShown());
        ((BaseSlidingActivity) screen).toggle();
        // Idling runs the work posted by toggle, so that the sliding menu reports itself open and
        // the menu fragment's view is visible.
        ShadowLooper.idleMainLooper();
        assertTrue(((BaseSlidingActivity) screen).getSlidingMenu().isMenuShowing());
        Fragment menu = ((BaseSlidingActivity) screen).getSupportFragmentManager().findFragmentById(R.id.menu_container);
        assertTrue(menu instanceof MenuFragment);
        assertTrue(menu.getView().isShown());
    }

    @Test
    public void almanacTabShowsToday() throws Exception {
        final MainActivity activity = startAndWait();
        activity.tabStrip.getChildAt(MainActivity.huangliPageIndex).performClick();
        Calendar now = Calendar.getInstance();
        // Calendar months count from zero, so 1 is added; January, which is 0, is written as 1.
        // The test passes only if waitFor sees this date text somewhere in the almanac page before
        // its rounds run out.
        final String today = now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月"
                + now.get(Calendar.DAY_OF_MONTH) + "日";
        final View almanac = page(activity, MainActivity.huangliPageIndex).getView();
        assertTrue(waitFor(activity, () -> texts(almanac).contains(today)));
    }

    @Test
    public void closingAGuideAfterAnActionSwitchedTabsUnderIt() throws Exception {
        MainActivity activity = startAndWait();
        // The web tab's guide shows; SHOW_HUANGLI switches to the almanac, whose guide replaces it.
        activity.tabStrip.getChildAt(MainActivity.linghitPageIndex).performClick();
        // Idling lets the web tab's guide dialog appear before SHOW_HUANGLI moves to the almanac
        // tab.
        ShadowLooper.idleMainLooper();
        activity.onNewIntent(new Intent("oms.mmc.fortunetelling.SHOW_HUANGLI"));
        ShadowLooper.idleMainLooper();
        android.support.v4.app.DialogFragment guide = (android.support.v4.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("guide_dialog");
        long t = SystemClock.uptimeMillis();
        // A down and an up at (10, 10) on the dialog's view, 50 ms apart, close the guide.
        guide.getView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        guide.getView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("guide_dialog"));
        // Closing the almanac guide stores this preference flag as true, and the almanac tab stays
        // current.
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean("show_alamanc_guide_V701", false));
        assertEquals(MainActivity.huangliPageIndex, activity.viewPager.getCurrentItem());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppStartTest.save(activity, "guide-closed");
        // The web tab's guide, not closed, is rebuilt with a recreated screen.
        activity.tabStrip.getChildAt(MainActivity.linghitPageIndex).performClick();
        ShadowLooper.idleMainLooper();
        // Nothing is asserted after the recreate; the test passes as long as rebuilding the screen
        // with the web tab's guide still open throws nothing.
        activity.recreate();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void personalFortuneOpensForASignedInUser() throws Exception {
        // Signed in as the app stores a signed-in user: account and the server's user record.
        UserManager.init(RuntimeEnvironment.getApplication());
        UserManager user = UserManager.getInstance();
        user.putString("userid", "u1");
        user.putString("password", "p1");
        user.saveUserInfo("{\"userId\":\"u1\",\"name\":\"张三\",\"city\":\"3\",\"country\":\"1\",\"province\":\"44\","
                + "\"id\":1,\"isqq\":\"0\",\"isWeibo\":\"0\",\"imgUrl\":\"null\",\"mobilephone\":\"\",\"qq\":\"\","
                + "\"sex\":1,\"work\":0,\"love\":0,\"birthday\":631152000,\"isshowBirthday\":1,\"isshowPhone\":0,"
                + "\"isshowQQ\":0,\"email\":\"\",\"verifyemail\":0}");
        MainActivity activity = startAndWait();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // starts before the tap are not looked at
        }
        activity.topBar.getLeftButton().performClick();
        Activity screen = Robolectric.buildActivity(MyImmortalActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewGroup tabs = (ViewGroup) screen.findViewById(R.id.user_mainPageTabStrip);
        // Child 1 of the user screen's tab strip is the fortune tab. One second of looper time
        // lets it fill in its views.
        tabs.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String score = ((TextView) screen.findViewById(R.id.lingji_yunshi_score)).getText().toString();
        // parseInt throws if the score view holds no number. A number must be at least 50, and the
        // failure message shows the text.
        assertTrue(score, Integer.parseInt(score) >= 50);
        assertTrue(((TextView) screen.findViewById(R.id.yunshi_xingyunshu)).getText().toString().startsWith("占位 "));
        // Each fortune text must begin with its fixed prefix followed by a space.
        assertTrue(((TextView) screen.findViewById(R.id.yunshi_caiyun)).getText().toString().startsWith("九宫 "));
        assertTrue(((TextView) screen.findViewById(R.id.yunshi_duanping)).getText().toString().startsWith("短评 "));
        AppStartTest.save(screen, "user-yunshi");
    }

    @Test
    public void storeDownloadIsQueuedWithItsNotification() throws Exception {
        UserManager.init(RuntimeEnvironment.getApplication());
        // Only the account is stored here, with no user record, which is enough to open the store.
        UserManager.getInstance().putString("userid", "u1");
        UserManager.getInstance().putString("password", "p1");
        MainActivity activity = startAndWait();
        ExpandableListView home = (ExpandableListView) page(activity, 0).getView().findViewById(R.id.oms_mmc_listView);
        // The home list's footer holds the store's row.
        View footer = home.getAdapter().getView(home.getAdapter().getCount() - 1, null, home);
        View storeRow = footer.findViewById(R.id.oms_mmc_item_line_1);
        assertTrue(texts(storeRow).contains("应用宝库"));
        storeRow.performClick();
        Intent storeIntent = shadowOf(activity).getNextStartedActivity();
        // Skips any other started activities until the store's own intent comes up.
        while (!LingJiBaoKuActivity.class.getName().equals(storeIntent.getComponent().getClassName())) {
            storeIntent = shadowOf(activity).getNextStartedActivity();
        }
        Activity store = Robolectric.buildActivity(LingJiBaoKuActivity.class, storeIntent).setup().get();
        // With no server the store's lists stay empty; a row's tap opens the detail page with the app.
        BaoKuAppInfo app = new BaoKuAppInfo();
        app.pluginId = "1";
        app.title = "应用 1";
        app.packageName = "oms.mmc.example.app1";
        app.versionCode = 1;
        app.points = 10;
        Activity detail = Robolectric.buildActivity(LingJiBaoKuDetailActivity.class,
                new Intent(store, LingJiBaoKuDetailActivity.class).putExtra("baokuappinfo", app)).setup().get();
        Button action = (Button) detail.findViewById(oms.mmc.fortunetelling.copy.R.id.app_action);
        assertEquals("积分下载", action.getText().toString());
        // The address the server gave for this version earlier, kept by the app; nothing listens there.
        java.net.ServerSocket host = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        // The "baoku_list" entry is keyed by packageName#versionCode, here
        // "oms.mmc.example.app1#1" for versionCode 1. It supplies the download url without a
        // server.
        detail.getSharedPreferences("baoku_list", 0).edit().putString("oms.mmc.example.app1#1",
                "{\"url\":\"http://127.0.0.1:" + host.getLocalPort() + "/app1.apk\"}").commit();
        action.performClick();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Skips other started services until the intent addressed to BaoKuManagerService appears.
        while (!BaoKuManagerService.class.getName().equals(download.getComponent().getClassName())) {
            download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // The queued intent is replayed into a real service: create, then onStartCommand with
        // flags 0 and start id 1.
        Robolectric.buildService(BaoKuManagerService.class, download).create().startCommand(0, 1);
        android.app.NotificationManager nm = (android.app.NotificationManager) detail.getSystemService("notification");
        android.app.Notification shown = null;
        // Polls at most 200 times, sleeping 20 ms and idling the looper each round. It keeps a
        // notification whose RemoteViews use the store's notify layout.
        for (int i = 0; i < 200 && shown == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            for (android.app.Notification n : shadowOf(nm).getAllNotifications()) {
                shown = n.contentView != null
                        && n.contentView.getLayoutId() == R.layout.lingji_baoku_notify_layout ? n : shown;
            }
        }
        // Applying the RemoteViews inflates a real view, so texts can read the title line and the
        // progress line that follows it.
        View notice = shown.contentView.apply(detail, null);
        host.close();
        assertTrue(texts(notice), texts(notice).startsWith("应用 1\n  0%"));
        assertEquals("已加入下载：应用 1", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((ViewGroup) detail.findViewById(oms.mmc.fortunetelling.copy.R.id.app_detail).getParent()).addView(notice);
        AppStartTest.save(detail, "store-download");
    }
}
