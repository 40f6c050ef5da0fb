package oms.mmc.fortunetelling.copy.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class LoaderHideListener extends AnimatorListenerAdapter {
    final LoaderViewHolder holder;

    LoaderHideListener(final LoaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.holder.progressLayout.setVisibility(View.GONE);
    }
}
