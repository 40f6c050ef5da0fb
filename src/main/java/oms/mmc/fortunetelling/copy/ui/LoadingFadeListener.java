/*
 * Animator listener that hides the holder's loadingView with GONE when the animation ends, so the
 * view stops taking layout space.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class LoadingFadeListener extends AnimatorListenerAdapter {
    final LoaderViewHolder holder;

    LoadingFadeListener(final LoaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.holder.loadingView.setVisibility(View.GONE);
    }
}
