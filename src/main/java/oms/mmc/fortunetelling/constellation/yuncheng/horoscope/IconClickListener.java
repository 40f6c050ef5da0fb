/*
 * On each click, shows a new ZodiacPickerDialog wired to TodayFragment2's selectListener; the
 * dialog is built fresh every time rather than cached.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.view.View;

final class IconClickListener implements android.view.View.OnClickListener {
    final TodayFragment2 fragment;

    @Override
    public final void onClick(View view) {
        (new ZodiacPickerDialog(fragment.getActivity(), fragment.selectListener)).show();
    }

    IconClickListener(TodayFragment2 fragment) {
        this.fragment = fragment;
    }
}
