/*
 * Base class for text wheels: subclasses give the count and each item's text, and getItem puts
 * that text into a centred TextView.
 */
package oms.mmc.widget.wheel;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Adapter of a wheel whose items are texts: one centred TextView an item. */
public abstract class WheelTextAdapter {
	protected Context context;
	/** Item text size in sp. */
	protected int textSize = 24;

	protected WheelTextAdapter(Context context) {
		this.context = context;
	}

	public abstract int getItemsCount();

	/** Text of item index, or null outside the items. */
	protected abstract CharSequence getItemText(int index);

	/** The view of item index; convertView is reused when it is a TextView. */
	public View getItem(int index, View convertView, ViewGroup parent) {
		// A convertView that isn't a TextView is ignored and a new one is made. Gravity and size
		// are set on every call, so a reused view can't keep old settings for them.
		TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		view.setGravity(Gravity.CENTER);
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		CharSequence text = getItemText(index);
		// Null text becomes empty, so a reused view never keeps showing its previous item.
		view.setText(text == null ? "" : text);
		return view;
	}
}
