/*
 * Reads the saved couple records on a background thread through LoverPairHelper, then passes them
 * to the start fragment's showRecords on the main thread, as long as the fragment still has its
 * activity.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import android.os.AsyncTask;

import java.util.List;

import oms.mmc.fortunetelling.loverspair.bazihehun.util.CoupleRecord;
import oms.mmc.fortunetelling.loverspair.bazihehun.util.LoverPairHelper;

/**
 * Reads the saved couples off the main thread and hands them to the start screen's list.
 */
final class RecordsLoadTask extends AsyncTask<Void, Void, List<CoupleRecord>> {
    final StartFragment host;

    private RecordsLoadTask(StartFragment host) {
        this.host = host;
    }

    /**
     * The byte argument is never read; this constructor only forwards to the private one.
     */
    RecordsLoadTask(StartFragment host, byte ignored) {
        this(host);
    }

    @Override
    protected final List<CoupleRecord> doInBackground(Void... params) {
        // getActivity is called here, off the main thread; the activity is the context for reading
        // the records.
        return LoverPairHelper.buildPairItems(this.host.getActivity());
    }

    @Override
    protected final void onPostExecute(List<CoupleRecord> result) {
        // The screen may be gone by the time the list is read.
        if (this.host.getActivity() != null) {
            this.host.showRecords(result);
        }
    }
}
