/*
 * Opens a plugin module through the home screen instead of launching it directly. The module's
 * category number comes from its manifest meta-data, and MainScreenTest.tapModule uses it to tap
 * that category cell and the module's row. The activity is then built from the intent that tap
 * produced.
 */
package oms.mmc.fortunetelling;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A module entered as a user does: the app's start, its category and its tile on the home list. */
public final class HomeTiles {

    /** Starts the app, taps the home tile of MODULE (a plugin's MainActivity) and starts what the tap asks for. */
    public static <T extends Activity> T open(Class<T> module) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int category = app.getPackageManager().getActivityInfo(new ComponentName(app, module),
                PackageManager.GET_META_DATA).metaData.getInt("PLUGIN_CATEGORY");
        T activity = Robolectric.buildActivity(module, MainScreenTest.tapModule(category, module)).setup().get();
        // Runs the work the module posted during setup, so callers get it past its first frame.
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
