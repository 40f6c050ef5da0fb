/*
 * Handles the start button. If the name or birthday text is empty, it shows a prompt toast.
 * Otherwise it builds a person from the form, stores it through PersonManager, and opens the
 * analysis fragment. That fragment's arguments carry the new person's id, name, birth calendar and
 * gender.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import oms.mmc.lingji.plug.R;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;

final class SaveClickListener implements View.OnClickListener {
	final UserManagerFragment owner;

	SaveClickListener(UserManagerFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Only empty strings are rejected. A name made only of spaces passes.
		if (owner.nameEditText.getText().toString().equals("") || owner.birthdayButton.getText().toString().equals("")) {
			Toast.makeText(
					owner.getActivity(),
					owner.getActivity().getResources()
							.getString(R.string.eightcharacters_tishi_input_message),
					Toast.LENGTH_SHORT).show();
		} else {
			UserManagerFragment fragment = owner;
			String savedName = fragment.nameEditText.getText().toString();
			// Gender is encoded as 1 when the sex checkbox is checked and 0 otherwise.
			int savedGender = fragment.sexCheckBox.isChecked() ? 1 : 0;
			// birthCalendar is filled by BirthdayPickListener or UserItemClickListener. A
			// non-empty birthday text is the only guard in this method.
			long savedMilis = fragment.birthCalendar.getTimeInMillis();
			boolean savedToDb = fragment.saveCheckBox.isChecked();

			PersonMap person = PersonMap.newInstance(savedName, savedGender, savedMilis, 0, "EightCharacters");
			// Whether the user ticked the save box is stored on the person under save_bazhi.
			person.putBoolean("save_bazhi", savedToDb);
			PersonManager.addPerson(fragment.getActivity(), person);

			// These keys match the ones UserItemClickListener sends to the same fragment.
			Bundle args = new Bundle();
			args.putString("personId", person.getID());
			args.putString("personName", person.getName());
			args.putSerializable("personCalendar", fragment.birthCalendar);
			args.putInt("personGender", savedGender);

			LifechartAnalysisFragment frag = new LifechartAnalysisFragment();
			frag.setArguments(args);
			owner.addFragment(frag, null);

		}
	}
}
