/*
 * Toolbar navigation click handler that forwards every click to YunShiCustomActivity's
 * onBackPressed, behaving like the back key.
 */
package oms.mmc.fortunetelling;

import android.view.View;

final class ToolbarBackListener implements View.OnClickListener {
    final YunShiCustomActivity activity;

    ToolbarBackListener(YunShiCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
