/*
 * Handles the buttons of FyLingFuActivity's signature (qianming) dialog and works directly on that
 * activity's fields; only the positive button acts.
 */
package oms.mmc.fu;

import android.content.DialogInterface;

import data.FuLogger;
import oms.mmc.fu.module.order.FuOrderHelper;
import oms.mmc.fu.view.LingFuLayout;

final class QianMingConfirmListener implements DialogInterface.OnClickListener {
	final FyLingFuActivity activity;

	QianMingConfirmListener(FyLingFuActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				FyLingFuActivity activity = this.activity;
				// The positive button copies the main fu's label to the selected fu and saves it
				// under the selected fu's id.
				activity.selectedFu.userLabel = activity.mainFu.userLabel;
				FuOrderHelper.saveUserLabel(activity, activity.selectedFu.userLabel,
						activity.selectedFu.fuId);
				LingFuLayout layout = activity.fuLayout;
				// Redraws the current item so the new label shows before the loader refresh.
				layout.adapter.setupItem(layout.getCurrentPostion(), layout.getCurrentCentre(),
						layout.backgroundView, 0, true);
				activity.qianMingDialog.dismiss();

				FuLogger.log(activity, "填写资料", "填写资料");
				// Refresh runs after the dialog is dismissed and the event is logged.
				activity.fuLoader.loadData();

				new StringBuilder().append("[qianming] label= ")
						.append(activity.selectedFu.userLabel.toJson().toString());
				break;
			// Other buttons do nothing here.
			default:
				break;
		}
	}

}
