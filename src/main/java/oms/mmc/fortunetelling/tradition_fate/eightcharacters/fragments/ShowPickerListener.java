/*
 * Opens the lunar date picker when the birthday button is clicked.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class ShowPickerListener implements View.OnClickListener {
	final UserManagerFragment owner;

	ShowPickerListener(UserManagerFragment ownerFragment) {
		owner = ownerFragment;
	}

	@Override
	public void onClick(View v) {
		//弹出日期选择器
		InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// The soft keyboard opened for the name field is hidden first. The popup is then anchored
		// to the bottom of the window's decor view.
		imm.hideSoftInputFromWindow(owner.birthdayButton.getWindowToken(), 0);
		owner.lunarPicker.show(owner.getActivity().getWindow().getDecorView(), Gravity.BOTTOM);
	}
}
