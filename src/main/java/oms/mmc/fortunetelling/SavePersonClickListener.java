/*
 * Save button handler of PersonManagerFragment. It validates the form and builds a PersonMap from
 * the name, the sex checkbox and the chosen birthday. The person is rejected if any stored person
 * has the same getFingerPrint2. Otherwise it is added to PersonManager and also turned into a
 * UserInfo, which opens YunShiCustomActivity together with the shared userInfoList.
 */
package oms.mmc.fortunetelling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Iterator;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;

final class SavePersonClickListener implements View.OnClickListener {
    final PersonManagerFragment fragment;

    SavePersonClickListener(PersonManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only emptiness is checked. The birthday test reads the button text, which
        // DateSelectListener sets together with the fragment's birthday.
        if (this.fragment.nameEditText.getText().toString().equals("")
                || this.fragment.birthdayButton.getText().toString()
                        .equals("")) {
            Toast.makeText(
                    this.fragment.getActivity(),
                    this.fragment.getActivity().getResources()
                            .getString(R.string.dailyfortune_tishi_input_message),
                    Toast.LENGTH_SHORT).show();
        } else {
            String name = this.fragment.nameEditText.getText().toString();
            int sex;
            // For PersonMap, a checked sex checkbox gives 1 and an unchecked one gives 0.
            if (this.fragment.sexCheckBox.isChecked()) {
                sex = 1;
            } else {
                sex = 0;
            }
            long birthdayMillis = this.fragment.birthday.getTimeInMillis();
            boolean isSaveBazi = this.fragment.saveBaziCheckBox.isChecked();
            // The isSaveBazi tag is what PersonLoadTask later uses to decide whether this person
            // appears in the list.
            PersonMap person = PersonMap.newInstance(name, sex, birthdayMillis, 0, "DailyFortune");
            person.putBoolean("isSaveBazi", isSaveBazi);

            boolean isExist = false;
            // Unlike PersonLoadTask, which drops only adjacent repeats, this scans every stored
            // person and stops at the first match.
            Iterator<PersonMap> iterator = PersonManager.getPersons(this.fragment.getActivity()).iterator();
            while (iterator.hasNext()) {
                PersonMap savedPerson = iterator.next();
                if (person.getFingerPrint2().equals(savedPerson.getFingerPrint2())) {
                    isExist = true;
                    break;
                }
            }

            if (isExist) {
                Toast.makeText(this.fragment.getActivity(),
                        R.string.dailyfortune_show_issave,
                        Toast.LENGTH_LONG).show();
            } else {
                PersonManager.addPerson(this.fragment.getActivity(), person);
                UserInfo userInfo = new UserInfo();
                userInfo.setName(name);
                // UserInfo takes the sex flag inverted
                userInfo.setSex(sex != 1 ? 1 : 0);
                userInfo.setYear(this.fragment.birthday.get(Calendar.YEAR));
                // Calendar months are 0-based, so the +1 restores the popup's month:
                // Calendar.MARCH (2) becomes 3.
                userInfo.setMonth(this.fragment.birthday.get(Calendar.MONTH) + 1);
                userInfo.setDay(this.fragment.birthday.get(Calendar.DAY_OF_MONTH));
                // Only the hour of day is passed on, since DateSelectListener set minutes and
                // seconds to zero.
                userInfo.setHour(this.fragment.birthday.get(Calendar.HOUR_OF_DAY));
                // These are the same extra keys PersonItemClickListener uses, so
                // YunShiCustomActivity receives a tapped person and a freshly saved one the same
                // way.
                Bundle bundle = new Bundle();
                bundle.putSerializable("UserInfo", userInfo);
                bundle.putSerializable("yunshi_user_list", PersonManagerFragment.userInfoList);
                Intent intent = new Intent(this.fragment.getActivity(), YunShiCustomActivity.class);
                intent.putExtras(bundle);
                this.fragment.startActivity(intent);
                Toast.makeText(this.fragment.getActivity(),
                        R.string.dailyfortune_show_richeng,
                        Toast.LENGTH_LONG).show();
            }
        }
    }
}
