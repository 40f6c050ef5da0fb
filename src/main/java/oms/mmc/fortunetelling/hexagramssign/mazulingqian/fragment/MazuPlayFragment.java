/*
 * Adapts the shared PlayFragment drawing screen with this feature's title and background. Once the
 * activity exists, it saves the stick name and index. It also names MazuResultFragment as the
 * result fragment the base should open.
 */
package oms.mmc.fortunetelling.hexagramssign.mazulingqian.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;
import oms.mmc.lingqian.PlayFragment;

public final class MazuPlayFragment extends PlayFragment {

	@Override
	protected final void onTitleBound(TextView titleView) {
		titleView.setText(R.string.mzlq_app_name);
	}

	@Override
	public final String getPageName() {
		return "MaZuLingQian_Play";
	}

	@Override
	protected final void setupTouchListener(View parent) {
		super.setupTouchListener(parent);
		parent.setBackgroundResource(R.drawable.mzlq_main_bg);
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// Both values are saved only after the base onActivityCreated has finished.
		saveQianName(getString(R.string.mzlq_guanyin));
		saveQianIndex(60);
	}

	@Override
	protected final void openResultFragment(Bundle args) {
		// Writes the result class name into the caller's Bundle under "fragment_name", so args
		// must not be null, then lets the base open the result.
		args.putString("fragment_name", MazuResultFragment.class.getName());
		super.openResultFragment(args);
	}

}
