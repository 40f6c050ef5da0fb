/*
 * Adapter for Android's view Animation.AnimationListener with three empty callbacks, so a subclass
 * overrides only the ones it uses.
 */
package oms.mmc.fu.view.anim;

import android.view.animation.Animation;

/**
 * View-animation listener with empty callbacks; subclasses override the ones they need.
 */
public class SimpleAnimationListener implements Animation.AnimationListener {

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
