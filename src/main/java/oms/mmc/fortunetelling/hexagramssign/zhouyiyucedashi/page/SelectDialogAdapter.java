/*
 * Adapter for the kind-selection list. Each row comes from ChoiceListAdapter, and a pay icon is
 * drawn at the row's right end when that kind's flag in MainFragment.yaoStates is 1.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import oms.mmc.fortunetelling.widget.ChoiceListAdapter;
import oms.mmc.lingji.plug.R;

final class SelectDialogAdapter extends ChoiceListAdapter {
	
	final SelectDialog selectDialog;
	
	SelectDialogAdapter(SelectDialog selectDialog, Context context) {
		super(context);
		this.selectDialog = selectDialog;
	}
	
	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		CheckedTextView checkedTextView = (CheckedTextView) super.getView(position, view, viewGroup);
		// The list position indexes yaoStates directly, so the list must not hold more items than
		// yaoStates has flags.
		if (selectDialog.mainFragment.yaoStates[position] == 1) {
			checkedTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.zyyc_pay_icon, 0);
		} else {
			// Rows are recycled, so the icon is cleared explicitly for every other flag value.
			checkedTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		return checkedTextView;
	}

}
