/*
 * Loads every stored person record on a background thread, then on the main thread swaps them into
 * the fragment's adapter list and asks it to redraw.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.app.Activity;
import android.os.AsyncTask;

import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;

/**
 * Reads the module's persons off the main thread and puts them into the fragment's list, unless
 * the fragment dropped its adapter (destroyed) meanwhile.
 */
final class PersonQueryTask extends AsyncTask<Void, Void, List<PersonRecord>> {
    final AddPersonFragment2 fragment;
    final Activity activity;

    PersonQueryTask(AddPersonFragment2 fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    protected List<PersonRecord> doInBackground(Void... params) {
        // Runs off the main thread with the activity captured at construction; onPostExecute
        // copies the returned list in.
        return PersonProvider.getAllPersons(activity);
    }

    @Override
    protected void onPostExecute(List<PersonRecord> persons) {
        PersonListAdapter adapter = fragment.personAdapter;
        if (adapter != null) {
            // The adapter's own list is emptied and refilled in place, so the adapter keeps the
            // same list object; notifyDataSetChanged then makes the list view rebind its rows.
            adapter.persons.clear();
            adapter.persons.addAll(persons);
            adapter.notifyDataSetChanged();
        }
    }
}
