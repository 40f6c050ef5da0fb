/*
 * Touch listener that consumes every event on the view it is set on, and holds the
 * TouchBlockingHost it was built for.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.MotionEvent;
import android.view.View;

final class TouchConsumerListener implements View.OnTouchListener
{
    final TouchBlockingHost owner;
    
    TouchConsumerListener(final TouchBlockingHost owner) {
        this.owner = owner;
    }
    
    // Consumes every touch so it does not reach the views below.
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return true;
    }
}
