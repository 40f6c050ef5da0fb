/*
 * Handles the cancel button of the dialog built by BenGuaClickListener: a click cancels the
 * AlertDialog passed in at construction, closing it.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class BenGuaCancelListener implements DialogInterface.OnClickListener {
	final AlertDialog dialog;
	final BenGuaClickListener benGuaClickListener;
	
	BenGuaCancelListener(BenGuaClickListener listener, AlertDialog dialog) {
		this.benGuaClickListener = listener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		dialog.cancel();
	}
}
