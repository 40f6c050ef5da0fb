/*
 * Responds to a long press on a person in AddPersonFragment2's list by asking for confirmation
 * before deleting that person.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.lingji.plug.R;

final class PersonItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final AddPersonFragment2 fragment;

    PersonItemLongClickListener(AddPersonFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // The record is captured now and passed to the confirm listener, so the deletion targets
        // the person pressed even if the list reloads while the dialog is open.
        final PersonRecord person = (PersonRecord) (parent.getAdapter().getItem(position));// 获取选定的人物

        // 构造对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setTitle(R.string.ziwei_plug_button_shanchu);
        builder.setMessage(R.string.ziwei_plug_dialog_alert_message2);
        builder.setPositiveButton(R.string.ziwei_plug_dialog_confirm, new PersonDeleteConfirmListener(this, person));
        // Cancel has no listener, so it only dismisses the dialog.
        builder.setNegativeButton(R.string.ziwei_plug_dialog_cancel, null);
        builder.show();
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }
}
