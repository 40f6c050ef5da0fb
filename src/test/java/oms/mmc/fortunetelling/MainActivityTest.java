/*
 * Exercises MainActivity in isolation: the splash proverb, the first-start side effects (guide
 * launch, shortcut removal), routing of actions to tabs, the back-key sequence that pages back and
 * then exits, and the rating prompt. Each test builds the activity itself, and finishSplash pumps
 * the main looper until its splash and layout flags are both set. Preferences written before
 * create() select which first-visit dialogs or prompts appear.
 */
package oms.mmc.fortunetelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import oms.mmc.fortunetelling.broadcast.PlugInstallBroadcast;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.widget.RatingDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives create, start, resume and visible, so the splash has begun by the time it
     * returns.
     */
    private static MainActivity create() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /** Runs the splash timers and the start-up sync task (a background thread) to their end. */
    private static MainActivity finishSplash(MainActivity activity) throws InterruptedException {
        // Up to 200 rounds of 20 ms real sleep plus 100 ms of looper time each, about 4 s of wall
        // time. The loop stops as soon as both flags are set, and the last idle runs whatever
        // became due in the final round.
        for (int i = 0; i < 200 && !(activity.splashDone && activity.layoutReady); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void pressBack(MainActivity activity) {
        // Only the down event is sent, so this reaches MainActivity's own key handling and never
        // the platform's key-up back path.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void splashShowsTheProverbThenTheThreeTabsAndTheGuide() throws Exception {
        MainActivity activity = create();
        TextView proverb = (TextView) activity.findViewById(R.id.launch_expostulation_text);
        // The proverb is filled in asynchronously, so this polls up to 100 times, idling 10 ms of
        // looper time each.
        for (int i = 0; i < 100 && proverb.getText().length() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(proverb.getText().length() > 0);
        finishSplash(activity);
        assertTrue(activity.layoutReady && activity.splashDone);
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        assertEquals(0, activity.viewPager.getCurrentItem());
        // The first start asks for the guide, once.
        Intent guide = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        // The flag is checked to be stored as true, which is what keeps a later start from asking
        // for the guide again.
        assertTrue(activity.preferences.getBoolean("show_guide_v801", false));
        // The old shortcut that the first start removes names this launcher class.
        int removed = 0;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("com.android.launcher.action.UNINSTALL_SHORTCUT".equals(sent.getAction())) {
                Intent old = sent.getParcelableExtra("android.intent.extra.shortcut.INTENT");
                assertEquals(MainActivity.class.getName(), old.getComponent().getClassName());
                removed++;
            }
        }
        // Exactly one uninstall broadcast, so the shortcut is removed once and no other uninstall
        // was sent.
        assertEquals(1, removed);
    }

    @Test
    public void openApplicationReachesThePluginReceiverWithAPackage() {
        // The package data URI matters: the receiver must match on both the action and the package
        // scheme, and exactly one receiver may resolve.
        Intent open = new Intent("oms.mmc.fortunetelling.ACTION_OPEN_APPLICATION", Uri.parse("package:oms.mmc.example.app1"));
        List<ResolveInfo> receivers = RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(open, 0);
        assertEquals(1, receivers.size());
        assertEquals(PlugInstallBroadcast.class.getName(), receivers.get(0).activityInfo.name);
    }

    @Test
    public void actionsRouteToTheirTabAndBackPagesBackThenExitsOnTheSecondPress() throws Exception {
        // The almanac tab's first-visit guide (a back-stacked dialog) has been seen already.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("show_alamanc_guide_V701", true).commit();
        MainActivity activity = finishSplash(create());
        Intent huangli = new Intent("oms.mmc.fortunetelling.SHOW_HUANGLI");
        activity.handleAction(huangli);
        assertEquals(MainActivity.huangliPageIndex, activity.viewPager.getCurrentItem());

        // The presses go in order. First back from the almanac returns to tab 0. Second sets
        // exitPending but does not finish. Third is passed on.
        pressBack(activity);
        assertEquals(0, activity.viewPager.getCurrentItem());
        pressBack(activity);
        assertTrue(activity.exitPending);
        assertFalse(activity.isFinishing());
        pressBack(activity);
        // The press went on to the platform, which tracks it and goes back (finishes) on key up.
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent.changeFlags(
                new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK), KeyEvent.FLAG_TRACKING));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratePromptComesBackOnEveryTenthStartAfterItWasClosed() {
        // Closed once before; this start is the tenth use.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("key_colse_pingjia", true).putInt("look_use_count", 9).commit();
        create();
        // Reads the most recently created dialog, so no other dialog may be shown after the prompt
        // during create().
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog);
        assertTrue(dialog.isShowing());
    }
}
