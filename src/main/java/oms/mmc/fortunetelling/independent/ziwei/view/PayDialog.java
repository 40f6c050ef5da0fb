/*
 * A dialog with no window title that lists pay items, each with a check box, and totals the chosen
 * ones. The caller sets adapter and its items, the drawables, the formats, allPrice and listener,
 * then calls updateViews. PayItemAdapter calls updateViews again after each toggle. A button tap
 * dismisses the dialog and passes the checked, unpaid items to listener.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oms.mmc.lingji.plug.R;

/**
 * The yearly-fortune pay dialog: message, rows of PayItems (PayItemAdapter, set by the caller),
 * the price of the whole set, and a button showing the chosen total that hands the chosen unpaid
 * items to listener. buttonText and moneyFormat are formats of one price (%s).
 */
public class PayDialog extends Dialog implements View.OnClickListener {
    private final TextView titleView;
    public final TextView messageView;
    private final TextView allPriceView;
    private final Button button;
    public ListView listView;
    public PayItemAdapter adapter;
    public float allPrice;
    public Drawable lockDrawable;
    public Drawable unlockDrawable;
    /**
     * Both formats take one %s, filled with the price text made by formatMoney or updateViews.
     */
    public String buttonText = "%s";
    public String moneyFormat = "%s";
    public OnPayItemsSelectedListener listener;

    public PayDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.oms_mmc_multi_pay_layout);
        titleView = (TextView) findViewById(R.id.mmwidget_dialog_title_text);
        messageView = (TextView) findViewById(R.id.mmwidget_message_text);
        allPriceView = (TextView) findViewById(R.id.oms_mmc_multi_pay_title_er);
        listView = (ListView) findViewById(R.id.mmwidget_multi_pay_list);
        button = (Button) findViewById(R.id.mmwidget_multi_pay_button);
        button.setOnClickListener(this);
    }

    @Override
    public void setTitle(int titleId) {
        // Sends the title to the layout's own title view, since the window title is turned off.
        titleView.setText(titleId);
    }

    /** The chosen unpaid items, in order. */
    List<PayItem> getSelectedItems() {
        List<PayItem> selected = new ArrayList<PayItem>();
        if (adapter != null) {
            for (PayItem item : adapter.items) {
                // Paid items never count, even while still checked.
                if (item.checked && !item.paid) selected.add(item);
            }
        }
        return selected;
    }

    String formatMoney(float price) {
        // Whole values drop the decimal part: 12.0 shows as 12, while 12.5 stays 12.5.
        String text = price == (int) price ? Integer.toString((int) price) : Float.toString(price);
        return String.format(Locale.getDefault(), moneyFormat, text);
    }

    /** Shows the set price, the chosen total on the button and the rows again. */
    public void updateViews() {
        float total = 0f;
        for (PayItem item : getSelectedItems()) {
            total += item.price;
        }
        // Same whole-number rule as formatMoney, but filled into buttonText; for example, items at
        // 6 and 6 show 12.
        String text = total == (int) total ? Integer.toString((int) total) : Float.toString(total);
        button.setText(String.format(Locale.getDefault(), buttonText, text));
        // The set-price line is hidden when allPrice is 0 or less.
        allPriceView.setVisibility(allPrice > 0 ? View.VISIBLE : View.GONE);
        allPriceView.setText(formatMoney(allPrice));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs; the selection is read from the items
        // afterwards, and dismissing does not change them.
        dismiss();
        if (listener != null) {
            listener.onPayItemsSelected(getSelectedItems());
        }
    }
}
