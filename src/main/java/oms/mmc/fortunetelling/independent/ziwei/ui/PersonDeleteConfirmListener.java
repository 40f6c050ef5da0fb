/*
 * Deletes the chosen person when the positive button of the confirmation dialog is pressed,
 * reaching the activity through the long-click listener's fragment.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.DialogInterface;

import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;

final class PersonDeleteConfirmListener implements DialogInterface.OnClickListener {
    final PersonItemLongClickListener longClickListener;

    final PersonRecord person;

    PersonDeleteConfirmListener(PersonItemLongClickListener longClickListener, PersonRecord person) {
        this.longClickListener = longClickListener;
        this.person = person;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The list is not updated here; any reload comes from the content observer that
        // AddPersonFragment2 registers on PersonProvider.CONTENT_URI.
        PersonProvider.deletePerson(longClickListener.fragment.getActivity(), person.id);
    }
}
