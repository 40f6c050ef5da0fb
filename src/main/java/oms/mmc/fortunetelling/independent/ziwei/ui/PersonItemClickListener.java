/*
 * Opens the tapped person from AddPersonFragment2's list. It stores the person's id in shared
 * preferences under main_yuncheng_person_ids and then starts ChoiceActivity with go_choice_ui 0.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import oms.mmc.fortunetelling.independent.ziwei.ChoiceActivity;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;

final class PersonItemClickListener implements AdapterView.OnItemClickListener {
    final AddPersonFragment2 fragment;
    PersonItemClickListener(AddPersonFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the item from the parent's adapter by position, which assumes the adapter holds
        // PersonRecord items.
        PersonRecord person = (PersonRecord) (parent.getAdapter().getItem(position));
        String personId = person.id;
        fragment.preferences.edit().putString("main_yuncheng_person_ids", personId).apply();
        Intent intent = new Intent(fragment.getActivity(), ChoiceActivity.class);
        intent.putExtra("go_choice_ui", 0);
        fragment.startActivity(intent);
    }
}
