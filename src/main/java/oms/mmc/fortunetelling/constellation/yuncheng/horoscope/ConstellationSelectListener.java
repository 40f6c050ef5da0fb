package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import oms.mmc.fortunetelling.widget.LoaderDialog;

final class ConstellationSelectListener implements OnZodiacPickedListener {
    final TodayFragment fragment;

    ConstellationSelectListener(TodayFragment f) {
        fragment = f;
    }

    @Override
    public final void onZodiacPicked(int i) {
        fragment.constellationId = i;
        if(fragment.loadingDialog == null)
            fragment.loadingDialog = new LoaderDialog(fragment.getActivity());
        fragment.loadTodayHoroscope(i);
    }
}
