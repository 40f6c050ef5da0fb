/*
 * Base activity whose whole content view is a SlidingMenu built by SlidingActivityHelper. The
 * subclass's main fragment goes in main_container, and the application's menu fragment, when there
 * is one, goes in menu_container. Activity results and key events go to the fragments in these two
 * containers, main before menu, before falling back to the framework. onCreate must run before
 * toggle, getSlidingMenu, key-up handling or state saving, because each of these works through the
 * helper it creates.
 */
package oms.mmc.fortunetelling.sliding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;

import oms.mmc.app.base.BaseActivity;
import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.baselibrary.R;
import oms.mmc.fortunetelling.widget.SlidingMenu;

public abstract class BaseSlidingActivity extends BaseActivity implements SlidingMenuHost {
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
		// Views not found in the content are looked up inside the sliding menu. helper is set
		// only in onCreate.
		View v = super.findViewById(id);
		if (null == v) {
			v = helper.findViewInMenu(id);
		}
		return v;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		FragmentManager manager = getSupportFragmentManager();
		// Both containers must hold a BaseFragment or nothing, since the cast throws for any other
		// fragment type.
		BaseFragment frag = (BaseFragment) manager.findFragmentById(R.id.main_container);
		if (frag != null) {
			frag.onActivityResult(requestCode, resultCode, data);
		}

		frag = (BaseFragment) manager.findFragmentById(R.id.menu_container);
		if (frag != null) {
			frag.onActivityResult(requestCode, resultCode, data);
		}
	}

	public abstract BaseFragment createMainFragment();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order matters: createSlidingMenu makes the FrameLayouts with the ids main_container
		// and menu_container, so they must be in the content view before the fragment transactions
		// below target those ids.
		helper = new SlidingActivityHelper(this);
		helper.createSlidingMenu();
		setContentView(helper.getSlidingMenu());

		BaseFragment main = createMainFragment();

		if (main != null) {
			// The fragment is tagged with its class name; a null from createMainFragment leaves
			// main_container empty.
			String cls = main.getClass().getName();
			getSupportFragmentManager().beginTransaction().replace(R.id.main_container, main, cls).commit();
		}

		BaseFragment menu = ((BaseLingJiApplication) getApplication()).getMenuFragment();
		if (menu == null) {
			menu = null;
		}

		// Without a menu fragment, the sliding menu is set static and nothing is placed in
		// menu_container.
		if (null == menu) {
			helper.getSlidingMenu().setStatic(true);
		} else {
			getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, menu).commit();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		FragmentManager fm = getSupportFragmentManager();
		BaseFragment frag = (BaseFragment) fm.findFragmentById(R.id.main_container);
		boolean handled = false;
		// The main fragment gets the key first, and the menu fragment is asked only if the main
		// fragment did not consume it.
		if (frag != null) {
			handled = frag.handleKey(keyCode, event);
		}

		if (handled) {
			return true;
		} else {
			frag = (BaseFragment) fm.findFragmentById(R.id.menu_container);
			if (frag != null) {
				handled = frag.handleKey(keyCode, event);
			}
		}

		if (handled) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back first closes a showing menu. Otherwise the key-up is consumed when main_container,
		// then menu_container, holds a fragment and the static BaseFragment.isSwipeBackEnabled
		// returns true; the fragment instance itself is not asked.
		boolean handled = helper.handleBackKey(keyCode);
		if (handled) {
			return true;
		} else {
			FragmentManager fm = getSupportFragmentManager();
			BaseFragment frag = (BaseFragment) fm.findFragmentById(R.id.main_container);
			if (frag != null) {
				handled = BaseFragment.isSwipeBackEnabled();
			}

			if (handled) {
				return true;
			}

			frag = (BaseFragment) fm.findFragmentById(R.id.menu_container);
			if (frag != null) {
				handled = BaseFragment.isSwipeBackEnabled();
			}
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
		// The helper writes the menu's open and secondary flags after the framework has saved its
		// own state.
		helper.saveState(outState);
	}
}
