/*
 * Builds the intent that starts the talisman home screen, so callers need not spell out its class
 * name.
 */
package oms.mmc.fortunetelling.util;

import android.content.Context;
import android.content.Intent;

/**
 * Intents into the talisman module.
 */
public final class FortuneIntents {

    private FortuneIntents() {
    }

    /** Opens the talisman home, oms.mmc.fu.HomeActivity. */
    public static Intent createFortuneIntent(Context context) {
        // The class is named only as a string, so a missing class shows up as
        // ActivityNotFoundException when the activity starts, not at compile time.
        return new Intent().setClassName(context, "oms.mmc.fu.HomeActivity");
    }
}
