/*
 * Sets the activity's locationRestart flag when a dialog is cancelled. This is the same flag the
 * location picker sets after a city is chosen.
 */
package oms.mmc.fortunetelling;

import android.content.DialogInterface;

final class CancelFlagListener implements DialogInterface.OnCancelListener {

	private final ModifyUserInfoActivity activity;

	CancelFlagListener(ModifyUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		activity.locationRestart = true;
	}

}
