package oms.mmc.fu.view;

import android.view.View;

import com.nineoldandroids.a.am;
import com.nineoldandroids.a.b;
import com.nineoldandroids.a.d;
import com.nineoldandroids.a.s;

import oms.mmc.lingji.plug.R;

/**
 * Builds the layout's animations. Listeners reach the layout through the public layout field.
 */
public final class LingFuAnimHelper {
	public final LingFuLayout layout;

	private LingFuAnimHelper(LingFuLayout paramLingFuLayout) {
		this.layout = paramLingFuLayout;
	}

	LingFuAnimHelper(LingFuLayout paramLingFuLayout, byte paramByte) {
		this(paramLingFuLayout);
	}

	// 放大
	public static d scaleUp(final View view) {
		// Both axes go 1.0 → 1.1 and hold at 1.1, leaving the view 10% larger.
		d localc = new d();
		s localX = s.a(view, "scaleX", new float[] { 1.0F, 1.1F, 1.1F }).b(250L);
		s localY = s.a(view, "scaleY", new float[] { 1.0F, 1.1F, 1.1F }).b(250L);
		localc.b(250L);
		localc.a(localX, localY);
		return localc;
	}

	// 缩小
	public static d scaleDown(final View paramView) {
		// Mirror of scaleUp: 1.1 → 1.0 and hold, so the view returns to its natural size.
		d localc = new d();
		s localX = s.a(paramView, "scaleX", new float[] { 1.1F, 1.0F, 1.0F }).b(250L);
		s localY = s.a(paramView, "scaleY", new float[] { 1.1F, 1.0F, 1.0F }).b(250L);
		localc.b(250L);
		localc.a(localX, localY);
		return localc;
	}

	public final d createSpellAnimation(b paramb, int paramType) {
		// Interaction is disabled first. A type other than 0 or 1 keeps the current spell image
		// background.
		LingFuLayout.disableInteractive(this.layout);
		if (paramType == 0)
			this.layout.spellOpenImage.setBackgroundResource(R.drawable.fy_lingfu_spell_kai);
		else if (1 == paramType)
			this.layout.spellOpenImage.setBackgroundResource(R.drawable.fy_lingfu_spell_jia);
		LingFuCallback callback = this.layout.listener;

		final s anim_highlight_fadein = s.a(this.layout.highlightImage, "alpha", new float[] { 0.0F, 1.0F, 1.0F })
				.b(200L);
		// The highlight overshoots to 4x and settles at 3x on both axes.
		final s anim_highlight_scalex = s.a(this.layout.highlightImage, "scaleX", new float[] { 1.0F, 4.0F, 3.0F })
				.b(3000L);
		final s anim_highlight_scaley = s.a(this.layout.highlightImage, "scaleY", new float[] { 1.0F, 4.0F, 3.0F })
				.b(3000L);

		final am anim_highlight_alpha_two = s.a(this.layout.highlightImage, "alpha", new float[] { 1.0F, 0.0F, 0.0F })
				.b(3000L);
		anim_highlight_alpha_two.g = 3000L;

		final s spellOpenImage_anim_alpha_two = s
				.a(this.layout.spellOpenImage, "alpha", new float[] { 1.0F, 0.0F, 0.0F }).b(1500L);

		final s spellOpenImage_anim = s.a(this.layout.spellOpenImage, "alpha", new float[] { 0.0F, 1.0F, 1.0F })
				.b(4000L);
		spellOpenImage_anim.a(new LingFuEmptyListener(this));
		spellOpenImage_anim.g = 1500L;
		// 发光的图片
		final s anim_LightGlowAlpha_fadein = s.a(this.layout.lightGlowImage, "alpha", new float[] { 0.0F, 1.0F, 1.0F })
				.b(3000L);
		final s half_fadein_anim = s.a(this.layout.dimView, "alpha", new float[] { 0.0F, 1.0F, 1.0F }).b(1500L);
		final s half_fadeout_anim = s.a(this.layout.dimView, "alpha", new float[] { 1.0F, 0.0F, 0.0F }).b(1500L);
		// paramb comes last. It is attached through LingFuSpellListener after the dim fade-out,
		// then the centre view's scale-down.
		half_fadeout_anim.a(new LingFuSpellListener(this, paramb));
		final d spellOpenSet = new d();
		// This set's listener later starts half_fadeout_anim. The dim layer clears only from
		// there.
		spellOpenSet.a(new LingFuSpellStartListener(this,paramType,half_fadeout_anim));
		spellOpenSet.a(spellOpenImage_anim_alpha_two, anim_highlight_fadein, anim_highlight_scalex, anim_highlight_scaley,
				anim_highlight_alpha_two);
		// 发光的图片
		anim_LightGlowAlpha_fadein.a(new LingFuStartListener(this));
		anim_LightGlowAlpha_fadein.g = 3500L;
		// LingFuFinishListener resets and restarts the flow view. Its chain then starts
		// spellOpenImage_anim and anim_LightGlowAlpha_fadein, then spellOpenSet.
		half_fadein_anim.a(new LingFuFinishListener(this,paramType,spellOpenImage_anim,anim_LightGlowAlpha_fadein,spellOpenSet));
		final d localc3 = scaleUp(LingFuLayout.currentCentreOf(this.layout));
		localc3.a(new LingFuSpellEndListener(this,half_fadein_anim));
		// Not started here. The caller starts it, and the whole spell sequence hangs off its
		// listener.
		return localc3;
	}

	public final void startScrollAnimation() {
		// Status becomes SCROLL before any preview animation is built.
		this.layout.setStatus(LingFuLayout.Status.SCROLL);
		com.nineoldandroids.b.a_2.a(this.layout.footerView, (0F));
		com.nineoldandroids.b.a_2.a(this.layout.dimView, (0F));
		// Vertical offset of the item from a centred position. For example, itemTop 500, height
		// 1000 and itemHeight 400 give 500 - 300 = 200, so the preview starts at translationY -200
		// and returns to 0.
		float f1 = this.layout.itemTop - (this.layout.getHeight() - this.layout.itemHeight) / 2.0F;
		// Start scale so the item covers the layout. For example, width 1080 and itemWidth 300
		// give 1080 / 285 ≈ 3.79. An item size of 0 gives an infinite scale.
		float f3 = this.layout.getWidth() / (0.95F * this.layout.itemWidth);
		float f2 = this.layout.getHeight() / (0.95F * this.layout.itemHeight);
		// 根据条目的位置和大小，计算预览视图的位移和缩放
		final s preview_translationY = s.a(this.layout.previewView, "translationY", new float[] { -f1, 0.0F, 0.0F })
				.b(250L);
		final s preview_scaleX = s.a(this.layout.previewView, "scaleX", new float[] { f3, 1.0F, 1.0F }).b(250L);
		final s preview_scaleY = s.a(this.layout.previewView, "scaleY", new float[] { f2, 1.0F, 1.0F }).b(250L);

		final d localc2 = new d();
		localc2.a(preview_translationY, preview_scaleX, preview_scaleY);
		localc2.a(new TopicListFragment(this));
		localc2.a();
	}
}
