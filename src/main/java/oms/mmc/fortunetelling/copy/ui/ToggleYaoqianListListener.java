/*
 * Shows or hides the draw record list on each header tap, keeping the fragment's flag and arrow
 * image in step. The flag starts false, so the first tap shows the list with the up arrow.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

import oms.mmc.fortunetelling.corelibrary.R;

final class ToggleYaoqianListListener implements View.OnClickListener {
	final UserRecordFragment fragment;

	ToggleYaoqianListListener(UserRecordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		fragment.listVisible = !fragment.listVisible;
		if (fragment.listVisible) {
			fragment.listView.setVisibility(View.VISIBLE);
			fragment.arrowImage
					.setImageResource(R.drawable.lingji_community_group_up);
		} else {
			fragment.listView.setVisibility(View.GONE);
			fragment.arrowImage
					.setImageResource(R.drawable.lingji_community_group_down);
		}
	}
}
