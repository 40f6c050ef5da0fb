package oms.mmc.fortunetelling.copy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.umeng.fb.FeedbackAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import oms.mmc.fortunetelling.AppStartTest;
import oms.mmc.fortunetelling.MainActivity;
import oms.mmc.fortunetelling.MyImmortalActivity;
import oms.mmc.fortunetelling.copy.FeedBackActivity;
import oms.mmc.fortunetelling.copy.R;
import oms.mmc.fortunetelling.copy.SettingActivity;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.sliding.BaseSlidingActivity;

/**
 * The side menu: its rows are told apart by their tags, and the settings row opens the settings
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuFragmentTest {

    @Test
    public void settingsRowOpensSettings() {
        UserManager.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(android.R.id.content + 1);
        activity.setContentView(root);
        MenuFragment menu = new MenuFragment();
        activity.getSupportFragmentManager().beginTransaction().add(root.getId(), menu).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        menu.getView().findViewWithTag("settings").performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("oms.mmc.fortunetelling.copy.SettingActivity", started.getComponent().getClassName());
    }

    private static List<View> all(View view, List<View> views) {
        views.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), views);
        }
        return views;
    }

    /** From the start: side menu, settings, 意见反馈; a sent message shows in the conversation. */
    @Test
    public void feedbackShowsASentMessage() throws Exception {
        MainActivity main = (MainActivity) AppStartTest.start();
        for (int i = 0; i < 200 && main.topBar == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        while (shadowOf(main).getNextStartedActivity() != null) {
            // starts before the tap are not looked at
        }
        main.topBar.getLeftButton().performClick();
        Activity screen = Robolectric.buildActivity(MyImmortalActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ((BaseSlidingActivity) screen).toggle();
        ShadowLooper.idleMainLooper();
        MenuFragment menu = (MenuFragment) ((BaseSlidingActivity) screen).getSupportFragmentManager()
                .findFragmentById(oms.mmc.fortunetelling.corelibrary.R.id.menu_container);
        menu.getView().findViewWithTag("settings").performClick();
        PreferenceActivity settings = (PreferenceActivity) Robolectric.buildActivity(SettingActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // 积分说明 opens its help page from the assets.
        Preference points = settings.findPreference("setting_jifen");
        points.getOnPreferenceClickListener().onPreferenceClick(points);
        android.webkit.WebView help = (android.webkit.WebView) ShadowDialog.getLatestDialog()
                .findViewById(oms.mmc.fortunetelling.corelibrary.R.id.webview_jifen);
        String url = shadowOf(help).getLastLoadedUrl();
        assertTrue(url, new java.util.Scanner(settings.getAssets().open(url.substring("file:///android_asset/".length())),
                "UTF-8").useDelimiter("\\A").next().contains("积分说明"));
        Preference feedback = settings.findPreference("setting_fankui");
        feedback.getOnPreferenceClickListener().onPreferenceClick(feedback);
        Activity page = Robolectric.buildActivity(FeedBackActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        List<View> views = all(page.findViewById(R.id.feedback_framelayout), new ArrayList<View>());
        EditText input = null;
        for (View v : views) {
            input = v instanceof EditText ? (EditText) v : input;
        }
        input.setText("建议 1");
        for (View v : views) {
            if (v instanceof Button) {
                v.performClick();
            }
        }
        String shown = "";
        for (View v : all(page.findViewById(R.id.feedback_framelayout), new ArrayList<View>())) {
            shown += v instanceof TextView && !(v instanceof Button) ? ((TextView) v).getText() + "\n" : "";
        }
        assertEquals("建议 1\n\n", shown);
        assertEquals(1, new FeedbackAgent(page).getDefaultConversation().getReplyList().size());
        AppStartTest.save(page, "feedback");
    }
}
