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

    ZodiacListAdapter(ZodiacPickerDialog zodiacPickerDialog) {
        dialog = zodiacPickerDialog;
    }

    @Override
    public final int getCount() {
        // One row for each entry in the Lingji_constellation array.
        return dialog.zodiacNames.length;
    }

    @Override
    public final Object getItem(int i) {
        return dialog.zodiacNames[i];
    }

    @Override
    public final long getItemId(int i) {
        // Every row reports id 0, so callers must use the position, not the id.
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the recycled view argument is not used.
        View inflate = LinearLayout.inflate(dialog.activity, R.layout.horoscope_dialog_item, null);
        // The first row gets the top background and the last row the bottom one. With a single
        // row, the top background applies.
        if (i == 0) {
            inflate.setBackgroundResource(R.drawable.lingji_list_top);
        } else if (i == dialog.zodiacNames.length - 1) {
            inflate.setBackgroundResource(R.drawable.lingji_list_bottom);
        } else {
            inflate.setBackgroundResource(R.drawable.lingji_list_mid);
        }
        ((TextView) inflate.findViewById(R.id.dialog_xingzuo_text)).setText(dialog.zodiacNames[i]);
        ((RadioButton) inflate.findViewById(R.id.radioButton1)).setOnClickListener(new RadioClickListener(this, i));
        return inflate;
    }
}
