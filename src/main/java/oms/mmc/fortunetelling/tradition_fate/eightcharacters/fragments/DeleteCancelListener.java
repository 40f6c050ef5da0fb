/*
 * Negative button of the delete dialog. It only dismisses the dialog and leaves the person in
 * place.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.content.DialogInterface;

final class DeleteCancelListener implements DialogInterface.OnClickListener {
	final UserManagerFragment owner;

	DeleteCancelListener(UserManagerFragment ownerFragment) {
		owner = ownerFragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
