package oms.mmc.fortunetelling.measuringtools.wishwall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.LoginActivity;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;

/** The wall opens on its list; wishing with nobody signed in asks for the login. */
@RunWith(RobolectricTestRunner.class)
public class WishWallTest {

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
        assertTrue(list.getAdapter() instanceof WishListAdapter);
        assertEquals(0, list.getAdapter().getCount());

        activity.findViewById(R.id.wish_i_want_to_wish).performClick();
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.lingji_wish_login_tips)));
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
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
        wall.pageIndex = 0;
        wall.loadCallback.onResult(page);
        assertEquals(1, wall.pageIndex);
        View row = wall.listView.getAdapter().getView(0, null, wall.listView);
        assertEquals("A", ((TextView) row.findViewById(R.id.wish_tv_myname)).getText().toString());
        assertEquals("B", ((TextView) row.findViewById(R.id.wish_tv_hername)).getText().toString());
        assertEquals("c", ((TextView) row.findViewById(R.id.wish_tv_say_text)).getText().toString());
    }
}
