/*
 * Opens TodayFragment's zodiac picker, creating it on the first click with the fragment's
 * pickListener and reusing that same dialog on later clicks.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.view.View;

final class DialogClickListener implements View.OnClickListener {
    final TodayFragment fragment;

    DialogClickListener(TodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.pickerDialog == null)
            fragment.pickerDialog = new ZodiacPickerDialog(fragment.getActivity(), fragment.pickListener);
        fragment.pickerDialog.show();
    }
}
