/*
 * Tests the wish wall's list fragment: paging and refreshing by pulls on its PullListView, how a
 * loaded page fills the adapter, and the login request when wishing with nobody signed in. Server
 * answers are injected by calling the fragment's loadCallback directly with BaseData pages. Before
 * that, fortune.api.url is cleared so no real request can answer first. pageIndex is the shared
 * state: a loaded page advances it, a pull up asks for the next page, and a pull down resets it to
 * 0 so the answer replaces the list.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.AppStartTest;
import oms.mmc.fortunetelling.LoginActivity;
import oms.mmc.fortunetelling.HomeTiles;
import oms.mmc.fortunetelling.StoreJobsTest;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.widget.PullListView;

/** The wall opens on its list; wishing with nobody signed in asks for the login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WishWallTest {

    /** A page of the wall as the server answers it: one wish from MY_NAME. */
    private static BaseData page(String myName) {
        // Status 1, with a JSON array of one wish as the content. Only myName varies, so the rows
        // tell the pages apart.
        BaseData page = new BaseData();
        page.setStatus(1);
        page.setContent("[{\"commentCount\":\"0\",\"content\":\"c\",\"date\":\"1400000000\",\"herName\":\"B\","
                + "\"id\":\"7\",\"imgUrl\":\"\",\"imsi\":\"\",\"keyId\":\"\",\"myName\":\"" + myName + "\",\"recommend\":\"0\","
                + "\"source\":\"\",\"targetUserId\":\"\",\"userId\":\"u\",\"verify\":\"1\",\"vote\":\"3\"}]");
        return page;
    }

    /** A drag on the list from Y1 to Y2, released there. */
    private static void pull(PullListView list, int y1, int y2) {
        // All events share the down time t. Move times step by 10 ms, and the up event comes 50 ms
        // after the down.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y1, 0));
        for (int i = 1; i <= 4; i++) {
            // Four moves, evenly spaced by integer division: from 500 to 50 they fall at 388, 275,
            // 163 and 50.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, y1 + (y2 - y1) * i / 4, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, y2, 0));
    }

    private static String names(WishListFragment wall) {
        StringBuilder names = new StringBuilder();
        // Builds a fresh row for each adapter position and joins their myName texts, so "A1A2"
        // means two rows in that order.
        for (int i = 0; i < wall.listView.getAdapter().getCount(); i++) {
            View row = wall.listView.getAdapter().getView(i, null, wall.listView);
            names.append(((TextView) row.findViewById(R.id.wish_tv_myname)).getText());
        }
        return names.toString();
    }

    @Test
    public void aPullUpAddsTheNextPageAndAPullDownLoadsTheWallAgain() throws Exception {
        MainActivity activity = HomeTiles.open(MainActivity.class);
        WishListFragment wall = (WishListFragment) activity.getSupportFragmentManager()
                .findFragmentById(oms.mmc.fortunetelling.baselibrary.R.id.main_container);
        // the server's first page comes back; the later pages are answered here, with no server
        assertTrue(StoreJobsTest.until(() -> activity.findViewById(R.id.lingji_loading).getVisibility() == View.GONE));
        System.clearProperty("fortune.api.url");
        // Marked as a refresh from page 0, so A1 replaces whatever the server's page put on the
        // wall.
        wall.refreshing = true;
        wall.pageIndex = 0;
        wall.loadCallback.onResult(page("A1"));
        AppStartTest.save(activity, "wishwall-first");
        // A drag upward, from y 500 to 50, is a pull up, which asks for page 1.
        pull(wall.pullList, 500, 50);
        assertEquals(PullListView.DIRECTION_UP, wall.pullList.direction);
        assertEquals(1, wall.pageIndex);
        wall.loadCallback.onResult(page("A2"));
        assertEquals("A1A2", names(wall));
        AppStartTest.save(activity, "wishwall-next");
        // a pull down asks for the first page again, and its answer replaces the wall
        pull(wall.pullList, 50, 500);
        // The pull down has reset pageIndex before its answer arrives.
        assertEquals(0, wall.pageIndex);
        wall.loadCallback.onResult(page("B1"));
        assertEquals("B1", names(wall));
        // Loading page 0 again leaves pageIndex at 1, just as after the very first page.
        assertEquals(1, wall.pageIndex);
        AppStartTest.save(activity, "wishwall-refreshed");
    }

    @Test
    public void wallOpensAndWishingWithoutLoginAsksForIt() throws Exception {
        System.clearProperty("fortune.api.url"); // no server (another test may have started one)
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View loading = activity.findViewById(R.id.lingji_loading);
        // the first page is asked for at once; with no server the answer is a failure
        for (int i = 0; i < 200 && loading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(View.GONE, loading.getVisibility());
        ListView list = (ListView) ((oms.mmc.widget.PullListView) activity.findViewById(R.id.wishwall_listview))
                .getRefreshableView();
        // The adapter is in place but empty after the failed first load.
        assertTrue(list.getAdapter() instanceof WishListAdapter);
        assertEquals(0, list.getAdapter().getCount());

        activity.findViewById(R.id.wish_i_want_to_wish).performClick();
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.lingji_wish_login_tips)));
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // Only the low 16 bits are compared, because the support library can carry a fragment's
        // index in the upper bits of the request code.
        assertEquals(2233, login.requestCode & 0xffff);
    }

    @Test
    public void aLoadedPageJoinsTheWallAndTheNextPullAsksForTheFollowingOne() {
        System.clearProperty("fortune.api.url"); // no server (another test may have started one)
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WishListFragment wall = (WishListFragment) activity.getSupportFragmentManager()
                .findFragmentById(oms.mmc.fortunetelling.baselibrary.R.id.main_container);
        BaseData page = new BaseData();
        page.setStatus(1);
        page.setContent("[{\"commentCount\":\"0\",\"content\":\"c\",\"date\":\"1400000000\",\"herName\":\"B\","
                + "\"id\":\"7\",\"imgUrl\":\"\",\"imsi\":\"\",\"keyId\":\"\",\"myName\":\"A\",\"recommend\":\"0\","
                + "\"source\":\"\",\"targetUserId\":\"\",\"userId\":\"u\",\"verify\":\"1\",\"vote\":\"3\"}]");
        // With pageIndex at 0, the page is taken as the first one, and pageIndex then moves on to
        // 1.
        wall.pageIndex = 0;
        wall.loadCallback.onResult(page);
        assertEquals(1, wall.pageIndex);
        // The row view comes straight from the adapter, so the check needs no layout pass.
        View row = wall.listView.getAdapter().getView(0, null, wall.listView);
        assertEquals("A", ((TextView) row.findViewById(R.id.wish_tv_myname)).getText().toString());
        assertEquals("B", ((TextView) row.findViewById(R.id.wish_tv_hername)).getText().toString());
        assertEquals("c", ((TextView) row.findViewById(R.id.wish_tv_say_text)).getText().toString());
    }
}
