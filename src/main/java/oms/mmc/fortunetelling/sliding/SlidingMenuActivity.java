/*
 * TopBarActivity variant that builds the same SlidingMenu in onCreate but attaches it to the
 * activity only in setContentView, which also commits the application's menu fragment. Every
 * setContentView overload ends in the (View, LayoutParams) one. Unlike BaseSlidingActivity, it
 * hosts no main fragment, and key events are offered only to the menu fragment.
 */
package oms.mmc.fortunetelling.sliding;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.app.base.TopBarActivity;
import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.baselibrary.R;
import oms.mmc.fortunetelling.widget.SlidingMenu;

public class SlidingMenuActivity extends TopBarActivity implements SlidingMenuHost {
	private SlidingActivityHelper helper;

	@Override
	public final SlidingMenu getSlidingMenu() {
		return helper.getSlidingMenu();
	}

	@Override
	public final void toggle() {
		helper.toggle();
	}

	@Override
	public View findViewById(int id) {
		View v = super.findViewById(id);
		if (null == v) {
			v = helper.findViewInMenu(id);
		}
		return v;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helper = new SlidingActivityHelper(this);
		helper.createSlidingMenu();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		FragmentManager fm = getSupportFragmentManager();
		// Only the fragment in menu_container is given the key-down before the framework.
		BaseFragment frag = (BaseFragment) fm.findFragmentById(R.id.menu_container);
		boolean handled = false;
		if (frag != null) {
			handled = frag.handleKey(keyCode, event);
		}
		if (handled) {
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back first closes a showing menu. Otherwise the key-up is consumed when menu_container
		// holds a fragment and the static BaseFragment.isSwipeBackEnabled returns true.
		boolean handled = helper.handleBackKey(keyCode);
		if (handled) {
			return true;
		}

		FragmentManager fm = getSupportFragmentManager();
		BaseFragment frag = (BaseFragment) fm.findFragmentById(R.id.menu_container);
		if (frag != null) {
			handled = BaseFragment.isSwipeBackEnabled();
		}

		if (handled) {
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		helper.saveState(outState);
	}

	@Override
	public void setContentView(int id) {
		// The layout is inflated with a null parent, so its root layout params are dropped and the
		// next overload substitutes MATCH_PARENT for both width and height.
		setContentView(this.getLayoutInflater().inflate(id, null));
	}

	@Override
	public void setContentView(View v) {
		setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	public void setContentView(View v, ViewGroup.LayoutParams params) {
		// After the framework sets the view, the sliding menu is attached with 0 while helper.open
		// is true, which is its only value in this code, and with 1 otherwise.
		super.setContentView(v, params);
		// helper must exist, so calling this before onCreate fails with a NullPointerException. A
		// menu fragment is committed on every call.
		helper.slidingMenu.attachToActivity(helper.activity, helper.open ? 0 : 1);
		BaseFragment menu = ((BaseLingJiApplication) getApplication()).getMenuFragment();
		if (menu == null) {
			menu = null;
		}

		// Without a menu fragment, the sliding menu is set static and menu_container stays empty.
		if (null == menu) {
			helper.getSlidingMenu().setStatic(true);
		} else {
			getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, menu).commit();
		}
	}
}
