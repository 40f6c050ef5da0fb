/*
 * Click listener that closes the HelpWebDialog it was built with; HelpWebDialog sets it on its
 * close button.
 */
package oms.mmc.fortunetelling.widget;

import android.view.View;

final class DismissClickListener implements android.view.View.OnClickListener {
    final HelpWebDialog owner;

    DismissClickListener(HelpWebDialog helpwebdialog) {
        owner = helpwebdialog;
    }

    @Override
    public final void onClick(View view) {
        owner.dismiss();
    }
}
