/*
 * Positive button of the delete dialog. It deletes the person it was built with and then refreshes
 * the owner's user list.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.content.DialogInterface;

import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
	final UserManagerFragment owner;
	final PersonMap person;

	DeleteConfirmListener(UserManagerFragment ownerFragment, PersonMap p) {
		owner = ownerFragment;
		person = p;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		PersonManager.deletePerson(owner.getActivity(), person);
		// The list is reloaded explicitly after the delete instead of waiting for the content
		// observer.
		owner.loadUsers();
	}
}
