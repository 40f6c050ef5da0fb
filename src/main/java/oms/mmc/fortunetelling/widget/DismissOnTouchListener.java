/*
 * When a finger lifts, this listener closes the given dialog and stores true under the given key
 * in the holder's default preferences. The key stays set after the dialog is gone.
 */
package oms.mmc.fortunetelling.widget;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

/**
 * 对话框点击时隐藏对话框
 */
public final class DismissOnTouchListener implements View.OnTouchListener {
    final SharedPrefsHolder holder;
    final String key;
    final Dialog dialog;

    /**
     * 对话框点击事件将其隐藏
     *
     * @param sharedPrefsHolder SharedPreferences持有者
     * @param dialog            对话框
     * @param prefsKey          键
     */
    public DismissOnTouchListener(SharedPrefsHolder sharedPrefsHolder, Dialog dialog,
            String prefsKey) {
        holder = sharedPrefsHolder;
        this.dialog = dialog;
        key = prefsKey;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        // Masking with 0xff keeps the action code, and 1 is MotionEvent.ACTION_UP, so only the
        // finger lift acts; down and move events do nothing.
        if ((motionevent.getAction() & 0xff) == 1) {
            dialog.dismiss();
            holder.prefs.edit()
                    .putBoolean(key, true)
                    .commit();
        }
        // Returns true for every event, consuming the down as well, which is what lets the later
        // up of the same gesture reach this listener.
        return true;
    }
}
