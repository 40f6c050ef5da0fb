/*
 * Answers whether a free consecration may be recorded by asking FortuneCheck on every call;
 * nothing is stored here.
 */
package oms.mmc.fortunetelling.util;

import android.content.Context;

/**
 * Asked when a free consecration is paid for: it is recorded without payment only while the
 * campaign of FortuneCheck still runs.
 */
public final class FreeFuChecker {

    private FreeFuChecker() {
    }

    public static boolean isEnabled(Context context) {
        return FortuneCheck.isFlagSet(context);
    }
}
