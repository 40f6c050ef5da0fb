/*
 * Runs when the dim fade-in ends: stops the shape flow, resets every shape, and restarts the flow
 * with a reset listener that carries this listener's type, two fade-ins and spell set on to the
 * next steps.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.Iterator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuFinishListener extends FuAnimatorListener {
	final LingFuAnimHelper helper;
	final int type;
	final ObjectAnimator spellOpenFadeIn;
	final ObjectAnimator lightGlowFadeIn;
	final AnimatorSet spellSet;

	LingFuFinishListener(LingFuAnimHelper helper, int type, ObjectAnimator spellOpenFadeIn,
			ObjectAnimator lightGlowFadeIn, AnimatorSet spellSet) {
		this.helper = helper;
		this.type = type;
		this.spellOpenFadeIn = spellOpenFadeIn;
		this.lightGlowFadeIn = lightGlowFadeIn;
		this.spellSet = spellSet;
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		super.onAnimationStart(animator);
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		super.onAnimationEnd(animator);
		ShapeFlowView flowView = this.helper.layout.flowView;
		// 重置shape数据
		Animator flowAnimator = flowView.flowAnimator;
		// Its listeners are removed before flowAnimator is cancelled.
		flowAnimator.removeAllListeners();
		// Cancelling after the listeners are cleared means the old run's end callbacks do not
		// fire.
		flowView.flowAnimator.cancel();
		// Reset puts every shape back to full alpha, no rotation, unit scale and zero translation
		// before the new run.
		Iterator iterator = flowView.shapes.iterator();
		while (iterator.hasNext())
			((FlowShape) iterator.next()).reset();
		this.helper.layout.flowView.startFlow(new LingFuResetAnimListener(this));
	}
}
