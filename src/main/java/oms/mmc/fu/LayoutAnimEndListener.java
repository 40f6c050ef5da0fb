/*
 * Second step of the entry animation. Once the layout's slide-in ends, it turns off interaction
 * and plays four one-second animations together. The cover and light-open images slide down while
 * the light-open image tilts back and fades. A LingFuStatusListener wraps the end of the set and
 * passes it on to AnimStepListener, which reaches the activity through this listener's parent
 * field.
 */
package oms.mmc.fu;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import oms.mmc.fu.view.LingFuStatusListener;
import oms.mmc.fu.view.LingFuAnimHelper;
import oms.mmc.fu.view.LingFuLayout;
import oms.mmc.fu.view.anim.FuAnimatorListener;

final class LayoutAnimEndListener extends FuAnimatorListener {
	final LayoutAnimationListener parent;

	LayoutAnimEndListener(LayoutAnimationListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		LingFuLayout layout = parent.activity.fuLayout;
		AnimStepListener next = new AnimStepListener(this);
		LingFuAnimHelper controller = layout.controller;
		// Interaction is switched off before the animation set is built and started.
		LingFuLayout.disableInteractive(controller.layout);
		AnimatorSet animSet = new AnimatorSet();
		ObjectAnimator baseAnim;
		ObjectAnimator topAnim;
		// 有数据时下移底部高度的95%，否则下移一半
		if (LingFuLayout.adapterOf(controller.layout).getCount() != 0) {
			LingFuAnimHelper baseController = LingFuLayout.controllerOf(controller.layout);
			// Both images move by an offset taken from the cover's height. For example, a 400 px
			// cover gives 380 px here and 200 px in the empty case below.
			float baseOffset = LingFuLayout.coverImageOf(baseController.layout).getHeight() * 0.95F;
			baseAnim = ObjectAnimator.ofFloat(LingFuLayout.coverImageOf(baseController.layout), "translationY",
					new float[]{0.0F, baseOffset, baseOffset}).setDuration(1000L);
			LingFuAnimHelper topController = LingFuLayout.controllerOf(controller.layout);
			float topOffset = LingFuLayout.coverImageOf(topController.layout).getHeight() * 0.95F;
			topAnim = ObjectAnimator.ofFloat(LingFuLayout.lightOpenImageOf(topController.layout), "translationY",
					new float[]{0.0F, topOffset, topOffset}).setDuration(1000L);
		} else {
			LingFuAnimHelper baseController = LingFuLayout.controllerOf(controller.layout);
			float baseOffset = LingFuLayout.coverImageOf(baseController.layout).getHeight() * 0.5F;
			baseAnim = ObjectAnimator.ofFloat(LingFuLayout.coverImageOf(baseController.layout), "translationY",
					new float[]{0.0F, baseOffset, baseOffset}).setDuration(1000L);
			LingFuAnimHelper topController = LingFuLayout.controllerOf(controller.layout);
			float topOffset = LingFuLayout.coverImageOf(topController.layout).getHeight() * 0.5F;
			topAnim = ObjectAnimator.ofFloat(LingFuLayout.lightOpenImageOf(topController.layout), "translationY",
					new float[]{0.0F, topOffset, topOffset}).setDuration(1000L);
		}
		baseAnim.setDuration(1000L);
		// The light-open image tilts to -60 degrees and holds, while its alpha rises from 0.2 to 1
		// and then falls to 0, so it is invisible when the set ends.
		animSet.playTogether(baseAnim,
				ObjectAnimator.ofFloat(LingFuLayout.lightOpenImageOf(controller.layout), "rotationX",
						new float[]{0.0F, -60.0F, -60.0F}).setDuration(1000L),
				ObjectAnimator.ofFloat(LingFuLayout.lightOpenImageOf(controller.layout), "alpha",
						new float[]{0.2F, 1.0F, 0.0F}).setDuration(1000L),
				topAnim);
		// The status listener gets the controller and the next step, so AnimStepListener runs
		// after this set ends.
		animSet.addListener(new LingFuStatusListener(controller, next));
		animSet.start();
	}

}
