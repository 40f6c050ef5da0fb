package oms.mmc.fu;

import android.app.Application;

/**
 * Application of the talisman module when it runs as an app of its own. NullFortuneCallback, the
 * account of that app (nobody signed in), holds it; nothing in this tree starts it.
 */
public class DaDeApplication extends Application {
}
