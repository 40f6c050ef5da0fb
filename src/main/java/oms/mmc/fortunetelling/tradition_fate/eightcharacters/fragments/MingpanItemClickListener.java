/*
 * Handles row taps for MingpanFragment and ignores the position and id. It builds a
 * LifechartAnalysisFragment with arguments from MingpanFragment.buildArguments and pushes it
 * through the fragment's addFragment.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the chart of the default entry when a row is clicked.
 */
final class MingpanItemClickListener implements AdapterView.OnItemClickListener {

    final MingpanFragment fragment;

    MingpanItemClickListener(MingpanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LifechartAnalysisFragment chart = new LifechartAnalysisFragment();
        chart.setArguments(MingpanFragment.buildArguments(fragment.getActivity()));
        fragment.addFragment(chart, null);
    }
}
