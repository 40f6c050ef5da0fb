/*
 * Click listener that forwards every click to the held YunShiCustomActivity's onBackPressed, so
 * the view behaves like the back key.
 */
package oms.mmc.fortunetelling;

import android.view.View;

final class BackButtonListener implements View.OnClickListener {
    final YunShiCustomActivity activity;

    BackButtonListener(YunShiCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
