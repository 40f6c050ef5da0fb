/*
 * When PlayFragment's prompt text finishes fading, this clears the prompt's compound drawables and
 * hides it with GONE, so it no longer takes layout space.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.view.View;
import android.view.animation.Animation;

final class PlayAnimationListener implements Animation.AnimationListener {
	final PlayFragment playFragment;
	
	PlayAnimationListener(PlayFragment fragment) {
		playFragment = fragment;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		playFragment.promptView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		playFragment.promptView.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}
}
