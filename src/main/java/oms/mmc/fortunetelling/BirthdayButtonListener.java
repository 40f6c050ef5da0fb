/*
 * Opens the lunar date-time popup for a PersonManagerFragment's birthday button. This listener
 * reads and writes the fragment's fields directly, and the chosen date comes back through
 * DateSelectListener.
 */
package oms.mmc.fortunetelling;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import oms.mmc.widget.LunarDateTimePopup;

final class BirthdayButtonListener implements View.OnClickListener{
    final PersonManagerFragment fragment;

    BirthdayButtonListener(PersonManagerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The soft keyboard is hidden from the birthday button's window first, so it is closed before
     * the popup is shown at the bottom of the decor view.
     */
    @Override
    public void onClick(View view) {
        ((InputMethodManager) fragment.getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                this.fragment.birthdayButton.getWindowToken(), 0);
        // The popup is built on the first click only and kept in the fragment, so later clicks
        // reuse the same instance and its DateSelectListener.
        if (this.fragment.dateTimePicker == null) {
            this.fragment.dateTimePicker = new LunarDateTimePopup(
                    this.fragment.getActivity(), new DateSelectListener(this.fragment));
        }
        this.fragment.dateTimePicker.show(
                this.fragment.getActivity().getWindow().getDecorView(),
                Gravity.BOTTOM);
    }
}
