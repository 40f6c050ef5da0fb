/*
 * Handles a tap on a row's radio button: reports the row position to the dialog's listener, then
 * closes the dialog.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.view.View;

final class RadioClickListener implements View.OnClickListener {
    final ZodiacListAdapter adapter;
    final int position;

    RadioClickListener(ZodiacListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener is notified before dismiss.
        adapter.dialog.listener.onZodiacPicked(position);
        adapter.dialog.dismiss();
    }
}
