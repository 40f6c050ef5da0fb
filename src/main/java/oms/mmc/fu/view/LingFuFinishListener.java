package oms.mmc.fu.view;

import com.nineoldandroids.a.a_2;
import com.nineoldandroids.a.d;
import com.nineoldandroids.a.s;

import java.util.Iterator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LingFuFinishListener extends FuAnimatorListener {
	final LingFuAnimHelper helper;
	final int type;
	final s spellOpenFadeIn;
	final s lightGlowFadeIn;
	final d spellSet;

	LingFuFinishListener(LingFuAnimHelper helper, int paramType, s spellOpenImage_anim,
			s anim_LightGlowAlpha_fadein, d spellOpenSet) {
		this.helper = helper;
		this.type = paramType;
		this.spellOpenFadeIn = spellOpenImage_anim;
		this.lightGlowFadeIn = anim_LightGlowAlpha_fadein;
		this.spellSet = spellOpenSet;
	}

	@Override
	public final void a(a_2 paramAnimator) {
		super.a(paramAnimator);
	}

	@Override
	public final void b(a_2 paramAnimator) {
		super.b(paramAnimator);
		// The flow view is brought back to its initial state before being started again.
		ShapeFlowView localShapeFlowView = this.helper.layout.flowView;
		// 重置shape数据
		a_2 localAnimator = localShapeFlowView.flowAnimator;
		// Field a is cleared and set to null before flowAnimator.b() runs.
		if (localAnimator.a != null) {
			localAnimator.a.clear();
			localAnimator.a = null;
		}
		localShapeFlowView.flowAnimator.b();
		Iterator localIterator = localShapeFlowView.shapes.iterator();
		// Every shape returns to alpha 255, no rotation or translation, and scale 1.
		while (localIterator.hasNext())
			((FlowShape) localIterator.next()).reset();
		// LingFuResetAnimListener continues the spell chain from this animation.
		this.helper.layout.flowView.startAnimation(new LingFuResetAnimListener(this));
	}
}
