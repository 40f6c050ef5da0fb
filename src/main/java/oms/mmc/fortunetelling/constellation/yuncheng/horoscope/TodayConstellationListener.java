/*
 * Handles a zodiac pick in TodayFragment2: it stores the index, shows a loading dialog (created
 * once and kept on the fragment) and requests that sign's forecast.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import oms.mmc.fortunetelling.widget.LoaderDialog;

final class TodayConstellationListener implements OnZodiacPickedListener {
    final TodayFragment2 fragment;

    @Override
    public final void onZodiacPicked(int index) {
        // TodayDataCallback reads constellationIndex for the name and icon, so it must be set
        // before loading.
        fragment.constellationIndex = index;
        if(fragment.loadingDialog == null)
            fragment.loadingDialog = new LoaderDialog(fragment.getActivity());
        (fragment.loadingDialog) .dialog.show();
        fragment.loadConstellation(index);
    }

    TodayConstellationListener(TodayFragment2 fragment) {
        this.fragment = fragment;
    }
}
