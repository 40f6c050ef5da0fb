/*
 * Handles a tap on a whole row of the sign list the same way a radio tap does.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.view.View;
import android.widget.AdapterView;

import oms.mmc.util.AppConfig;

final class ZodiacItemClickListener implements AdapterView.OnItemClickListener {
    final ZodiacPickerDialog dialog;

    ZodiacItemClickListener(ZodiacPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position is passed straight through as the sign index, matching the order of the
        // dialog's zodiacNames.
        dialog.listener.onZodiacPicked(position);
        AppConfig.log("=====onItemClick=====");
        dialog.dismiss();
    }
}
