/*
 * Creates and holds the SlidingMenu used by both sliding activities: an inflated layout given a
 * shadow, a fade, a behind offset and two empty FrameLayouts carrying the main_container and
 * menu_container ids. createSlidingMenu must run first, since handleBackKey, toggle and saveState
 * dereference slidingMenu, while findViewInMenu returns null until it exists.
 */
package oms.mmc.fortunetelling.sliding;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import oms.mmc.fortunetelling.baselibrary.R;
import oms.mmc.fortunetelling.widget.SlidingMenu;

public final class SlidingActivityHelper implements SlidingMenuHost {

	Activity activity;
	private LayoutInflater inflater;
	private boolean initialized = false;
	SlidingMenu slidingMenu;
	/**
	 * Stays true in this class; SlidingMenuActivity reads it to choose the argument passed to
	 * attachToActivity.
	 */
	boolean open = true;

	public SlidingActivityHelper(Activity activitys) {
		activity = activitys;
		inflater = LayoutInflater.from(activitys);
	}

	public View findViewInMenu(int id) {
		if (slidingMenu != null) {
			View v = slidingMenu.findViewById(id);
			if (v != null) {
				return v;
			}
		}
		return null;
	}

	@Override
	public SlidingMenu getSlidingMenu() {
		return slidingMenu;
	}

	public boolean handleBackKey(int keyCode) {
		boolean handled = false;
		// Only Back pressed while the menu is showing is consumed; it switches to the content and
		// returns true.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (slidingMenu.isMenuShowing()) {
				slidingMenu.showContent();
				handled = true;
			}
		}
		return handled;
	}

	@Override
	public void toggle() {
		SlidingMenu menu = slidingMenu;
		if (menu.isMenuShowing()) {
			menu.showContent();
		} else {
			menu.viewAbove.setCurrentItem(0, false, 0);
		}
	}

	public final void createSlidingMenu() {
		SlidingMenu menu = (SlidingMenu) inflater.inflate(R.layout.lingji_slidingmenumain, null);
		menu.setStatic(false);
		menu.setShadowWidthRes(R.dimen.lingji_shadow_width);
		DisplayMetrics d = activity.getResources().getDisplayMetrics();
		menu.setShadowDrawable(R.drawable.lingji_shadow);
		// The offset is 35% of the screen width, truncated: a screen 1080 px wide gives 378.
		menu.setBehindOffset((int) (d.widthPixels * 0.35));
		menu.setFadeDegree(.35f);
		menu.setTouchModeAbove(0);
		menu.setMode(1);
		FrameLayout mainLayout = new FrameLayout(activity);
		mainLayout.setId(R.id.main_container);
		menu.setContent(mainLayout);
		FrameLayout searchLayout = new FrameLayout(activity);
		searchLayout.setId(R.id.menu_container);
		menu.setMenu(searchLayout);
		slidingMenu = menu;
	}

	public final void saveState(Bundle outState) {
		outState.putBoolean("SlidingActivityHelper.open", slidingMenu.isMenuShowing());
		// The secondary flag is true only when the above view's current item is 2.
		outState.putBoolean("SlidingActivityHelper.secondary", slidingMenu.viewAbove.getCurrentItem() == 2);
	}

}
