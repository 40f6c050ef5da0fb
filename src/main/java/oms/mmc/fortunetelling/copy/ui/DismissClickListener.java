/*
 * Dialog button listener that only dismisses the dialog whose button was pressed.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final TopicListFragment fragment;

    DismissClickListener(TopicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
