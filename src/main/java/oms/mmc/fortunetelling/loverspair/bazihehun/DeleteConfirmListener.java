/*
 * Handles the positive button of the delete prompt. It takes the couple at the long-pressed list
 * position and removes it from the fragment's list. It then deletes that couple's stored record
 * and reloads the list from storage.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import android.content.DialogInterface;

import oms.mmc.fortunetelling.loverspair.bazihehun.util.CoupleRecord;
import oms.mmc.user.PersonManager;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final StartFragment host;
    final int position;

    DeleteConfirmListener(StartFragment host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The record is read before the removal because its stored map is still needed for the
        // delete call.
        CoupleRecord record = this.host.records.get(this.position);
        this.host.records.remove(this.position);
        PersonManager.deleteRecord(this.host.getActivity(), record.recordMap);
        this.host.loadRecords();
        dialog.dismiss();
    }
}
