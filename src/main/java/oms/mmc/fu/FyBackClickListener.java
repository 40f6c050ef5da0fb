/*
 * Click listener that forwards a back-button click to onBackClicked on the adapter's owning
 * activity.
 */
package oms.mmc.fu;

import android.view.View;

final class FyBackClickListener implements View.OnClickListener {

    final FuAdapter parent;

    FyBackClickListener(FuAdapter adapter) {
        parent = adapter;
    }

    @Override
    public final void onClick(View view) {
        parent.activity.onBackClicked();
    }
}
