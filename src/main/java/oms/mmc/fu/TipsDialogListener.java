package oms.mmc.fu;

import android.view.View;

import oms.mmc.lingji.plug.R;
import oms.mmc.widget.PromptDialogListener;

final class TipsDialogListener implements PromptDialogListener {
	final FyLingFuActivity activity;

	TipsDialogListener(FyLingFuActivity activity) {
		this.activity = activity;
	}

	/**
	 * Cancel does not leave. It opens a second alert whose buttons use laterListener, while
	 * confirm checks the entered signature and saves it (confirmQianMing).
	 */
	@Override
	public final void onCancel(View v) {
		activity.createAlertDialog(
				R.string.fy_base_tips,
				R.string.fy_fu_qianming_notice_2,
				R.string.fy_base_ok,
				R.string.fy_base_wait,
				activity.laterListener).show();
	}

	@Override
	public final void onConfirm(View v) {
		FyLingFuActivity.confirmQianMing(activity);
	}

	@Override
	public final void onNeutral(View v) {
	}

}
