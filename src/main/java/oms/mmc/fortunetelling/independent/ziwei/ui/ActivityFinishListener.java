/*
 * Closes the activity that hosts the given AddPersonFragment2 when the view it is attached to is
 * clicked; AddPersonFragment2 installs it on the title bar's left button.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.view.View;

final class ActivityFinishListener implements View.OnClickListener {
    final AddPersonFragment2 fragment;

    ActivityFinishListener(AddPersonFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getActivity().finish();
    }
}
