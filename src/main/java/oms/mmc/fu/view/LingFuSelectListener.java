/*
 * After a select animation, reports the current position as selected, tells the callback the
 * layout is shown, sets up the centre item in mode 0 animated, then re-enables input.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuSelectListener extends FuAnimatorListener {
	final LingFuLayout layout;

	LingFuSelectListener(LingFuLayout layout) {
		super();
		this.layout = layout;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		super.onAnimationEnd(animator);

		this.layout.notifySelected(this.layout.getCurrentPostion());
		this.layout.listener.onLayoutToggled(true);

		LingFuLayout.adapterOf(this.layout).setupItem(this.layout.getCurrentPostion(),
				LingFuLayout.currentCentreOf(this.layout), this.layout.backgroundView, 0, true);

		LingFuLayout.enableInteractive(this.layout);

	}

}
