package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import oms.mmc.lingji.plug.R;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;

final class SaveClickListener implements View.OnClickListener {
	final UserManagerFragment owner;

	SaveClickListener(UserManagerFragment ownerFragment) {
		owner = ownerFragment;
	}

	@Override
	public void onClick(View v) {
		// BirthdayPickListener sets the button text only together with birthCalendar, so non-empty
		// text is taken to mean a date exists.
		if (owner.nameEditText.getText().toString().equals("") || owner.birthdayButton.getText().toString().equals("")) {
			Toast.makeText(
					owner.getActivity(),
					owner.getActivity().getResources()
							.getString(R.string.eightcharacters_tishi_input_message),
					Toast.LENGTH_SHORT).show();
		} else {
			UserManagerFragment f = owner;
			String savedName = f.nameEditText.getText().toString();
			// A checked box saves gender 1; an unchecked box saves 0.
			int savedGender = f.sexCheckBox.isChecked() ? 1 : 0;
			long savedMilis = f.birthCalendar.getTimeInMillis();
			boolean savedToDb = f.saveCheckBox.isChecked();

			PersonMap p = PersonMap.newInstance(savedName, savedGender, savedMilis, 0, "EightCharacters");
			// The flag travels inside the record under save_bazhi. The person is saved whether or
			// not the box is ticked.
			p.putBoolean("save_bazhi", savedToDb);
			PersonManager.addPerson(f.getActivity(), p);

			// These keys match the ones UserItemClickListener sends, so the analysis page opens
			// the same way for new and stored people.
			Bundle b = new Bundle();
			b.putString("personId", p.getID());
			b.putString("personName", p.getName());
			b.putSerializable("personCalendar", f.birthCalendar);
			b.putInt("personGender", savedGender);

			LifechartAnalysisFragment frag = new LifechartAnalysisFragment();
			frag.setArguments(b);
			owner.addFragment(frag, null);

		}
	}
}
