package oms.mmc.fortunetelling.copy.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import oms.mmc.fortunetelling.copy.core.UserManager;

/**
 * The side menu: its rows are told apart by their tags, and the settings row opens the settings
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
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
}
