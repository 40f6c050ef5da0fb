/*
 * Touch listener that BaseLingJiFragment puts on its root view. It swallows every touch there, and
 * keeps a reference to the fragment that created it.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.MotionEvent;
import android.view.View;

final class BaseTouchConsumerListener implements View.OnTouchListener {
    final BaseLingJiFragment owner;

    BaseTouchConsumerListener(final BaseLingJiFragment owner) {
        this.owner = owner;
    }

    // Consumes every touch so it does not reach the views below.
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return true;
    }
}
