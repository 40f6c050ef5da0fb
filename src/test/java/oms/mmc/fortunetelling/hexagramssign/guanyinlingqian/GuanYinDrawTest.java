/*
 * Robolectric tests that drive the Guanyin lot module from its entry screen by clicking views and
 * stepping the main looper, with `run` moving time forward and `top` reading whatever fragment
 * fills the main container. The first test enters the play page, starts the automatic shake and
 * taps the animation. It then waits for the result fragment to finish loading and checks its poem
 * rows and explanation against the lot index in that fragment's arguments. The second test checks
 * that the accelerometer listener registered on the play page is removed once the activity is
 * destroyed.
 */
package oms.mmc.fortunetelling.hexagramssign.guanyinlingqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import oms.mmc.fortunetelling.hexagramssign.guanyinlingqian.screen.GuanYinResult;
import oms.mmc.lingji.plug.R;

/** A Guanyin lot drawn from the module's entry: shake, the lot flies out, a tap shows its verses. */
@RunWith(RobolectricTestRunner.class)
public class GuanYinDrawTest {

    /** Runs the main looper in steps of 100 ms (the engine's frames, the result's loading). */
    static void run(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            // idleFor only moves the paused looper's fake clock, so the short real sleep after it
            // gives work on other threads wall-clock time between steps.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    static Fragment top(FragmentActivity activity) {
        // The fragment here changes as the flow moves on, so each caller casts it to what it
        // expects at that point.
        return activity.getSupportFragmentManager().findFragmentById(oms.mmc.fortunetelling.baselibrary.R.id.main_container);
    }

    @Test
    public void drawnLotShowsItsRowOfTheLotFile() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One step lets the entry page's posted startup work run before the click.
        run(1);
        activity.findViewById(R.id.lingqian_enter_measure).performClick();
        // The play page's first prompt fades out after four seconds.
        run(45);
        activity.findViewById(R.id.lingqian_auto_shake_qian).performClick();
        // Thirty steps give the automatic shake 3 s of looper time to finish before the prompt is
        // read.
        run(30);
        TextView prompt = (TextView) activity.findViewById(R.id.lingqian_play_prompt);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals(activity.getString(R.string.lingqian_analysis_qian_prompt), prompt.getText().toString());

        View anim = activity.findViewById(R.id.lingqian_play_anim);
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_DOWN with no ACTION_UP is enough for the animation view to react to the
        // tap.
        anim.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        run(1);
        GuanYinResult result = (GuanYinResult) top(activity);
        // The drawn lot travels as a fragment argument, and the rows below are looked up by it, so
        // it must stay within 1 to 100.
        int lot = result.getArguments().getInt("qian_index");
        assertTrue(lot >= 1 && lot <= 100);
        // Each pass adds 100 ms of looper time and 50 ms of real time, and the loop ends as soon
        // as the loading view hides, so the test waits for at most 200 passes.
        for (int i = 0; i < 200 && result.findView(R.id.lingqian_lnl_loading).getVisibility() == View.VISIBLE; i++) {
            run(1);
            Thread.sleep(50);
        }
        ViewGroup poem = (ViewGroup) result.findView(R.id.lingqian_group_poem);
        // Row N of csv/hexagramssign/guanyinqian.csv: second line = column 3, verses = column 4 split at spaces.
        assertEquals(lot + ".3", ((TextView) poem.getChildAt(1)).getText().toString());
        // Children 2 to 5 hold the four verse pieces a to d, so for lot 7 the first reads "7.4a"
        // and the last "7.4d".
        assertEquals(lot + ".4a", ((TextView) poem.getChildAt(2)).getText().toString());
        assertEquals(lot + ".4d", ((TextView) poem.getChildAt(5)).getText().toString());
        // The explanation only has to contain the lot's column-9 text, so wording around it may
        // vary.
        assertTrue(((TextView) result.findView(R.id.txv_explain)).getText().toString().contains(lot + ".9"));
    }

    @Test
    public void leavingThePlayPageBeforeAShakeLetsTheShakeSensorGo() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentActivity activity = screen.get();
        ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
        // An accelerometer is added so that the play page has a sensor to register its listener
        // against.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        run(1);
        activity.findViewById(R.id.lingqian_enter_measure).performClick();
        run(2);
        // Exactly one listener proves the play page registered once on entry.
        assertEquals(1, sensors.getListeners().size());
        // The module is left from the play page: its screen closes.
        screen.pause().stop().destroy();
        assertEquals(0, sensors.getListeners().size());
    }
}
