/*
 * Robolectric tests that drive the Zhouyi casting module, with `run` stepping the main looper in
 * 100 ms steps without real sleeps and `nameOn` reading a tab's name line from the result page.
 * The first test taps the animation six times and reads the six coin throws from the result
 * fragment's "6yao" argument. It rebuilds the cast and the changed hexagram indices from those
 * throws and compares them with the names shown on tabs 0 and 1. The second test makes one throw,
 * then checks that destroying the activity removes the accelerometer listener.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page.ResultFragment;
import oms.mmc.lingji.plug.R;

/** A hexagram cast from the module's entry: six throws of three coins, then the result page. */
@RunWith(RobolectricTestRunner.class)
public class ZhouyiCastTest {

    static void run(int steps) {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The name line of the tab's head (kind, name, explanation). */
    static String nameOn(ResultFragment result, int tab) {
        // Each child of the view flipper is one tab's page, with 0 the cast and 1 the changed
        // hexagram, and child 1 of its head is the name line.
        ViewGroup page = (ViewGroup) ((ViewGroup) result.findView(R.id.vf_main2)).getChildAt(tab);
        return ((TextView) ((ViewGroup) page.findViewById(R.id.ll_gua_main)).getChildAt(1)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void sixThrowsShowTheCastAndTheChangedHexagram() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(1);
        activity.findViewById(R.id.bt_to_yao).performClick();
        run(2);
        View anim = activity.findViewById(R.id.zyyc_play_animat);
        for (int i = 0; i < 6; i++) {
            long now = SystemClock.uptimeMillis();
            anim.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            // Twelve steps give each throw 1.2 s of looper time so its coin animation ends before
            // the next tap.
            run(12);
        }
        // Two more steps let the switch to the result fragment complete.
        run(2);
        ResultFragment result = (ResultFragment) activity.getSupportFragmentManager()
                .findFragmentById(oms.mmc.fortunetelling.baselibrary.R.id.main_container);
        // Each int[] is one throw's coins, where 0 counts as a back.
        ArrayList<int[]> throwsMade = (ArrayList<int[]>) result.getArguments().getSerializable("6yao");
        assertEquals(6, throwsMade.size());
        // First throw = bottom line. One or three backs (0) give yang; none or three are old lines,
        // which change.
        int ben = 0;
        int bian = 0;
        for (int i = 0; i < 6; i++) {
            int backs = 0;
            for (int coin : throwsMade.get(i)) {
                backs += coin == 0 ? 1 : 0;
            }
            // For example, coins {0,1,1} give one back, so the line is yang and stable, while
            // {0,0,0} give three backs, which is yang and old.
            boolean yang = backs % 2 == 1;
            boolean old = backs == 0 || backs == 3;
            // Throw i sets bit i, so six yang lines give 63 and six yin lines give 0.
            ben |= yang ? 1 << i : 0;
            // An old line flips here, so {0,0,0} sets the bit in ben but not in bian, and {1,1,1}
            // does the reverse.
            bian |= yang != old ? 1 << i : 0;
        }
        String[] names = activity.getResources().getStringArray(R.array.zyyc_gua_names);
        String label = activity.getString(R.string.zyyc_gua_name);
        // The name array is indexed by the six-bit pattern, and the shown line is the label string
        // followed by that name.
        assertEquals(label + names[ben], nameOn(result, 0));
        assertEquals(label + names[bian], nameOn(result, 1));
        // The save button shows once the result page is up.
        assertEquals(View.VISIBLE, result.findView(R.id.bt_save).getVisibility());
    }

    @Test
    public void leavingThePlayPageBeforeTheSixthThrowLetsTheShakeSensorGo() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentActivity activity = screen.get();
        ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        run(1);
        activity.findViewById(R.id.bt_to_yao).performClick();
        run(2);
        long now = SystemClock.uptimeMillis();
        activity.findViewById(R.id.zyyc_play_animat).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // After one of six throws the play page is still active, so its shake listener should
        // still be registered.
        run(12);
        assertEquals(1, sensors.getListeners().size());
        // The module is left from the play page: its screen closes.
        screen.pause().stop().destroy();
        // Destroying the activity before the sixth throw must still unregister the listener,
        // leaving none behind.
        assertEquals(0, sensors.getListeners().size());
    }
}
