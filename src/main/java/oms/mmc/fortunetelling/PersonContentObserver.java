/*
 * Content observer that reloads a PersonManagerFragment's person list on each change notification.
 */
package oms.mmc.fortunetelling;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

public class PersonContentObserver extends ContentObserver {
    final PersonManagerFragment fragment;

    public PersonContentObserver(PersonManagerFragment fragment) {
        // A main-looper handler delivers onChange on the UI thread, which is where loadPersons has
        // to start its AsyncTask.
        super(new Handler(Looper.getMainLooper()));
        this.fragment = fragment;
    }

    @Override
    public void onChange(boolean selfChange) {
        fragment.loadPersons();
    }
}
