/*
 * Loads the stored persons for PersonManagerFragment. doInBackground builds a UserInfo for every
 * non-repeated person, plus a separate list of those flagged isSaveBazi. onPostExecute copies the
 * UserInfo list into the fragment's static userInfoList and shows the flagged persons, in reverse
 * order, through the fragment's adapter. A null result means the activity was gone or finishing,
 * and it leaves both lists untouched.
 */
package oms.mmc.fortunetelling;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oms.mmc.fortunetelling.adapter.PersonListAdapter;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;

final class PersonLoadTask extends AsyncTask {
    final PersonManagerFragment fragment;
    // Built off the main thread, then copied into the shared list on the main thread.
    private final ArrayList userInfos = new ArrayList();

    private PersonLoadTask(PersonManagerFragment fragment) {
        this.fragment = fragment;
    }

    PersonLoadTask(PersonManagerFragment fragment, byte unused) {
        this(fragment);
    }

    @Override
    protected Object doInBackground(Object ...params) {
        // Returning null here makes onPostExecute skip every update.
        if (this.fragment.getActivity() == null) {
            return null;
        }

        if (this.fragment.getActivity().isFinishing()) {
            return null;
        }

        userInfos.clear();
        ArrayList<PersonMap> persons = new ArrayList<PersonMap>();

        List<PersonMap> storedPersons = PersonManager.getPersons(this.fragment.getActivity());
        PersonMap previous = null;

        // skips a person that repeats the one right before it
        for (Iterator<PersonMap> iterator = storedPersons.iterator(); iterator.hasNext();) {
            PersonMap person = iterator.next();
            // Only neighbours are compared by getFingerPrint2: stored A, A, B yields A, B, but A,
            // B, A keeps all three. A skipped entry never becomes previous, so a run of repeats
            // collapses to its first entry.
            if (previous != null && previous.getFingerPrint2().equals(person.getFingerPrint2())) {
                continue;
            }
            previous = person;
            userInfos.add(PersonManagerActivity.convertToUserInfo(person));
            // Every kept person goes into userInfos, but only those with isSaveBazi set reach the
            // displayed list.
            if (person.getBoolean("isSaveBazi")) {
                persons.add(person);
            }
        }

        return persons;
    }

    @Override
    protected void onPostExecute(Object object) {
        List<PersonMap> persons = (List<PersonMap>) object;
        PersonListAdapter adapter;

        if ((persons != null)) {
            fragment.userInfoList.clear();
            fragment.userInfoList.addAll(userInfos);
            // The static list is refreshed even if the activity is finishing by now; the adapter
            // is touched only while the activity is still alive.
            if ((this.fragment.getActivity() != null)
                    && (!this.fragment.getActivity().isFinishing())) {
                adapter = this.fragment.adapter;
                adapter.persons.clear();
                // Reversal flips the stored order, so stored A, B, C is listed as C, B, A.
                Collections.reverse(persons);
                adapter.persons.addAll(persons);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
