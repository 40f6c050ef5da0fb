/*
 * Listener for the scroll to slot lastIndex: touch is off while the scroll runs; at the end that
 * slot becomes the current position, the selection is cleared with -1, and touch comes back on.
 */
package oms.mmc.fu.view;

import com.nineoldandroids.animation.Animator;

import oms.mmc.fu.view.anim.FuAnimatorListener;

/**
 * End of the scroll to the slot at lastIndex: that slot becomes current and no copy is selected,
 * so the bottom button offers a new request.
 */
public final class ScrollEndListener extends FuAnimatorListener {
	final LingFuAnimHelper helper;
	final int lastIndex;

	public ScrollEndListener(LingFuAnimHelper helper, int lastIndex) {
		this.helper = helper;
		this.lastIndex = lastIndex;
	}

	@Override
	public final void onAnimationStart(Animator animation) {
		super.onAnimationStart(animation);
		LingFuLayout.disableInteractive(helper.layout);
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		// lastIndex is fixed at construction and must match the target given to the
		// ScrollStartListener driving the same animator.
		helper.layout.setCurrentPostion(lastIndex);
		helper.layout.notifySelected(-1);
		LingFuLayout.enableInteractive(helper.layout);
	}
}
