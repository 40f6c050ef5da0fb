/*
 * Saves fetched web data into a couple record, refreshes the start screen's list and opens the
 * result screen for that record.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import android.os.Bundle;

import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.user.PersonManager;
import oms.mmc.user.RecordMap;

/**
 * Result of fetching again for a listed couple that had no stored web data: the data is stored in
 * that record, which is saved again under its id and opened.
 */
final class RecordFetchCallback implements ResultCallback<String> {
    final StartFragment host;
    final RecordMap record;

    RecordFetchCallback(StartFragment host, RecordMap record) {
        this.host = host;
        this.record = record;
    }

    @Override
    public final void onResult(String webData) {
        // The result screen is sent only the record id, so the data is stored and saved before it
        // is opened.
        this.record.putString("webData", webData);
        PersonManager.addRecord(this.host.getActivity(), this.record);
        // Reloads the start screen's list after the save.
        this.host.loadRecords();
        Bundle args = CoupleBaziResultFragment.newArgsById(this.record.getRecordId());
        FragmentDisplayActivity.start(this.host.getActivity(), CoupleBaziResultFragment.class, args);
    }
}
