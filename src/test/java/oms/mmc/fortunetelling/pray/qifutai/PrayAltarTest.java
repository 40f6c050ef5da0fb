/*
 * Drives the altar's MainActivity with native graphics. A test enters either directly after the
 * app's start or through the home tile, clicks or touches views, and advances the paused main
 * looper with idle so that posted delays and animations run. It then checks the music switch, the
 * progress page's back button, inviting an immortal with incense and tea, and the incense exchange
 * for score. Every MediaPlayer the code creates is collected so that the tests can count and query
 * them.
 */
package oms.mmc.fortunetelling.pray.qifutai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.AppStartTest;
import oms.mmc.fortunetelling.HomeTiles;
import oms.mmc.fortunetelling.StoreJobsTest;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.pray.qifutai.data.PrayPrefs;
import oms.mmc.fortunetelling.pray.qifutai.main.PrayProgressFragment;
import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.lingji.plug.R;

/** The altar: invite an immortal to the middle tablet, light incense and pour the tea. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrayAltarTest {
    /**
     * JUnit makes a new instance for each test, so the list holds only the players of the current
     * test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /** The players made are kept. */
    @Before
    public void keepPlayers() {
        // The listener is static on ShadowMediaPlayer and is set again before every test to add to
        // this instance's list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms, running every task due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The altar after the app's start, with the rating prompt off (its button pulses without end). */
    private static MainActivity open() throws Exception {
        AppStartTest.start();
        FortuneFlagUtil.setShowRating(RuntimeEnvironment.getApplication(), false);
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Ends the leave animations of closed pages (the host here draws no frames to run them). */
    private static void settle(android.app.Activity activity) {
        // Leave animations finish only once the views left behind are dropped. Until then,
        // findViewById can still find a closed page, as the null check for the progress list
        // relies on.
        idle(100);
        ((ViewGroup) activity.findViewById(R.id.main_container)).clearDisappearingChildren();
    }

    /** The altar from its tile on the home list, with the rating prompt off and the guide read. */
    private static MainActivity openFromTile() throws Exception {
        FortuneFlagUtil.setShowRating(RuntimeEnvironment.getApplication(), false);
        // The first visit shows a guide, so its button is clicked before any other control can be
        // reached.
        MainActivity activity = HomeTiles.open(MainActivity.class);
        idle(100);
        // the first visit's guide is closed first
        activity.findViewById(R.id.qifu_know).performClick();
        settle(activity);
        return activity;
    }

    @Test
    public void theMusicPlaysOnEntryUntilItIsSwitchedOff() throws Exception {
        MainActivity activity = openFromTile();
        // Entering creates exactly one player, which plays at once.
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        android.widget.CheckBox off = (android.widget.CheckBox) activity.findViewById(R.id.qifu_music_switch);
        // Unchecked means the music is on, so the click below turns it off and pauses the player.
        assertEquals(false, off.isChecked());
        AppStartTest.save(activity, "qifu-music-on");
        off.performClick();
        assertEquals(false, players.get(0).isPlaying());
        // kept off: the next entry plays nothing
        open();
        assertEquals(1, players.size());
    }

    @Test
    public void theProgressPageGoesBackByTheBarsButton() throws Exception {
        MainActivity activity = openFromTile();
        // an immortal invited to the middle tablet gives the progress page a row under the bar
        activity.findViewById(R.id.qifu_daxian1).performClick();
        idle(100);
        Gallery detail = (Gallery) activity.findViewById(R.id.qifu_daxian_detail);
        // getView builds a fresh view for position 4 and clicks its invite button directly instead
        // of a child on screen.
        detail.getAdapter().getView(4, null, detail).findViewById(R.id.qifu_qingxian).performClick();
        settle(activity);
        activity.findViewById(R.id.qifu_menu_prayProgress).performClick();
        idle(100);
        settle(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.qifu_progress_list).getVisibility());
        AppStartTest.save(activity, "qifu-progress");
        // One invited immortal gives exactly one row.
        assertEquals(1, ((android.widget.ListView) activity.findViewById(R.id.qifu_progress_list)).getAdapter().getCount());
        // a tap where the bar's back button is drawn
        View back = null;
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only the PrayProgressFragment's bar button is kept, and other fragments leave back
            // unchanged.
            back = f instanceof PrayProgressFragment ? f.getView().findViewById(R.id.oms_mmc_top_left_btn) : back;
        }
        // the list's first row starts below the bar that holds the button
        View bar = (View) back.getParent().getParent();
        int[] barAt = new int[2];
        bar.getLocationInWindow(barAt);
        int[] rowAt = new int[2];
        ((android.widget.ListView) activity.findViewById(R.id.qifu_progress_list)).getChildAt(0).getLocationInWindow(rowAt);
        // If the row started above the bar's bottom edge, the tap below could land on the list
        // instead of the button.
        assertTrue(rowAt[1] >= barAt[1] + bar.getHeight());
        int[] at = new int[2];
        back.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        int x = at[0] + back.getWidth() / 2;
        int y = at[1] + back.getHeight() / 2;
        // A real down and up pair, 50 ms apart at the button's centre, goes through the decor
        // view, so hit testing chooses the receiver, unlike performClick.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A full second lets the page pop and its leave animation finish before the checks.
        idle(1000);
        settle(activity);
        // The list is gone and the incense button is shown again, so the altar is back in front.
        assertEquals(null, activity.findViewById(R.id.qifu_progress_list));
        assertTrue(activity.findViewById(R.id.qifu_xiang).isShown());
        AppStartTest.save(activity, "qifu-progress-back");
    }

    @Test
    public void inviteAnImmortalAndMakeTheDaysOffering() throws Exception {
        MainActivity activity = open();
        idle(100);
        View tablet = activity.findViewById(R.id.qifu_daxian1);
        // the middle tablet is empty: a tap opens the immortal picker
        tablet.performClick();
        idle(100);
        Gallery detail = (Gallery) activity.findViewById(R.id.qifu_daxian_detail);
        // Position 4 is selected and invited, and its tablet image is checked as qifu_daxian_05
        // below.
        detail.setSelection(4);
        idle(100);
        detail.getAdapter().getView(4, null, detail).findViewById(R.id.qifu_qingxian).performClick();
        idle(100);
        assertEquals(R.drawable.qifu_daxian_05, shadowOf(tablet.getBackground()).getCreatedFromResId());

        // the first visit gave 21 sticks; lighting one leaves 20
        activity.findViewById(R.id.qifu_xiang).performClick();
        TextView count = (TextView) activity.findViewById(R.id.qifu_xiang_count);
        // The label is the first incense's name, a colon and the count: 21 from the first visit,
        // minus the one lit, gives 20.
        assertEquals(activity.getString(R.string.qifu_xiang_01) + ":20", count.getText().toString());
        activity.findViewById(R.id.qifu_teapot_space).performClick();
        // Thirty seconds let the pouring animation finish so that all three cups show their tea.
        idle(30000);
        for (int id : new int[] { R.id.qifu_beizi0, R.id.qifu_beizi1, R.id.qifu_beizi2 }) {
            assertEquals(View.VISIBLE, ((ViewGroup) activity.findViewById(id)).getChildAt(0).getVisibility());
        }
        // incense and tea make the day's prayer: one day in total and one for the immortal
        PrayPrefs prefs = new PrayPrefs(activity);
        assertEquals(1, prefs.getDayPrayTotal());
        assertEquals(1, prefs.getDayPrayDaxianIndex(4));
        // State 2 is the same value PrayPrefs reports for a prayer within the last day.
        assertEquals(2, prefs.getPrayState());
    }

    @Test
    public void theFirstIncenseIsExchangedForNoScore() throws Exception {
        MainActivity activity = open();
        idle(100);
        activity.findViewById(R.id.qifu_menu_scoreExchange).performClick();
        idle(100);
        GridView incense = (GridView) activity.findViewById(R.id.qifu_select_xiang);
        // Item 0 is the first incense, which costs no points.
        incense.performItemClick(incense.getAdapter().getView(0, null, incense), 0, 0L);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.qifu_dialog_button1).performClick();
        idle(100);
        // back on the altar with 21 more sticks of the first kind
        TextView count = (TextView) activity.findViewById(R.id.qifu_xiang_count);
        // The exchange adds 21 sticks to the 21 already held, giving 42.
        assertEquals(activity.getString(R.string.qifu_xiang_01) + ":42", count.getText().toString());
    }

    /** Signed in through the server's replacement: incense 2 costs 10 of a new user's 20 points, incense 3 (50) is refused. */
    @Test
    public void theScoreExchangeSpendsPointsOrSaysTheyAreShort() throws Exception {
        MainActivity altar = openFromTile();
        // The sign-in happens after the altar is open, so the exchange below uses the new user's
        // points.
        StoreJobsTest.signIn(StoreJobsTest.id());
        TextView count = (TextView) altar.findViewById(R.id.qifu_xiang_count);
        // Kind 1 costs 10 of the 20 points and replaces the count with its own 21 sticks. Kind 2
        // costs 50, more than the 10 left, so it ends in the shortage toast.
        for (int kind : new int[] { 1, 2 }) {
            altar.findViewById(R.id.qifu_menu_scoreExchange).performClick();
            idle(100);
            GridView incense = (GridView) altar.findViewById(R.id.qifu_select_xiang);
            incense.performItemClick(incense.getAdapter().getView(kind, null, incense), kind, 0L);
            ShadowDialog.getLatestDialog().findViewById(R.id.qifu_dialog_button1).performClick();
            // The exchange ends asynchronously, so until polls for the label or the toast instead
            // of asserting at once.
            assertTrue(StoreJobsTest.until(() -> kind == 1
                    ? (altar.getString(R.string.qifu_xiang_02) + ":21").contentEquals(count.getText())
                    : altar.getString(R.string.lingji_score_shortage).equals(ShadowToast.getTextOfLatestToast())));
        }
        // 20 minus the 10 spent leaves 10, and the refused exchange took nothing.
        assertTrue(StoreJobsTest.until(() -> UserManager.getInstance().getUserInfo().getSocre() == 10));
        altar.onBackPressed();
        StoreJobsTest.look(altar, "altar");
    }
}
