/*
 * A long press on a person row asks for confirmation before deleting that person. The dialog pairs
 * DeletePersonListener, bound to the pressed row's PersonMap, with CancelDialogListener.
 */
package oms.mmc.fortunetelling;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.user.PersonMap;

final class PersonItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final PersonManagerFragment fragment;

    PersonItemLongClickListener(PersonManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapter, View view, int position, long id) {
        PersonMap person = (PersonMap) adapter.getItemAtPosition(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getActivity());
        builder.setTitle(R.string.dailyfortune_dialog_title);
        builder.setMessage(R.string.dailyfortune_dialog_message);
        builder.setPositiveButton(R.string.dailyfortune_dialog_positive,
                new DeletePersonListener(this.fragment, person));
        builder.setNegativeButton(R.string.dailyfortune_dialog_negative,
                new CancelDialogListener(this.fragment));
        builder.create().show();
        // Returning true consumes the long press, so the list does not also fire the item click
        // that would open YunShiCustomActivity.
        return true;
    }
}
