/*
 * Lays out one tab for each page of a ViewPager in a horizontally scrolling LinearLayout, and
 * draws an underline, thin dividers and a moving indicator drawable under them. setViewPager
 * builds the tabs from the pager's current adapter and registers for scroll changes on the pager's
 * view tree. Every later scroll runs onScrollChanged, which re-centres the strip on the indicator
 * and redraws it. indicatorSpan is shared by that centring and by onDraw, so both place the
 * indicator alike. The pager must already have its adapter when setViewPager is called.
 */
package oms.mmc.widget.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Scrolling row of the tabs of a ViewPager (the adapter's tab views when it is a TabViewProvider,
 * else its page titles), with dividers, an underline and the indicator under the current page,
 * which follows the pager's scrolling. A tab click shows its page. It watches the pager's scroll
 * through the view tree, so the pager's own page change listener stays the caller's.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView implements View.OnClickListener, ViewTreeObserver.OnScrollChangedListener {
	/**
	 * Tabs are kept in page order, so a tab's child index is its page number; onClick relies on
	 * this.
	 */
	private final LinearLayout tabs;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ViewPager pager;
	private Drawable indicator;
	private int indicatorHeight;
	private int underlineHeight;
	private int dividerPadding;
	/**
	 * One colour serves both the underline and the dividers.
	 */
	private int dividerColor = 0x1A000000;

	public PagerSlidingTabStrip(Context context) {
		this(context, null);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The defaults are in dp and become pixels through density: at density 2 the indicator is
		// 6 px, the underline 4 px and the divider inset 24 px.
		float density = getResources().getDisplayMetrics().density;
		indicatorHeight = (int) (3 * density);
		underlineHeight = (int) (2 * density);
		dividerPadding = (int) (12 * density);
		setFillViewport(true);
		// A ViewGroup skips onDraw by default; without this the underline, dividers and indicator
		// would never be painted.
		setWillNotDraw(false);
		setHorizontalScrollBarEnabled(false);
		tabs = new LinearLayout(context);
		addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setIndicatorDrawableResource(int resId) {
		indicator = getResources().getDrawable(resId);
		invalidate();
	}

	public void setUnderlineHeight(int px) {
		underlineHeight = px;
		invalidate();
	}

	public void setDividerPadding(int px) {
		dividerPadding = px;
		invalidate();
	}

	public void setDividerColor(int color) {
		dividerColor = color;
		invalidate();
	}

	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		// Drops the old tabs, so a second call doesn't append a second row.
		tabs.removeAllViews();
		PagerAdapter adapter = pager.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			View tab;
			if (adapter instanceof TabViewProvider) {
				tab = ((TabViewProvider) adapter).getTabView(i);
			} else {
				TextView text = new TextView(getContext());
				text.setText(adapter.getPageTitle(i));
				text.setGravity(Gravity.CENTER);
				// Side padding is twice the divider inset, 24 dp with the 12 dp default; a later
				// setDividerPadding doesn't change tabs already built.
				text.setPadding(dividerPadding * 2, 0, dividerPadding * 2, 0);
				tab = text;
			}
			tab.setOnClickListener(this);
			tabs.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		// The view tree reports any scroll in the window, including this strip's own scrollTo, so
		// onScrollChanged may run again right after it centres.
		pager.getViewTreeObserver().addOnScrollChangedListener(this);
		invalidate();
	}

	@Override
	public void onClick(View v) {
		pager.setCurrentItem(tabs.indexOfChild(v));
	}

	/** The pager or the strip scrolled: redraws, and scrolls the current tab into the middle. */
	@Override
	public void onScrollChanged() {
		float[] span = indicatorSpan();
		if (span != null) {
			// The target is the indicator's midpoint minus half the strip width. For example, a
			// span of 300..400 in a 480 px strip gives 350 - 240 = 110. scrollTo clamps it at
			// either end.
			int target = (int) ((span[0] + span[1] - getWidth()) / 2);
			// Skipping an unchanged target ends the chain of callbacks that this scrollTo sets
			// off.
			if (target != getScrollX()) {
				scrollTo(target, 0);
			}
		}
		invalidate();
	}

	/** Left and right of the indicator, between the tabs of the two pages on screen; null without tabs. */
	private float[] indicatorSpan() {
		int count = tabs.getChildCount();
		if (pager == null || count == 0) {
			return null;
		}
		// Before layout the pager is 0 wide, so the current item is used. After layout, scrollX
		// over page width plus margin gives a fractional page: 1200 / (480 + 0) = 2.5.
		float page = pager.getWidth() == 0 ? pager.getCurrentItem()
				: pager.getScrollX() / (float) (pager.getWidth() + pager.getPageMargin());
		// Index is the whole page, clamped to an existing tab. Offset is the fraction towards the
		// next page, kept between 0 and 1. For 2.5 that gives tab 2, half way to tab 3.
		int index = Math.max(0, Math.min(count - 1, (int) page));
		float offset = Math.max(0f, Math.min(1f, page - index));
		View tab = tabs.getChildAt(index);
		float left = tab.getLeft();
		float right = tab.getRight();
		// Both edges move linearly towards the next tab, so the indicator stretches or shrinks
		// between tabs of different width. On the last tab it stays where it is.
		if (offset > 0 && index + 1 < count) {
			View next = tabs.getChildAt(index + 1);
			left += (next.getLeft() - left) * offset;
			right += (next.getRight() - right) * offset;
		}
		return new float[] { left, right };
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float[] span = indicatorSpan();
		if (span == null) {
			return;
		}
		int height = getHeight();
		paint.setColor(dividerColor);
		// The underline spans the whole tab row, which may be wider than the visible strip.
		canvas.drawRect(0, height - underlineHeight, tabs.getWidth(), height, paint);
		// One divider follows each tab except the last, inset by dividerPadding at top and bottom.
		for (int i = 0; i < tabs.getChildCount() - 1; i++) {
			int x = tabs.getChildAt(i).getRight();
			canvas.drawRect(x, dividerPadding, x + 1, height - dividerPadding, paint);
		}
		if (indicator != null) {
			// Uses the drawable's own height when it has one; a drawable with no intrinsic height,
			// such as a colour, reports -1 and gets indicatorHeight instead.
			int h = indicator.getIntrinsicHeight() > 0 ? indicator.getIntrinsicHeight() : indicatorHeight;
			indicator.setBounds((int) span[0], height - h, (int) span[1], height);
			indicator.draw(canvas);
		}
	}
}
