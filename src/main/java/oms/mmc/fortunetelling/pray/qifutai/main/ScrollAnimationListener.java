/*
 * When the owner's animation ends, posts a ScrollRunnable to menuLayout. The menu then scrolls to
 * menuScrollHeight on a later pass of the UI thread instead of inside the callback.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.animation.Animation;

final class ScrollAnimationListener implements Animation.AnimationListener {
  final PrayFragment owner;

  ScrollAnimationListener(PrayFragment owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    this.owner.menuLayout.post(new ScrollRunnable(this));
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }
}
