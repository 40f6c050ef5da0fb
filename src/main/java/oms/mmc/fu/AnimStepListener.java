/*
 * Last step of the opening animation chain. It runs after the status animation ends, and only when
 * the activity's command is 1. In that case it may play a scale-up followed by a scroll to the
 * last child, then logs a request event. It reaches the activity through LayoutAnimEndListener's
 * parent LayoutAnimationListener, so it relies on that chain being built in order.
 */
package oms.mmc.fu;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ValueAnimator;

import data.FuLogger;
import oms.mmc.fu.view.LingFuAnimHelper;
import oms.mmc.fu.view.LingFuLayout;
import oms.mmc.fu.view.ScrollEndListener;
import oms.mmc.fu.view.ScrollStartListener;
import oms.mmc.fu.view.anim.FuAnimatorListener;

final class AnimStepListener extends FuAnimatorListener {
	final LayoutAnimEndListener parent;

	AnimStepListener(LayoutAnimEndListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		if (1 == parent.parent.activity.command) {
			LingFuAnimHelper controller = parent.parent.activity.fuLayout.controller;
			AnimatorSet refreshAnim = null;
			// While the layout is in INIT_HALF no refresh animation is built, refreshAnim stays
			// null and nothing is started.
			if (LingFuLayout.statusOf(controller.layout) != LingFuLayout.Status.INIT_HALF) {
				int lastIndex = LingFuLayout.containerOf(controller.layout).getChildCount() - 1;
				// The 1 to 10000 range drives the scroll listeners for the last child index. The
				// 700 ms set here is replaced by the set's 1000 ms, since AnimatorSet.setDuration
				// applies to every child.
				ValueAnimator scrollAnim = ValueAnimator.ofInt(new int[]{1, 10000});
				scrollAnim.setDuration(700L);
				scrollAnim.addUpdateListener(new ScrollStartListener(controller, lastIndex));
				scrollAnim.addListener(new ScrollEndListener(controller, lastIndex));
				refreshAnim = new AnimatorSet();
				refreshAnim.playSequentially(
						LingFuAnimHelper.scaleUp(LingFuLayout.currentCentreOf(controller.layout)), scrollAnim);
				refreshAnim.setDuration(1000L);
			}
			if (refreshAnim != null) {
				refreshAnim.start();
			}
			// When mainFu's list is non-empty, the repeat request is logged in both category
			// orders; when it is empty, a first request is logged instead.
			if (parent.parent.activity.mainFu.list.size() != 0) {
				FuLogger.log(parent.parent.activity, "再请一符", parent.parent.activity.mainFu.fuName);
				FuLogger.log(parent.parent.activity, parent.parent.activity.mainFu.fuName, "再请一符");
			} else {
				FuLogger.log(parent.parent.activity, "请符", parent.parent.activity.mainFu.fuName);
			}
		}
	}
}
