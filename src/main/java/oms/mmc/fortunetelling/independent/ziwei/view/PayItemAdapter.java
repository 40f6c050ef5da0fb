/*
 * Binds a PayDialog's PayItems to row views and reacts to taps on them. Rows read the icons and
 * the money format from the dialog, so those must be set before the list is shown. A tap flips an
 * unpaid item's checked flag, then calls the dialog's updateViews, which redraws the total and the
 * rows.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import oms.mmc.lingji.plug.R;

/**
 * Rows of a PayDialog: lock or unlock icon, name, price (in the dialog's money format), the
 * original price struck through, and a check box for unpaid rows. A tap on an unpaid row
 * toggles it.
 */
public class PayItemAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    final PayDialog dialog;
    final List<PayItem> items;
    final Context context;

    public PayItemAdapter(PayDialog dialog, List<PayItem> items, Context context) {
        this.dialog = dialog;
        // The list is kept, not copied; PayDialog.getSelectedItems walks this same list.
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.oms_mmc_multi_pay_layout_item, parent, false);
        PayItem item = items.get(position);
        ((ImageView) view.findViewById(R.id.mmwidget_multi_pay_flag_img)).setImageDrawable(item.paid ? dialog.unlockDrawable : dialog.lockDrawable);
        ((TextView) view.findViewById(R.id.mmwidget_multi_pay_title_text)).setText(item.name);
        ((TextView) view.findViewById(R.id.mmwidget_multi_pay_money_text)).setText(dialog.formatMoney(item.price));
        TextView original = (TextView) view.findViewById(R.id.mmwidget_multi_pay_discount_money_text);
        // The original price shows only when it is above the charged price.
        original.setVisibility(item.originalPrice > item.price ? View.VISIBLE : View.GONE);
        original.setText(dialog.formatMoney(item.originalPrice));
        // The strike-through flag is OR-ed in, so rebinding a recycled row leaves it set just
        // once.
        original.setPaintFlags(original.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        CheckBox box = (CheckBox) view.findViewById(R.id.mmwidget_multi_pay_checkbox);
        // INVISIBLE keeps the box's space, so paid and unpaid rows line up.
        box.setVisibility(item.paid ? View.INVISIBLE : View.VISIBLE);
        box.setChecked(item.checked);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PayItem item = items.get(position);
        // Taps on paid rows change nothing.
        if (!item.paid) {
            item.checked = !item.checked;
            dialog.updateViews();
        }
    }
}
