/*
 * Click handler that calls refreshRecords on the CoupleBaziResultFragment it was built with.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
	final CoupleBaziResultFragment fragment;
	RefreshClickListener(CoupleBaziResultFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public final void onClick(View v) {
		fragment.refreshRecords();
	}
}
