/*
 * Click handler that passes the click to UserGuideFragment.onClickKnow, which closes the guide.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.View;

final class KnowClickListener implements View.OnClickListener {
    final UserGuideFragment fragment;

    KnowClickListener(UserGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onClickKnow(view);
    }
}
