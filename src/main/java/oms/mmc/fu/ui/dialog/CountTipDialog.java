/*
 * Dialog built from a layout resource; both buttons go to one handler that only closes it, with no
 * result reported to the caller.
 */
package oms.mmc.fu.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import oms.mmc.lingji.plug.R;

/**
 * Shown after the 1st and the 5th cancelled payment (count): a note with two buttons, both
 * closing it.
 */
public class CountTipDialog extends Dialog implements View.OnClickListener {

	public CountTipDialog(Context context, int count) {
		super(context);
		setContentView(R.layout.fy_layout_fu_dialog_cancelcount);
		findViewById(R.id.fy_fu_dialog_count_ok).setOnClickListener(this);
		findViewById(R.id.fy_fu_dialog_count_cancel).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}
}
