/*
 * Backs the dialog's list with its zodiacNames: one row per name, a background picked by row
 * position, and a RadioClickListener bound to that row's position.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;

final class ZodiacListAdapter extends BaseAdapter {
    final ZodiacPickerDialog dialog;

    ZodiacListAdapter(ZodiacPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final int getCount() {
        return dialog.zodiacNames.length;
    }

    @Override
    public final Object getItem(int position) {
        return dialog.zodiacNames[position];
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports id 0; the click handlers use the position instead.
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call inflates a new row.
        View row = LinearLayout.inflate(dialog.activity, R.layout.horoscope_dialog_item, null);
        // For n names, position 0 gets the top background, n-1 the bottom one and the rest the
        // middle one; with a single name, position 0 takes the top branch.
        if (position == 0) {
            row.setBackgroundResource(R.drawable.lingji_list_top);
        } else if (position == dialog.zodiacNames.length - 1) {
            row.setBackgroundResource(R.drawable.lingji_list_bottom);
        } else {
            row.setBackgroundResource(R.drawable.lingji_list_mid);
        }
        ((TextView) row.findViewById(R.id.dialog_xingzuo_text)).setText(dialog.zodiacNames[position]);
        ((RadioButton) row.findViewById(R.id.radioButton1)).setOnClickListener(new RadioClickListener(this, position));
        return row;
    }
}
