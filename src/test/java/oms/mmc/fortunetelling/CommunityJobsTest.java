/*
 * Robolectric tests that drive the home, community and wish wall screens of the app against a
 * server started in-process by FortuneServer.start(), with native graphics mode. Each test first
 * writes data straight through FortuneApi as a second user, then signs in a fresh user, opens the
 * screens by clicks, pulls and taps, and checks list contents, order, toasts and dialogs. Ids are
 * built from System.nanoTime() so the users of one run stay apart on the shared server. The static
 * helpers at the top are used in a fixed order: signIn before main(), then community(),
 * openModule() or next() to reach a screen, and top() to get the fragment a click pushed.
 */
package oms.mmc.fortunetelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import fortune.server.FortuneServer;
import oms.mmc.fortunetelling.copy.SettingActivity;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.PluginSettings;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.copy.ui.CommunityTopicFragment;
import oms.mmc.fortunetelling.copy.ui.LinghitFragment;
import oms.mmc.fortunetelling.copy.ui.MessageBoardsFragment;
import oms.mmc.fortunetelling.copy.ui.TopicDetailFragment;
import oms.mmc.fortunetelling.copy.ui.TopicListFragment;
import oms.mmc.fortunetelling.copy.ui.UserInfoFragment;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.measuringtools.wishwall.WishItemFragment;
import oms.mmc.fortunetelling.measuringtools.wishwall.WishListFragment;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.widget.PullListView;

/** The home, community and wish wall jobs from the app's start against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityJobsTest {

    /** Texts of the rows of a list's adapter, each row on one line. */
    static String rows(ListView list) {
        // Each row comes from getView with no view to reuse, so every row is built fresh; newlines
        // inside a row become spaces and each row ends with one newline, which is the format the
        // startsWith and contains checks below match against.
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            all.append(MainScreenTest.texts(list.getAdapter().getView(i, null, list)).replace("\n", " ")).append("\n");
        }
        return all.toString();
    }

    static MainActivity main() throws Exception {
        // native graphics loaded on this thread first: a first load on an image thread aborts the JVM
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // The wait is needed because home() and webUrl() read viewPager, which is not set when
        // start returns; the wait's result is not checked here.
        final MainActivity activity = (MainActivity) AppStartTest.start();
        StoreJobsTest.until(() -> activity.viewPager != null);
        return activity;
    }

    /**
     * Reads the first fragment of the main pager, so that fragment's view must already exist.
     */
    static ExpandableListView home(MainActivity activity) {
        return (ExpandableListView) ((MainPagerAdapter) activity.viewPager.getAdapter()).getFragmentAt(0)
                .getView().findViewById(R.id.oms_mmc_listView);
    }

    /** Taps the category cell CELL of home row GROUP and then its module titled TITLE. */
    static void openModule(MainActivity main, int group, int cell, String title) throws Exception {
        final ExpandableListView list = home(main);
        final ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // The group view is built fresh with no view to reuse, and clicking its cell is what fills
        // the group's children, so the next line waits for at least one child.
        adapter.getGroupView(group, false, null, list).findViewById(cell).performClick();
        assertTrue(StoreJobsTest.until(() -> adapter.getChildrenCount(group) > 0));
        // Empties the queue of started intents so that the next getNextStartedActivity() sees only
        // what the module click starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // starts before the tap are not looked at
        }
        // Every child whose texts contain title is clicked, so two modules with matching titles
        // would both be opened.
        for (int c = 0; c < adapter.getChildrenCount(group); c++) {
            long packed = ExpandableListView.getPackedPositionForChild(group, c);
            if (MainScreenTest.texts(adapter.getChildView(group, c, false, null, list)).contains(title)) {
                list.performItemClick(null, list.getFlatListPosition(packed), packed);
            }
        }
    }

    static CommunityActivity community(MainActivity main) {
        // This is the flat adapter of the expandable list; its last position holds the row with
        // the community entry.
        ListAdapter adapter = home(main).getAdapter();
        adapter.getView(adapter.getCount() - 1, null, home(main)).findViewById(R.id.oms_mmc_item_line_2).performClick();
        return next(main, CommunityActivity.class);
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Skips earlier starts until one names the wanted class; a matching start must have
        // happened, since the shadow gives null once its queue is empty.
        while (!intent.getComponent().getClassName().equals(type.getName())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        // The activity is built from the captured intent, so its extras reach it, and setup()
        // takes it through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Calls the server directly (what other users do) and waits for its answer. */
    static BaseData call(Consumer<ResultCallback<BaseData>> request) throws Exception {
        // A one-element array is the holder the callback lambda can write to.
        final BaseData[] got = new BaseData[1];
        request.accept(r -> got[0] = r);
        StoreJobsTest.until(() -> got[0] != null);
        // Returns whatever the holder has once the wait ends; the wait's result is not checked
        // here.
        return got[0];
    }

    /** Registers ID and signs in as LoginActivity does (stored account, then the profile); answers the password. */
    static String signIn(String id) throws Exception {
        // Starting the server is repeated on every sign-in.
        FortuneServer.start();
        // The password sent on join is the plain one; for id "b5" it is "pwb5".
        assertEquals(1, call(c -> FortuneApi.join(id, "pw" + id, id + "@mail.example", c)).getStatus());
        // Login, the stored account and every later FortuneApi call take the signed form of that
        // password, and this signed value is what the method returns (otherPw, myPw).
        String password = FortuneApi.buildSignature("pw" + id);
        assertEquals(1, call(c -> FortuneApi.login(id, password, c)).getStatus());
        UserManager.getInstance().saveAccountAndSync(id, password);
        // The profile saved is the raw content of getUserInfo for the same id.
        UserManager.getInstance().saveUserInfo(call(c -> FortuneApi.getUserInfo(id, c)).getContent());
        return password;
    }

    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // A fixed 480 by 800 size gives the lists a height, so rows are laid out and a pull has
        // room to move.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** Drags the list down at its top or up at its bottom, far enough to load. */
    static void pull(Activity activity, PullListView pull, boolean down) {
        ListView list = (ListView) pull.getRefreshableView();
        layout(activity);
        // Layout runs before and after setSelection: the first gives the list its rows, the second
        // puts the selected row on screen, so the drag starts at the top or the bottom.
        list.setSelection(down ? 0 : list.getCount() - 1);
        layout(activity);
        // Down drags from y 100 to 500, up from 500 to 100, both 400 pixels at x 100, with one
        // move at the midpoint 300; all events carry time 0.
        int y = down ? 100 : 500, to = down ? 500 : 100;
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, y, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, (y + to) / 2, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, to, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, to, 0));
    }

    static Fragment top(FragmentActivity activity) {
        // Idling the main looper lets pending fragment transactions commit, so the last fragment
        // in the list is the one just pushed.
        ShadowLooper.idleMainLooper();
        List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1);
    }

    static void type(View root, int edit, String text, int button) {
        ((EditText) root.findViewById(edit)).setText(text);
        root.findViewById(button).performClick();
    }

    /** Waits for the first load of PAGE (its loading view goes), as a user does before writing. */
    static void loaded(View page) throws Exception {
        // The loading view going away marks that the first load has finished.
        assertTrue(StoreJobsTest.until(() -> page.findViewById(R.id.lingji_loading).getVisibility() == View.GONE));
    }

    /** Long-presses ROW and confirms the delete dialog. */
    static void delete(View row) {
        // Only the dialog's positive button is pressed; the dialog must be the latest one shown.
        row.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The page the web tab loads once the action started from FROM reaches the main screen. */
    static String webUrl(MainActivity main, Activity from) {
        // The next started intent is handed to the main screen directly, as it would receive it,
        // and the web tab's last loaded URL is read from its shadow.
        main.onNewIntent(shadowOf(from).getNextStartedActivity());
        return shadowOf(((LinghitFragment) ((MainPagerAdapter) main.viewPager.getAdapter())
                .getFragmentAt(MainActivity.linghitPageIndex)).webView).getLastLoadedUrl();
    }

    static String layoutTexts(Activity activity, Fragment page) {
        // Lays the activity out first so the page's texts come from laid-out views.
        layout(activity);
        return MainScreenTest.texts(page.getView());
    }

    /** A tap (down, up, then the double-tap wait) on VIEW. */
    static void tap(View view) {
        long t = android.os.SystemClock.uptimeMillis();
        // The touch lands at 50,50 inside the view; up follows down by 50 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        // Idling 500 ms lets a single-tap action that waits for a possible second tap run before
        // the caller checks its result.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    @Test
    public void homeBannerPluginIndexAndUpdateCheck() throws Exception {
        final MainActivity main = main();
        // The expected page URLs are this base followed by a page path.
        String base = System.getProperty("fortune.api.url");
        View header = home(main).getAdapter().getView(0, null, home(main));
        // The banner pager is child 1 of its container.
        final ViewPager banner = (ViewPager) ((ViewGroup) header.findViewById(R.id.oms_mmc_view_pager_container)).getChildAt(1);
        assertTrue(StoreJobsTest.until(() -> banner.getAdapter().getCount() > 0));
        AppStartTest.save(main, "home-banner");
        // One indicator point per banner page.
        assertEquals(3, ((ViewGroup) header.findViewById(R.id.news_points_container)).getChildCount());
        assertEquals("横幅 1（占位）", ((TextView) header.findViewById(R.id.news_title)).getText().toString());
        tap(banner);
        // The tap on the first banner page opens its page in the web tab of the same main screen.
        assertEquals(base + "page/banner-1", webUrl(main, main));
        // Clicking tab 0 brings the home tab back before the second banner is tapped.
        main.tabStrip.getChildAt(0).performClick();
        // Without smooth scrolling the page changes at once, so the title is checked right after.
        banner.setCurrentItem(banner.getCurrentItem() + 1, false);
        assertEquals("横幅 2（占位）", ((TextView) header.findViewById(R.id.news_title)).getText().toString());
        tap(banner);
        assertEquals(base + "page/banner-2", webUrl(main, main));

        // The start saved the server's newer plugin index; the next start shows its entry: 许愿墙 new, first under 祈福参拜.
        assertTrue(StoreJobsTest.until(() -> PluginSettings.instance.getPluginDataVersion() == 2));
        MainActivity again = main();
        openModule(again, 0, R.id.oms_mmc_item_line_1, "许愿墙");
        View first = home(again).getExpandableListAdapter().getChildView(0, 0, false, null, home(again));
        assertEquals("许愿墙", ((TextView) first.findViewById(R.id.oms_mmc_tv_plugin_name)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.oms_mmc_plugin_new).getVisibility());
        // The module click must start the wish wall's own MainActivity, not the app's.
        assertEquals(oms.mmc.fortunetelling.measuringtools.wishwall.MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // Settings' update check offers the server's version 2 (this build is 1).
        again.topBar.getRightButton().performClick();
        PreferenceActivity settings = (PreferenceActivity) next(again, SettingActivity.class);
        ListView prefs = settings.getListView();
        for (int i = 0; i < prefs.getAdapter().getCount(); i++) {
            if ("check_update".equals(((Preference) prefs.getAdapter().getItem(i)).getKey())) {
                // The check is started by an item click on the preference whose key is
                // check_update.
                prefs.performItemClick(null, i, i);
            }
        }
        assertTrue(StoreJobsTest.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本", shadowOf(offer).getTitle().toString());
        // The message starts with the offered version followed by a newline.
        assertTrue(shadowOf(offer).getMessage().toString().startsWith("版本 2.0（占位）\n"));
    }

    @Test
    public void communityFeedPagesAndTopicComments() throws Exception {
        final String other = "b" + System.nanoTime();
        final String otherPw = signIn(other);
        // Twelve topics make one full first page of ten plus two more.
        for (int i = 1; i <= 12; i++) {
            final int n = i;
            call(c -> FortuneApi.writeFeeling(other, otherPw, "话题 " + n, c));
        }
        signIn("a" + System.nanoTime());
        final CommunityActivity community = community(main());
        final TopicListFragment feed = (TopicListFragment) community.fragments.get(0);
        assertTrue(StoreJobsTest.until(() -> feed.topicItems.size() == 10));
        // Newest first: the page holds 话题 12 down to 话题 3.
        assertTrue(rows(feed.innerListView).startsWith(" 话题 12 "));
        // up at the end: the next older page; new topics of the other user, then down at the top: they come first
        pull(community, feed.listView, false);
        assertTrue(StoreJobsTest.until(() -> feed.topicItems.size() > 10));
        // So the older page adds 话题 2 then 话题 1 at positions 10 and 11.
        assertEquals("话题 2", feed.topicItems.get(10).getContent());
        assertEquals("话题 1", feed.topicItems.get(11).getContent());
        call(c -> FortuneApi.writeFeeling(other, otherPw, "新话题 1", c));
        call(c -> FortuneApi.writeFeeling(other, otherPw, "新话题 2", c));
        pull(community, feed.listView, true);
        assertTrue(StoreJobsTest.until(() -> "新话题 2".equals(feed.topicItems.get(0).getContent())));
        assertEquals("新话题 1", feed.topicItems.get(1).getContent());
        assertEquals("话题 12", feed.topicItems.get(2).getContent());
        // down to the end of the feed: each topic once, newest first
        for (int i = 0; i < 20 && !ShadowToast.showedToast("没有更多了"); i++) {
            final int shown = feed.topicItems.size();
            pull(community, feed.listView, false);
            StoreJobsTest.until(() -> feed.topicItems.size() > shown || ShadowToast.showedToast("没有更多了"));
        }
        // Strictly decreasing oids show both that the order is newest first and that no topic
        // appears twice across the pulled pages.
        for (int i = 1; i < feed.topicItems.size(); i++) {
            assertTrue(feed.topicItems.get(i - 1).getOid() > feed.topicItems.get(i).getOid());
        }
        AppStartTest.save(community, "community-feed");
        // A row that showed an author's head, bound again to an author without one, shows the default head.
        View row = feed.adapter.getView(0, null, feed.innerListView);
        ImageView head = (ImageView) row.findViewById(R.id.community_image_head);
        // The fake head stands in for a loaded author image, so the row passed in for reuse on the
        // next line has a non-default image.
        head.setImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        feed.adapter.getView(1, row, feed.innerListView);
        assertEquals(R.drawable.lingji_default_head, shadowOf(head.getDrawable()).getCreatedFromResId());

        // A topic's detail: two comments, an empty one refused, one's own comment deleted.
        feed.innerListView.performItemClick(null, 2, 0);
        final View detail = ((TopicDetailFragment) top(community)).getView();
        final ViewGroup comments = (ViewGroup) detail.findViewById(R.id.community_topic_adds_comments);
        loaded(detail);
        type(detail, R.id.community_edit_topic_item_comments, "评论一", R.id.community_btn_topic_item_submit);
        assertTrue(StoreJobsTest.until(() -> MainScreenTest.texts(comments).contains("评论一")));
        type(detail, R.id.community_edit_topic_item_comments, "评论二", R.id.community_btn_topic_item_submit);
        assertTrue(StoreJobsTest.until(() -> MainScreenTest.texts(comments).contains("评论二")));
        // A comment of only a space counts as empty.
        type(detail, R.id.community_edit_topic_item_comments, " ", R.id.community_btn_topic_item_submit);
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        AppStartTest.save(community, "community-topic");
        // Child 0 is the first comment, 评论一, as the checks after the delete show.
        delete(comments.getChildAt(0));
        assertTrue(StoreJobsTest.until(() -> comments.getChildCount() == 1));
        assertFalse(MainScreenTest.texts(comments).contains("评论一"));
        assertTrue(MainScreenTest.texts(comments).contains("评论二"));

        // One's own topic (写心情 on the detail page): it heads the feed after a pull, a long press deletes it.
        detail.findViewById(R.id.community_btn_topic_item_play).performClick();
        // The write dialog is the latest dialog; its decor view holds the edit and submit button.
        type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.write_edit_content, "我的心情",
                R.id.write_btn_sumbit);
        assertTrue(StoreJobsTest.until(() -> ShadowToast.showedToast("写心情获得积分")));
        community.onBackPressed();
        pull(community, feed.listView, true);
        // The pull down at the top is what brings one's own new topic to the head of the feed.
        assertTrue(StoreJobsTest.until(() -> "我的心情".equals(feed.topicItems.get(0).getContent())));
        final int all = feed.topicItems.size();
        // The long press is consumed, so no item click follows it.
        assertTrue(feed.innerListView.getOnItemLongClickListener().onItemLongClick(feed.innerListView, null, 0, 0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The delete is checked by the count dropping by one, and the new head is the newest
        // remaining topic.
        assertTrue(StoreJobsTest.until(() -> feed.topicItems.size() == all - 1));
        assertEquals("新话题 2", feed.topicItems.get(0).getContent());
    }

    @Test
    public void communityRankingsProfileAndBoards() throws Exception {
        final String other = "b" + System.nanoTime();
        final String otherPw = signIn(other);
        // The profile's id is read from the JSON content, not the sign-in name.
        final String otherId = new JSONObject(call(c -> FortuneApi.getUserInfo(other, c)).getContent()).getString("id");
        // his profile: 乙, male, married, born 1990-01-01, 广东 深圳; 200 points; one topic
        call(c -> FortuneApi.registerUser(otherId, null, "乙", null, null, null, null, "0", "1", "2", other, otherPw,
                "631152000", "1", "44", "3", "1", "1", "1", c));
        for (int i = 0; i < 10; i++) {
            call(c -> FortuneApi.handleScore(other, otherPw, "1", c));
        }
        call(c -> FortuneApi.writeFeeling(other, otherPw, "乙的心情", c));
        final String me = "a" + System.nanoTime();
        signIn(me);
        final CommunityActivity community = community(main());
        community.tabStrip.getChildAt(1).performClick();
        final ExpandableListView ranks = (ExpandableListView) community.fragments.get(1).getView()
                .findViewById(R.id.community_rank_listView);
        final ExpandableListAdapter groups = ranks.getExpandableListAdapter();
        // The rankings load three groups; the tab click must have made page 1 current.
        assertTrue(StoreJobsTest.until(() -> groups.getGroupCount() == 3));
        assertEquals(1, community.viewPager.getCurrentItem());
        ranks.expandGroup(0);
        layout(community);
        // One second of idling lets the expanded rankings finish before the screen is saved.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppStartTest.save(community, "community-rankings");
        for (int g = 0; g < 3; g++) {
            String title = MainScreenTest.texts(groups.getGroupView(g, false, null, ranks)).trim();
            // Starts at the largest int, so the first row always passes and each next score must
            // be no larger than the one before.
            int score = Integer.MAX_VALUE;
            String all = "";
            for (int c = 0; c < groups.getChildrenCount(g); c++) {
                String row = MainScreenTest.texts(groups.getChildView(g, c, false, null, ranks));
                all += row;
                // Takes the digits after 积分： in a row; for a row with 积分：200 this gives 200.
                int s = Integer.parseInt(row.replaceAll("(?s).*积分：(\\d+).*", "$1"));
                assertTrue(row, s <= score);
                score = s;
            }
            // by score; 乙 (200) among all users and the men, never among the women
            assertEquals(title, !title.equals("女生排行"), all.contains("乙\n性别：男\n积分：200\n星座：摩羯座\n情感：已婚"));
            // The women's group has no male row; each other group has at least one.
            assertEquals(title, title.equals("女生排行"), !all.contains("性别：男"));
        }

        // 乙's profile from his row: his city read from the bundled region list, his topic.
        long packed = 0;
        // Each group is expanded so its children have flat positions; the last row holding 乙 wins.
        for (int g = 0; g < 3; g++) {
            ranks.expandGroup(g);
            for (int c = 0; c < groups.getChildrenCount(g); c++) {
                boolean his = MainScreenTest.texts(groups.getChildView(g, c, false, null, ranks)).contains("乙\n");
                packed = his ? ExpandableListView.getPackedPositionForChild(g, c) : packed;
            }
        }
        // The flat position is turned back from the packed position of that row.
        ranks.performItemClick(null, ranks.getFlatListPosition(packed), packed);
        final View profile = ((UserInfoFragment) top(community)).getView();
        assertTrue(StoreJobsTest.until(() -> MainScreenTest.texts(profile).contains("乙的心情")));
        AppStartTest.save(community, "community-profile");
        // Nickname and points come next to each other on the profile.
        assertTrue(MainScreenTest.texts(profile).contains("昵称：乙\n积分：200\n"));
        assertTrue(MainScreenTest.texts(profile).contains("城市：深圳\n"));

        // His message board: two messages, an empty one refused; a reply in a thread; one's own deleted.
        profile.findViewById(R.id.user_user_write_somthing).performClick();
        final View board = ((MessageBoardsFragment) top(community)).getView();
        final ListView messages = (ListView) ((PullListView) board.findViewById(R.id.messageboards_listview))
                .getRefreshableView();
        loaded(board);
        type(board, R.id.message_edit_comments, "留言一", R.id.message_btn__submit);
        // The board shows each message as its own row, so the count follows the messages written.
        assertTrue(StoreJobsTest.until(() -> messages.getAdapter().getCount() == 1));
        type(board, R.id.message_edit_comments, "留言二", R.id.message_btn__submit);
        assertTrue(StoreJobsTest.until(() -> messages.getAdapter().getCount() == 2));
        type(board, R.id.message_edit_comments, "", R.id.message_btn__submit);
        assertEquals("留言不能为空", ShadowToast.getTextOfLatestToast());
        // Newest first: one's own name, then 留言二.
        assertTrue(rows(messages).startsWith(me + " 留言二 "));
        // Position 1 is the older message, 留言一, whose thread shows it as the head.
        messages.performItemClick(null, 1, 0);
        final View thread = ((CommunityTopicFragment) top(community)).getView();
        loaded(thread);
        type(thread, R.id.community_edit_topic_item_comments, "回复一", R.id.community_btn_topic_item_submit);
        assertTrue(StoreJobsTest.until(() -> MainScreenTest.texts(thread).contains("回复一")));
        AppStartTest.save(community, "community-thread");
        assertTrue(MainScreenTest.texts(thread).contains("\n留言一\n"));
        community.onBackPressed();
        // Position 0 is 留言二; the listener returning true means the long press is consumed.
        assertTrue(messages.getOnItemLongClickListener().onItemLongClick(messages, null, 0, 0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(StoreJobsTest.until(() -> messages.getAdapter().getCount() == 1));
        // Only 留言一 remains after the delete.
        assertTrue(rows(messages).startsWith(me + " 留言一 "));
    }

    @Test
    public void communityNoticesOpenTheirPages() throws Exception {
        final String other = "b" + System.nanoTime();
        final String otherPw = signIn(other);
        final String me = "a" + System.nanoTime();
        final String myPw = signIn(me);
        // My topic, wish and a message on his board; he comments, answers and writes on my board.
        call(c -> FortuneApi.writeFeeling(me, myPw, "我的话题", c));
        call(c -> FortuneApi.addWish(me, myPw, "甲", "乙", "我的心愿", c));
        call(c -> FortuneApi.addMessage(me, "我的留言", myPw, other, c));
        // The newest of my own topics comes first, so element 0 is the topic just written.
        final String topic = new JSONArray(call(c -> FortuneApi.getOldAction(me, "0", c)).getContent()).getJSONObject(0).getString("oid");
        final String wish = new JSONArray(call(c -> FortuneApi.getWishes(0, c)).getContent()).getJSONObject(0).getString("id");
        final String message = new JSONArray(call(c -> FortuneApi.getMessages(other, "0", c)).getContent()).getJSONObject(0).getString("id");
        call(c -> FortuneApi.addActionComment(topic, other, "乙评论话题", otherPw, c));
        call(c -> FortuneApi.addWishComment(wish, other, otherPw, "乙评论心愿", c));
        call(c -> FortuneApi.addMessage(other, "乙的留言", otherPw, me, c));
        call(c -> FortuneApi.addMessageComment(message, "乙的回复", otherPw, other, c));

        MainActivity main = main();
        // The left button of the main top bar opens the personal screen.
        main.topBar.getLeftButton().performClick();
        MyImmortalActivity mine = next(main, MyImmortalActivity.class);
        ((MyLingjiFragment) mine.getSupportFragmentManager().getFragments().get(0)).layout.topBar.getRightButton().performClick();
        final ListView notices = (ListView) ((PullListView) top(mine).getView().findViewById(R.id.message_list_listview))
                .getRefreshableView();
        // Four notices, one for each thing he did.
        assertTrue(StoreJobsTest.until(() -> notices.getAdapter().getCount() == 4));
        AppStartTest.save(mine, "community-notices");
        // newest first: types 4 (board thread), 3 (my board), 2 (wish), 1 (topic)
        Class<?>[] pages = { CommunityTopicFragment.class, MessageBoardsFragment.class, WishItemFragment.class,
            TopicDetailFragment.class };
        String[] shown = { "我的留言\n", "乙的留言\n", "我的心愿\n", "我的话题\n" };
        String[] answers = { "乙的回复\n", "乙的留言\n", "乙评论心愿\n", "乙评论话题\n" };
        // Each notice opens its page; its own text and his answer must both show before going back
        // for the next.
        for (int i = 0; i < 4; i++) {
            notices.performItemClick(null, i, 0);
            final Fragment page = top(mine);
            assertEquals(pages[i], page.getClass());
            final int n = i;
            assertTrue(shown[i], StoreJobsTest.until(() -> layoutTexts(mine, page).contains(shown[n])
                    && layoutTexts(mine, page).contains(answers[n])));
            mine.onBackPressed();
        }
    }

    @Test
    public void wishWallPagesWishCommentVoteAndDelete() throws Exception {
        final String other = "b" + System.nanoTime();
        final String otherPw = signIn(other);
        for (int i = 1; i <= 12; i++) {
            final int n = i;
            // Twelve wishes give one page of ten plus two older ones.
            call(c -> FortuneApi.addWish(other, otherPw, "乙" + n, "丁", "心愿 " + n, c));
        }
        signIn("a" + System.nanoTime());
        MainActivity main = main();
        openModule(main, 0, R.id.oms_mmc_item_line_1, "许愿墙");
        final oms.mmc.fortunetelling.measuringtools.wishwall.MainActivity wall =
                next(main, oms.mmc.fortunetelling.measuringtools.wishwall.MainActivity.class);
        final WishListFragment wishes = (WishListFragment) wall.getSupportFragmentManager().getFragments().get(0);
        assertTrue(StoreJobsTest.until(() -> wishes.listView.getAdapter().getCount() == 10));
        pull(wall, wishes.pullList, false);
        assertTrue(StoreJobsTest.until(() -> wishes.listView.getAdapter().getCount() > 10));
        // The first page holds 心愿 12 to 心愿 3, so the older page starts with 心愿 2.
        assertEquals("心愿 2", wishes.wishes.get(10).getContent());
        // A wish row reads from name, 对, to name, 说, then the wish.
        assertTrue(rows(wishes.listView).contains("乙1 对 丁 说 心愿 1 "));

        // A wish: with a name left out it is refused, then made; the wall shows it first.
        wall.findViewById(R.id.wish_i_want_to_wish).performClick();
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.wish_edit_myname)).setText("甲");
        type(form, R.id.write_edit_content, "我的心愿", R.id.write_btn_sumbit);
        assertEquals("名字和愿望都要填写", ShadowToast.getTextOfLatestToast());
        // The form keeps my name and the wish, so adding her name is enough for the second submit.
        type(form, R.id.wish_edit_hername, "乙", R.id.write_btn_sumbit);
        // After the wish is made the wall shows a first page of ten again, headed by my own wish.
        assertTrue(StoreJobsTest.until(() -> wishes.wishes.size() == 10 && "我的心愿".equals(wishes.wishes.get(0).getContent())));
        AppStartTest.save(wall, "wish-wall");

        // Its detail: two comments, the same one again refused, one vote only, one's own comment deleted.
        wishes.listView.performItemClick(null, 0, 0);
        final View item = ((WishItemFragment) top(wall)).getView();
        final ViewGroup comments = (ViewGroup) item.findViewById(R.id.wish_adds_comments);
        loaded(item);
        type(item, R.id.wish_edit_item_comments, "祝福一", R.id.wish_item_submit);
        assertTrue(StoreJobsTest.until(() -> MainScreenTest.texts(comments).contains("祝福一")));
        // The same text a second time is refused with a toast.
        type(item, R.id.wish_edit_item_comments, "祝福一", R.id.wish_item_submit);
        assertTrue(StoreJobsTest.until(() -> ShadowToast.showedToast("请不要重复留言")));
        type(item, R.id.wish_edit_item_comments, "祝福二", R.id.wish_item_submit);
        assertTrue(StoreJobsTest.until(() -> MainScreenTest.texts(comments).contains("祝福二")));
        assertEquals(2, comments.getChildCount());
        item.findViewById(R.id.wish_btn_add_zhufu).performClick();
        // The vote button shows the vote count, 1 after the first vote.
        assertTrue(StoreJobsTest.until(() -> ((TextView) item.findViewById(R.id.wish_btn_add_zhufu)).getText().toString().equals("1")));
        item.findViewById(R.id.wish_btn_add_zhufu).performClick();
        assertEquals("你已经为这个愿望助阵过了", ShadowToast.getTextOfLatestToast());
        // Child 0 is 祝福一; only 祝福二 should remain.
        delete(comments.getChildAt(0));
        assertTrue(StoreJobsTest.until(() -> comments.getChildCount() == 1));
        AppStartTest.save(wall, "wish-detail");
        assertTrue(MainScreenTest.texts(comments).contains("\n祝福二\n"));
        // The server agrees: the newest wish carries one vote.
        assertEquals(1, new JSONArray(call(c -> FortuneApi.getWishes(0, c)).getContent()).getJSONObject(0).getInt("vote"));
    }
}
