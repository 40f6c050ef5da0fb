/*
 * Closes the guide by popping the back stack of the fragment's manager, undoing the transaction
 * that GuideDialogFragment.show added to it.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.support.v4.app.FragmentManager;
import android.view.View;

final class GuideCloseListener implements View.OnClickListener {
	final GuideDialogFragment fragment;

	GuideCloseListener(GuideDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		FragmentManager fm = fragment.getFragmentManager();
		fm.popBackStack();
	}
}
