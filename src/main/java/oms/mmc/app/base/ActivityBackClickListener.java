/*
 * Makes the top bar's left button go back: it pops the activity's fragment back stack and, when
 * nothing was popped, runs the normal back press.
 */
package oms.mmc.app.base;

import android.view.View;

/**
 *  顶部导航Bar的左键的实现类。变成activity的时候（getSupportFragmentManager()）
 */
final class ActivityBackClickListener implements View.OnClickListener {
	final TopBarActivity activity;
	
	ActivityBackClickListener(TopBarActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
    	boolean result = activity.getSupportFragmentManager().popBackStackImmediate();
    	if (!result) {
    		activity.onBackPressed();
    	}
	}
}
