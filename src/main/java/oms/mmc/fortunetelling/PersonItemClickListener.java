/*
 * Opens YunShiCustomActivity for a tapped person. The row's PersonMap is converted to a UserInfo
 * and sent together with the shared static userInfoList. The extra keys are the same ones
 * SavePersonClickListener uses for a newly saved person.
 */
package oms.mmc.fortunetelling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import oms.mmc.user.PersonMap;

final class PersonItemClickListener implements AdapterView.OnItemClickListener {
    final PersonManagerFragment fragment;

    PersonItemClickListener(PersonManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {
        PersonMap person = (PersonMap) parent.getItemAtPosition(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("UserInfo", PersonManagerActivity.convertToUserInfo(person));
        bundle.putSerializable("yunshi_user_list", PersonManagerFragment.userInfoList);
        Intent intent = new Intent(this.fragment.getActivity(), YunShiCustomActivity.class);
        intent.putExtras(bundle);
        this.fragment.startActivity(intent);
    }
}
