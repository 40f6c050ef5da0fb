package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calculator;

import android.content.Context;

/**
 * Holds a context.
 */
public final class ContextHolder {

    public Context context;

    /** Constructs a Context Holder using the specified context. */
    public ContextHolder(Context startContext) {
        this.context = startContext;
    }
}
