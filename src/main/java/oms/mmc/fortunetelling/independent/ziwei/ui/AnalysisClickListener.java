/*
 * Click handler for the top-bar analysis button that LiuNianFragment adds; each click opens the
 * detail or pay dialog for the fragment's current year.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.view.View;

final class AnalysisClickListener implements View.OnClickListener {
    final LiuNianFragment fragment;

    AnalysisClickListener(LiuNianFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
    	this.fragment.openDetailForYear(this.fragment.year);
    }
}
