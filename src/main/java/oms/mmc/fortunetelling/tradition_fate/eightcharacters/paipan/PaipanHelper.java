/*
 * Wraps one Context in a public, mutable field, so code can pass it around inside a single object.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.paipan;

import android.content.Context;

/**
 * Holds a context.
 */
public final class PaipanHelper {

    public Context context;

    /** Constructs a Context Holder using the specified context. */
    public PaipanHelper(Context startContext) {
        this.context = startContext;
    }
}
