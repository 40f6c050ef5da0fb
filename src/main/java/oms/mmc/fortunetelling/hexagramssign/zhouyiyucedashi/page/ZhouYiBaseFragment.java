/*
 * Connects BaseLingJiFragment to the Zhouyi pages. The base's content hook is sealed and forwards
 * to createView, the title hook fills the bar with the module name, and openFragment exposes
 * addFragment under a final name.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;

/**
 * Base of the Zhouyi pages: the page supplies its content view, the top bar shows the module's
 * name, and other pages open on top of it with back going back.
 */
public abstract class ZhouYiBaseFragment extends BaseLingJiFragment {

	/** The page's content, placed under the top bar. */
	public abstract View createView(LayoutInflater inflater);

	@Override
	public final View createContentView(LayoutInflater inflater) {
		// Final, so a subclass can supply content only through createView.
		return createView(inflater);
	}

	@Override
	protected void onTitleBound(TextView textview) {
		textview.setText(R.string.zyyc_app_name);
	}

	/** Adds fragment over this page, on the back stack under tag. */
	public final void openFragment(Fragment fragment, String tag) {
		addFragment(fragment, tag);
	}
}
