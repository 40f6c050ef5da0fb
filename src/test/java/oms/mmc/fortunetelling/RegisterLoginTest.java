package oms.mmc.fortunetelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import fortune.server.FortuneServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.corelibrary.R;

/**
 * Register, log in and read the profile back, from the app's start (user button, login gate), against
 * the server's replacement.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterLoginTest {

    /** Runs posted work while the server answers, until CHECK holds (at most ~10 s). */
    private static void waitFor(Callable<Boolean> check) throws Exception {
        for (int i = 0; i < 500 && !check.call(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(check.call());
    }

    @Test
    public void registerThenLoginReadsTheProfileBack() throws Exception {
        MainActivity main = (MainActivity) AppStartTest.start();
        waitFor(() -> main.topBar != null);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // starts before the tap (the guide) are not looked at
        }
        // Top-left user button → user centre, which asks for a login first.
        main.topBar.getLeftButton().performClick();
        ActivityController<MyImmortalActivity> centre = Robolectric.buildActivity(MyImmortalActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        ShadowActivity.IntentForResult gate = shadowOf(centre.get()).getNextStartedActivityForResult();
        // The user centre's pages are left out here: its fortune page needs the mascot table
        // (LingJi_yunshi_mascot), which res/ lacks so far, once a profile arrives.
        centre.pause().stop().destroy();
        assertEquals(LoginActivity.class.getName(), gate.intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, gate.intent).setup().get();

        // 注册: a new id, its password and e-mail.
        String id = "u" + Long.toString(System.nanoTime(), 36);
        login.findViewById(R.id.btn_login_regis).performClick();
        Intent toRegister = shadowOf(login).getNextStartedActivity();
        RegsiterActivity register = Robolectric.buildActivity(RegsiterActivity.class, toRegister).setup().get();
        ((EditText) register.findViewById(R.id.edit_regsi_email)).setText(id + "@example.com");
        ((EditText) register.findViewById(R.id.edit_regis_userid)).setText(id);
        ((EditText) register.findViewById(R.id.edit_regsi_password)).setText("secret1");
        ((CheckBox) register.findViewById(R.id.checkbox_user_agreen)).setChecked(true);
        register.findViewById(R.id.btn_regsi_register).performClick();
        waitFor(register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());

        // The new account logs in; the profile the server keeps for it is read back and stored.
        shadowOf(login).receiveResult(toRegister, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        waitFor(login::isFinishing);
        assertEquals(id, UserManager.getInstance().getString("userid"));
        assertEquals(id + "@example.com", UserManager.getInstance().getUserInfo().getEmail());
        // The first-setup profile screen opens next (its region list, a raw resource, is not in
        // res/ yet, so the screen itself is left out here).
        Intent setup = shadowOf(login).getNextStartedActivity();
        assertEquals(ModifyUserInfoActivity.class.getName(), setup.getComponent().getClassName());

        // A new login with the id and password typed in.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, gate.intent).setup().get();
        ((EditText) again.findViewById(R.id.eit_login_userName)).setText(id);
        ((EditText) again.findViewById(R.id.eit_login_userPassword)).setText("secret1");
        again.findViewById(R.id.btn_login_sumbit).performClick();
        waitFor(again::isFinishing);
        assertEquals(again.getString(R.string.lingji_login_success), ShadowToast.getTextOfLatestToast());
        assertEquals(FortuneApi.buildSignature("secret1"), UserManager.getInstance().getString("password"));
        UserInfo profile = UserManager.getInstance().getUserInfo();
        assertEquals(id, profile.getUserId());
        assertEquals(id + "@example.com", profile.getEmail());
        // the points the server gave for registering
        assertEquals(20, profile.getSocre());
    }

    /**
     * The user centre sends the daily-visit action "3" on every profile refresh, and a status 1
     * makes it refresh again: only the day's first one may earn points.
     */
    @Test
    public void dailyVisitPointsOnlyOnceADay() throws Exception {
        FortuneServer.start();
        String id = "d" + Long.toString(System.nanoTime(), 36);
        String password = FortuneApi.buildSignature("secret1");
        List<BaseData> answers = new CopyOnWriteArrayList<BaseData>();
        FortuneApi.join(id, "secret1", id + "@example.com", answers::add);
        waitFor(() -> answers.size() == 1);
        FortuneApi.handleScore(id, password, "3", answers::add);
        waitFor(() -> answers.size() == 2);
        FortuneApi.handleScore(id, password, "3", answers::add);
        waitFor(() -> answers.size() == 3);
        assertEquals(1, answers.get(1).getStatus());
        assertTrue(answers.get(2).getStatus() != 1);
    }
}
