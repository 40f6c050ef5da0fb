/*
 * Reloads AddPersonFragment2's person list each time a change is reported for the URI it is
 * registered on.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.database.ContentObserver;
import android.os.Handler;

final class PersonContentObserver extends ContentObserver {
    final AddPersonFragment2 fragment;

    public PersonContentObserver(AddPersonFragment2 fragment) {
        // The Handler binds to the constructing thread's looper, and onChange runs there;
        // AddPersonFragment2 builds this in onCreate.
        super(new Handler());
        this.fragment = fragment;
    }

    @Override
    public final void onChange(boolean selfChange) {
        fragment.loadPersons();
    }
}
