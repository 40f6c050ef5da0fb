/*
 * Checks MenuHelper.addShortcut against the broadcasts that Robolectric records for the
 * application. The last broadcast sent must be the launcher's install-shortcut request, carrying
 * the given name, duplicates turned off, and the target intent as the intent the shortcut starts.
 */
package oms.mmc.fortunetelling.copy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A desktop shortcut is asked of the launcher by broadcast, carrying the name, icon and the
 * intent the shortcut starts.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuHelperTest {

    @Test
    public void addShortcutAsksTheLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent target = new Intent("oms.mmc.fortunetelling.ACTION_SHOW_PLUGIN_FROM_PACKAGENAME");
        // A small bitmap is enough, since the icon extra itself is not checked.
        Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        MenuHelper.addShortcut(app, target, "tarot", icon);

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The newest broadcast is taken, so earlier broadcasts from app start-up do not matter.
        Intent shortcut = sent.get(sent.size() - 1);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
        assertEquals("tarot", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        // The default is true, so reading false proves the extra was set to false.
        assertFalse(shortcut.getBooleanExtra("duplicate", true));
        Intent started = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(target.getAction(), started.getAction());
    }
}
