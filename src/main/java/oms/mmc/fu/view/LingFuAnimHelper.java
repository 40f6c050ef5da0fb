/*
 * Builds the property animations for the layout's spell effect and for its preview-to-scroll
 * transition, holding the layout that the listeners reach through it. createSpellAnimation returns
 * an unstarted chain: centre scale-up, then dim fade-in, whose end restarts the shape flow; the
 * flow's listener starts the spell image and glow fade-ins and, when the flow ends, the highlight
 * set; that set's end fades the dim view out, whose end scales the centre down and hands off to
 * the caller's listener.
 */
package oms.mmc.fu.view;

import android.view.View;

import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import oms.mmc.lingji.plug.R;

public final class LingFuAnimHelper {
	public final LingFuLayout layout;

	LingFuAnimHelper(LingFuLayout layout) {
		this.layout = layout;
	}

	/**
	 * The byte argument is ignored.
	 */
	LingFuAnimHelper(LingFuLayout layout, byte unused) {
		this(layout);
	}

	// 放大
	public static AnimatorSet scaleUp(final View view) {
		// Keyframes 1.0, 1.1, 1.1 reach the peak by 125 ms and hold it for the rest of the 250 ms.
		AnimatorSet set = new AnimatorSet();
		ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[] { 1.0F, 1.1F, 1.1F }).setDuration(250L);
		ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[] { 1.0F, 1.1F, 1.1F }).setDuration(250L);
		set.setDuration(250L);
		set.playTogether(scaleX, scaleY);
		return set;
	}

	// 缩小
	public static AnimatorSet scaleDown(final View view) {
		// Mirror of scaleUp: back to 1.0 by 125 ms, then held.
		AnimatorSet set = new AnimatorSet();
		ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[] { 1.1F, 1.0F, 1.0F }).setDuration(250L);
		ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[] { 1.1F, 1.0F, 1.0F }).setDuration(250L);
		set.setDuration(250L);
		set.playTogether(scaleX, scaleY);
		return set;
	}

	public final AnimatorSet createSpellAnimation(AnimatorListener next, int type) {
		LingFuLayout.disableInteractive(this.layout);
		// Type 0 and type 1 show different spell images; any other type leaves the background
		// unchanged.
		if (type == 0)
			this.layout.spellOpenImage.setBackgroundResource(R.drawable.fy_lingfu_spell_kai);
		else if (1 == type)
			this.layout.spellOpenImage.setBackgroundResource(R.drawable.fy_lingfu_spell_jia);

		// The highlight fades in within 200 ms, scales to 4x then 3x over 3 s, and fades out over
		// the next 3 s.
		final ObjectAnimator anim_highlight_fadein = ObjectAnimator.ofFloat(this.layout.highlightImage, "alpha", new float[] { 0.0F, 1.0F, 1.0F })
				.setDuration(200L);
		final ObjectAnimator anim_highlight_scalex = ObjectAnimator.ofFloat(this.layout.highlightImage, "scaleX", new float[] { 1.0F, 4.0F, 3.0F })
				.setDuration(3000L);
		final ObjectAnimator anim_highlight_scaley = ObjectAnimator.ofFloat(this.layout.highlightImage, "scaleY", new float[] { 1.0F, 4.0F, 3.0F })
				.setDuration(3000L);

		final ValueAnimator anim_highlight_alpha_two = ObjectAnimator.ofFloat(this.layout.highlightImage, "alpha", new float[] { 1.0F, 0.0F, 0.0F })
				.setDuration(3000L);
		anim_highlight_alpha_two.setStartDelay(3000L);

		final ObjectAnimator spellOpenImage_anim_alpha_two = ObjectAnimator
				.ofFloat(this.layout.spellOpenImage, "alpha", new float[] { 1.0F, 0.0F, 0.0F }).setDuration(1500L);

		// This fade-in is started by the flow's reset listener, not by a set.
		final ObjectAnimator spellOpenImage_anim = ObjectAnimator.ofFloat(this.layout.spellOpenImage, "alpha", new float[] { 0.0F, 1.0F, 1.0F })
				.setDuration(4000L);
		spellOpenImage_anim.addListener(new LingFuEmptyListener(this));
		spellOpenImage_anim.setStartDelay(1500L);
		// 发光的图片
		final ObjectAnimator anim_LightGlowAlpha_fadein = ObjectAnimator.ofFloat(this.layout.lightGlowImage, "alpha", new float[] { 0.0F, 1.0F, 1.0F })
				.setDuration(3000L);
		final ObjectAnimator half_fadein_anim = ObjectAnimator.ofFloat(this.layout.dimView, "alpha", new float[] { 0.0F, 1.0F, 1.0F }).setDuration(1500L);
		final ObjectAnimator half_fadeout_anim = ObjectAnimator.ofFloat(this.layout.dimView, "alpha", new float[] { 1.0F, 0.0F, 0.0F }).setDuration(1500L);
		// next comes last. It is attached through LingFuSpellListener after the dim fade-out,
		// then the centre view's scale-down.
		half_fadeout_anim.addListener(new LingFuSpellListener(this, next));
		final AnimatorSet spellOpenSet = new AnimatorSet();
		// The start listener is given the dim fade-out so it can run it when this set ends.
		spellOpenSet.addListener(new LingFuSpellStartListener(this,type,half_fadeout_anim));
		spellOpenSet.playTogether(spellOpenImage_anim_alpha_two, anim_highlight_fadein, anim_highlight_scalex, anim_highlight_scaley,
				anim_highlight_alpha_two);
		// 发光的图片
		anim_LightGlowAlpha_fadein.addListener(new LingFuStartListener(this));
		// The glow is also started by the reset listener, so this delay counts from there.
		anim_LightGlowAlpha_fadein.setStartDelay(3500L);
		half_fadein_anim.addListener(new LingFuFinishListener(this,type,spellOpenImage_anim,anim_LightGlowAlpha_fadein,spellOpenSet));
		final AnimatorSet centreScaleUp = scaleUp(LingFuLayout.currentCentreOf(this.layout));
		centreScaleUp.addListener(new LingFuSpellEndListener(this,half_fadein_anim));
		// Returned unstarted; every later step runs from listeners.
		return centreScaleUp;
	}

	public final void startScrollAnimation() {
		this.layout.setStatus(LingFuLayout.Status.SCROLL);
		com.nineoldandroids.view.ViewHelper.setAlpha(this.layout.footerView, (0F));
		com.nineoldandroids.view.ViewHelper.setAlpha(this.layout.dimView, (0F));
		// E.g. itemTop 100, height 1000 and itemHeight 400 give 100 - 300 = -200, so the preview
		// starts 200 px lower.
		float offsetY = this.layout.itemTop - (this.layout.getHeight() - this.layout.itemHeight) / 2.0F;
		// The preview starts at layout size over 95% of item size, e.g. 1080 / (0.95 * 400) ≈
		// 2.84, and shrinks to 1.
		float scaleX = this.layout.getWidth() / (0.95F * this.layout.itemWidth);
		float scaleY = this.layout.getHeight() / (0.95F * this.layout.itemHeight);
		// 根据条目的位置和大小，计算预览视图的位移和缩放
		final ObjectAnimator preview_translationY = ObjectAnimator.ofFloat(this.layout.previewView, "translationY", new float[] { -offsetY, 0.0F, 0.0F })
				.setDuration(250L);
		final ObjectAnimator preview_scaleX = ObjectAnimator.ofFloat(this.layout.previewView, "scaleX", new float[] { scaleX, 1.0F, 1.0F }).setDuration(250L);
		final ObjectAnimator preview_scaleY = ObjectAnimator.ofFloat(this.layout.previewView, "scaleY", new float[] { scaleY, 1.0F, 1.0F }).setDuration(250L);

		final AnimatorSet previewSet = new AnimatorSet();
		previewSet.playTogether(preview_translationY, preview_scaleX, preview_scaleY);
		previewSet.addListener(new PreviewCloseListener(this));
		previewSet.start();
	}
}
