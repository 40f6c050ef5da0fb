/*
 * Toggles the sliding menu on click; the stored activity must implement SlidingMenuHost, which
 * showButton checks before attaching this listener.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.app.Activity;
import android.view.View;

import oms.mmc.fortunetelling.sliding.SlidingMenuHost;

final class ActivityCallbackClickListener implements View.OnClickListener {
    final Activity activity;

    ActivityCallbackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ((SlidingMenuHost) this.activity).toggle();
    }
}
