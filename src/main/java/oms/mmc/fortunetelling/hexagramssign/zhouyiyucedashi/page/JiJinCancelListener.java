/*
 * Handles the cancel button of the dialog built by JiJinClickListener: a click cancels the
 * AlertDialog passed in at construction, closing it.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class JiJinCancelListener implements DialogInterface.OnClickListener {
	final AlertDialog dialog;
	final JiJinClickListener jiJinClickListener;
	
	JiJinCancelListener(JiJinClickListener listener, AlertDialog dialog) {
		this.jiJinClickListener = listener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		dialog.cancel();
	}
}
