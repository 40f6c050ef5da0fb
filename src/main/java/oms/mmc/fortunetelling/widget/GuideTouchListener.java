/*
 * Touch listener set on a guide's content view: when a finger lifts, it closes the guide fragment
 * and stores true under the guide's key in the manager's preferences, which isGuideShown then
 * reads.
 */
package oms.mmc.fortunetelling.widget;

import android.view.MotionEvent;
import android.view.View;

final class GuideTouchListener implements View.OnTouchListener {
    final GuideDialogFragment fragment;

    GuideTouchListener(GuideDialogFragment guideDialogFragment) {
        fragment = guideDialogFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        // Action code 1 is ACTION_UP, so the guide closes on release rather than on the first
        // touch.
        if ((motionevent.getAction() & 0xff) == 1) {
            fragment.dismiss();
            fragment.manager.prefs.edit()
                                  .putBoolean(fragment.key, true)
                                  .commit();
        }
        // Consumes every touch, so touches stop at the guide view.
        return true;
    }
}
