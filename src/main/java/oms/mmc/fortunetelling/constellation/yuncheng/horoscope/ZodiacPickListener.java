/*
 * WeekFragment's reaction to a picked sign: it stores the index, shows a loading dialog if none
 * exists yet, then reloads the week data.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import oms.mmc.fortunetelling.widget.LoaderDialog;

final class ZodiacPickListener implements OnZodiacPickedListener {
    final WeekFragment fragment;

    ZodiacPickListener(WeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onZodiacPicked(int index) {
        fragment.constellationIndex = index;
        // A dialog already held by the fragment is not shown again here.
        if (fragment.loadingDialog == null) {
            fragment.loadingDialog = new LoaderDialog(fragment.getActivity());
            fragment.loadingDialog.dialog.show();
        }
        fragment.loadWeek();
    }
}
