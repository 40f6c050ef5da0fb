/*
 * Handles a zodiac pick in TodayFragment: it records the picked index, makes sure a loading dialog
 * exists, then starts loading that sign's day horoscope.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import oms.mmc.fortunetelling.widget.LoaderDialog;

final class ConstellationSelectListener implements OnZodiacPickedListener {
    final TodayFragment fragment;

    ConstellationSelectListener(TodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onZodiacPicked(int index) {
        // Stored first because DayDataCallback reads constellationId for the name and icon.
        fragment.constellationId = index;
        if(fragment.loadingDialog == null)
            fragment.loadingDialog = new LoaderDialog(fragment.getActivity());
        fragment.loadTodayHoroscope(index);
    }
}
