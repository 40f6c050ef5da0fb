/*
 * Sets the app-wide debug switch from the build type at the start of the application.
 */
package oms.mmc.startup;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import oms.mmc.util.AppConfig;

/**
 * First step of the application's start.
 */
public final class StartupInitializer {

    private StartupInitializer() {
    }

    /** Turns the app's debug switch on exactly for debuggable builds; the push and core settings follow it. */
    public static void init(Application application) {
        // FLAG_DEBUGGABLE is set for debuggable builds. All three AppConfig names are assigned
        // because debug and isDebug copy DEBUG only when the class loads.
        boolean debug = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        AppConfig.DEBUG = debug;
        AppConfig.debug = debug;
        AppConfig.isDebug = debug;
    }
}
