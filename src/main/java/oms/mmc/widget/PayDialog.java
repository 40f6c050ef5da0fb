/*
 * Shows a checkable list of PayItems and keeps the confirm button's total in step with it. Every
 * change goes through refresh, which redraws the rows, recomputes getTotal and rebuilds the
 * whole-set price line. Row taps toggle checked only on unpaid items, and confirm dismisses the
 * dialog and passes getSelectedItems to the listener. The public price fields are read only inside
 * refresh, so after changing them, call show or a setter that refreshes.
 */
package oms.mmc.widget;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oms.mmc.fortunetelling.corelibrary.R;

/**
 * Dialog listing PayItems with a lock (unpaid, with a checkbox) or unlock (paid) icon and their
 * prices; the confirm button shows the total and hands the chosen unpaid items to
 * onConfirmListener. Texts set with setItemText/setConfirmText are formats whose %s is the price.
 */
public class PayDialog extends BaseDialog implements View.OnClickListener, AdapterView.OnItemClickListener {
	/**
	 * The caller owns these objects; the dialog changes checked and refreshed on them directly.
	 */
	public List<PayItem> payItems;
	/** Price of the whole set, shown under the message when above 0. */
	public float allPrice;
	/** Full price of the set, shown struck through beside allPrice when above it. */
	public float originalTotalPrice;
	/** Total when every item is chosen and none is paid; -1 = none, the sum applies. */
	public float packagePrice = -1f;
	public OnPayConfirmListener onConfirmListener;
	private final TextView titleView;
	private final TextView messageView;
	private final TextView allPriceView;
	private final Button confirmButton;
	private final ItemAdapter adapter = new ItemAdapter();
	private Drawable lockDrawable;
	private Drawable unlockDrawable;
	/**
	 * Used for row prices and for the whole-set line; the default shows the bare price.
	 */
	private String itemText = "%s";
	private String confirmText;

	public PayDialog(Activity activity) {
		super(activity);
		setContentView(R.layout.oms_mmc_multi_pay_layout);
		titleView = (TextView) findViewById(R.id.mmwidget_dialog_title_text);
		messageView = (TextView) findViewById(R.id.mmwidget_message_text);
		allPriceView = (TextView) findViewById(R.id.oms_mmc_multi_pay_title_er);
		ListView list = (ListView) findViewById(R.id.mmwidget_multi_pay_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		confirmButton = (Button) findViewById(R.id.mmwidget_multi_pay_button);
		confirmButton.setOnClickListener(this);
		// The default confirm format comes from resources and is filled with the total by refresh.
		confirmText = activity.getString(R.string.oms_mmc_pay_dialog_confirm);
	}

	@Override
	public void setTitle(CharSequence title) {
		titleView.setText(title);
	}

	public void setMessage(String message) {
		messageView.setText(message);
	}

	public void setLockDrawables(Drawable lock, Drawable unlock) {
		lockDrawable = lock;
		unlockDrawable = unlock;
		adapter.notifyDataSetChanged();
	}

	/** Sets the rows; items marked refreshed are chosen again. */
	public void setPayItems(List<PayItem> items) {
		for (PayItem item : items) {
			// A refreshed item is checked once and the mark is cleared, so a later setPayItems
			// with the same objects keeps the user's choice.
			if (item.refreshed) {
				item.checked = true;
				item.refreshed = false;
			}
		}
		payItems = items;
		refresh();
	}

	public void setItemText(String format) {
		itemText = format;
		refresh();
	}

	public void setConfirmText(String format) {
		confirmText = format;
		refresh();
	}

	/**
	 * The sum of the chosen unpaid prices; packagePrice instead when every item is chosen and
	 * unpaid, unless it is -1.
	 */
	public float getTotal() {
		if (payItems == null) {
			return 0f;
		}
		float sum = 0f;
		boolean all = true;
		for (PayItem item : payItems) {
			// Paid items never add to the sum and break the all-chosen case even when they are
			// checked.
			if (item.checked && !item.paid) {
				sum += item.price;
			} else {
				all = false;
			}
		}
		// For example, three unpaid items at 10, 12 and 8, all checked, with packagePrice 25 give
		// a total of 25; uncheck one and the total becomes the plain sum of the other two.
		return all && packagePrice != -1f ? packagePrice : sum;
	}

	/** The chosen unpaid items, in order. */
	public List<PayItem> getSelectedItems() {
		List<PayItem> selected = new ArrayList<PayItem>();
		if (payItems != null) {
			for (PayItem item : payItems) {
				if (item.checked && !item.paid) {
					selected.add(item);
				}
			}
		}
		return selected;
	}

	@Override
	public void show() {
		// Refreshing before the dialog appears picks up any changes to the public price fields
		// made since the last setter call.
		refresh();
		super.show();
	}

	@Override
	public void onClick(View v) {
		// The dialog is dismissed first; getSelectedItems then reads the unchanged list, and the
		// listener call is skipped when none is set.
		dismiss();
		if (onConfirmListener != null) {
			onConfirmListener.onConfirm(getSelectedItems());
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position matches the list index because the adapter returns payItems in order; taps on
		// paid rows change nothing.
		PayItem item = payItems.get(position);
		if (!item.paid) {
			item.checked = !item.checked;
			refresh();
		}
	}

	private void refresh() {
		adapter.notifyDataSetChanged();
		// The confirm label is confirmText filled with the total; for example, the format "Pay %s"
		// with a total of 29.9 gives "Pay 29.9".
		confirmButton.setText(format(confirmText, getTotal()));
		allPriceView.setVisibility(allPrice > 0 ? View.VISIBLE : View.GONE);
		// The whole-set line reuses itemText and then appends the original price, struck through,
		// when it is higher; for example, 30 and 45 give the formatted 30 followed by a struck 45.
		SpannableStringBuilder text = new SpannableStringBuilder(format(itemText, allPrice));
		if (originalTotalPrice > allPrice) {
			// start is the offset after the two spaces, so only the original price gets the
			// strikethrough.
			int start = text.append("  ").length();
			text.append(price(originalTotalPrice)).setSpan(new StrikethroughSpan(), start, text.length(), 0);
		}
		allPriceView.setText(text);
	}

	private static String format(String format, float price) {
		// The price is passed in as text from price(), so formats must use %s, not %f.
		return String.format(Locale.getDefault(), format, price(price));
	}

	/** 30.0 as "30", 29.9 as "29.9". */
	private static String price(float price) {
		// (int) 30.0f equals 30.0f, giving "30"; 29.9 differs from 29 and goes through
		// Float.toString.
		return price == (int) price ? Integer.toString((int) price) : Float.toString(price);
	}

	private final class ItemAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return payItems == null ? 0 : payItems.size();
		}

		@Override
		public Object getItem(int position) {
			return payItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are reused through convertView, so every field, including visibility, is set
			// again for each position.
			View view = convertView != null ? convertView
					: LayoutInflater.from(getContext()).inflate(R.layout.oms_mmc_multi_pay_layout_item, parent, false);
			PayItem item = payItems.get(position);
			((ImageView) view.findViewById(R.id.mmwidget_multi_pay_flag_img)).setImageDrawable(item.paid ? unlockDrawable : lockDrawable);
			((TextView) view.findViewById(R.id.mmwidget_multi_pay_title_text)).setText(item.name);
			((TextView) view.findViewById(R.id.mmwidget_multi_pay_money_text)).setText(format(itemText, item.price));
			TextView original = (TextView) view.findViewById(R.id.mmwidget_multi_pay_discount_money_text);
			original.setVisibility(item.originalPrice > item.price ? View.VISIBLE : View.GONE);
			original.setText(price(item.originalPrice));
			// The strike flag is ORed in on every bind, so a reused row that already has it stays
			// unchanged.
			original.setPaintFlags(original.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			CheckBox box = (CheckBox) view.findViewById(R.id.mmwidget_multi_pay_checkbox);
			// INVISIBLE keeps the checkbox's space on paid rows, so their text lines up with the
			// unpaid rows.
			box.setVisibility(item.paid ? View.INVISIBLE : View.VISIBLE);
			box.setChecked(item.checked);
			return view;
		}
	}
}
