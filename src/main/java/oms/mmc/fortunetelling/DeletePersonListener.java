/*
 * Positive-button handler of the delete-person dialog. It removes from PersonManager storage the
 * PersonMap that PersonItemLongClickListener captured when it built the dialog.
 */
package oms.mmc.fortunetelling;

import android.content.DialogInterface;

import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;

final class DeletePersonListener implements DialogInterface.OnClickListener {
    final PersonManagerFragment fragment;
    final PersonMap person;

    DeletePersonListener(PersonManagerFragment fragment, PersonMap person) {
        this.fragment = fragment;
        this.person = person;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PersonManager.deletePerson(fragment.getActivity(), person);
    }
}
