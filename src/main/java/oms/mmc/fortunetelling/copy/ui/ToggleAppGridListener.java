/*
 * Shows or hides the recent apps grid on each header tap, flipping the fragment's flag and
 * swapping the arrow image to match. The flag starts true, so the first tap hides the grid and
 * shows the down arrow.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

import oms.mmc.fortunetelling.corelibrary.R;

final class ToggleAppGridListener implements View.OnClickListener {
	final UserRecordFragment fragment;

	ToggleAppGridListener(UserRecordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		fragment.gridVisible = !fragment.gridVisible;
		if (fragment.gridVisible) {
			fragment.gridView.setVisibility(View.VISIBLE);
			fragment.iconImage
					.setImageResource(R.drawable.lingji_community_group_up);
		} else {
			fragment.gridView.setVisibility(View.GONE);
			fragment.iconImage
					.setImageResource(R.drawable.lingji_community_group_down);
		}
	}
}
