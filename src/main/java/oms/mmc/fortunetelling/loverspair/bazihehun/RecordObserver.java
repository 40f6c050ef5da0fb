/*
 * Reloads StartFragment's couple list whenever the content it is registered on changes. The
 * callback arrives on the thread of the handler passed in.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import android.database.ContentObserver;
import android.os.Handler;

final class RecordObserver extends ContentObserver {
    final StartFragment host;

    RecordObserver(StartFragment host, Handler handler) {
        super(handler);
        this.host = host;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.host.loadRecords();
    }
}
