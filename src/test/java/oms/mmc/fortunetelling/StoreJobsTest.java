package oms.mmc.fortunetelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;

/** Store, lots, altar, horoscope and couple jobs from the app's start against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreJobsTest {

    /** Runs the main looper while the server answers, until CHECK holds (at most ~10 s). */
    public static boolean until(BooleanSupplier check) throws Exception {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (check.getAsBoolean()) {
                return true;
            }
            Thread.sleep(30);
        }
        return false;
    }

    /** Registers a new user ID (20 points) and signs in, on the app's own screens. */
    public static void signIn(String id) throws Exception {
        Activity reg = Robolectric.buildActivity(RegsiterActivity.class).setup().get();
        ((EditText) reg.findViewById(R.id.edit_regsi_email)).setText(id + "@mail.example");
        ((EditText) reg.findViewById(R.id.edit_regis_userid)).setText(id);
        ((EditText) reg.findViewById(R.id.edit_regsi_password)).setText("secret1");
        reg.findViewById(R.id.checkbox_user_agreen).performClick();
        reg.findViewById(R.id.btn_regsi_register).performClick();
        assertTrue(until(reg::isFinishing));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.userNameInput.setText(id);
        login.passwordInput.setText("secret1");
        login.findViewById(R.id.btn_login_sumbit).performClick();
        assertTrue(until(login::isFinishing));
        assertTrue(until(() -> UserManager.getInstance().getUserInfo().getSocre() == 20));
    }

    /** Opens the module PKG as a tap on its home row does. */
    public static Activity open(Activity main, String pkg) throws Exception {
        while (shadowOf(main).getNextStartedActivity() != null) {
            // starts before the tap (the guide) are not looked at
        }
        PluginManager.openPluginItem(main, PluginManager.instance.getPlugin(pkg));
        return next(main, Activity.class);
    }

    /** Builds the next activity FROM starts (of class TYPE), once the start has come. */
    public static Activity next(Activity from, Class<? extends Activity> type) throws Exception {
        Intent[] intent = new Intent[1];
        assertTrue(until(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null
                && type.isAssignableFrom(classOf(intent[0]))));
        return Robolectric.buildActivity(classOf(intent[0]), intent[0]).setup().get();
    }

    static Class<? extends Activity> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves the screen, without the pages whose exit animation would run on frames never drawn here. */
    public static void look(Activity activity, String name) throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        clear(activity.getWindow().getDecorView());
        AppStartTest.save(activity, name);
    }

    static void clear(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ((ViewGroup) view).clearDisappearingChildren();
            clear(((ViewGroup) view).getChildAt(i));
        }
    }

    static String id() {
        return "u" + System.nanoTime();
    }

    @Test
    public void altarExchangeSpendsPointsOrSaysTheyAreShort() throws Exception {
        Activity main = AppStartTest.start();
        signIn(id());
        oms.mmc.fortunetelling.util.FortuneFlagUtil.setShowRating(main, false);
        Activity altar = open(main, "oms.mmc.fortunetelling.pray.qifutai");
        // incense 2 costs 10 of the 20 points, incense 3 50: refused
        for (int kind : new int[] { 1, 2 }) {
            altar.findViewById(R.id.qifu_menu_scoreExchange).performClick();
            until(() -> altar.findViewById(R.id.qifu_select_xiang) != null);
            GridView incense = (GridView) altar.findViewById(R.id.qifu_select_xiang);
            incense.performItemClick(incense.getAdapter().getView(kind, null, incense), kind, 0L);
            ShadowDialog.getLatestDialog().findViewById(R.id.qifu_dialog_button1).performClick();
            until(() -> ShadowToast.shownToastCount() == kind);
        }
        assertEquals(altar.getString(R.string.lingji_score_shortage), ShadowToast.getTextOfLatestToast());
        assertEquals(10, UserManager.getInstance().getUserInfo().getSocre());
        altar.onBackPressed();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        look(altar, "altar");
        assertEquals(altar.getString(R.string.qifu_xiang_02) + ":21",
                ((TextView) altar.findViewById(R.id.qifu_xiang_count)).getText().toString());
    }
}
