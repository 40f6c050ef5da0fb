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

	LingFuFinishListener(LingFuAnimHelper helper, int paramType, ObjectAnimator spellOpenImage_anim,
			ObjectAnimator anim_LightGlowAlpha_fadein, AnimatorSet spellOpenSet) {
		this.helper = helper;
		this.type = paramType;
		this.spellOpenFadeIn = spellOpenImage_anim;
		this.lightGlowFadeIn = anim_LightGlowAlpha_fadein;
		this.spellSet = spellOpenSet;
	}

	@Override
	public final void onAnimationStart(Animator paramAnimator) {
		super.onAnimationStart(paramAnimator);
	}

	@Override
	public final void onAnimationEnd(Animator paramAnimator) {
		super.onAnimationEnd(paramAnimator);
		// The flow view is brought back to its initial state before being started again.
		ShapeFlowView localShapeFlowView = this.helper.layout.flowView;
		// 重置shape数据
		Animator localAnimator = localShapeFlowView.flowAnimator;
		// Its listeners are removed before flowAnimator is cancelled.
		localAnimator.removeAllListeners();
		localShapeFlowView.flowAnimator.cancel();
		Iterator localIterator = localShapeFlowView.shapes.iterator();
		// Every shape returns to alpha 255, no rotation or translation, and scale 1.
		while (localIterator.hasNext())
			((FlowShape) localIterator.next()).reset();
		// LingFuResetAnimListener continues the spell chain from this animation.
		this.helper.layout.flowView.startFlow(new LingFuResetAnimListener(this));
	}
}
