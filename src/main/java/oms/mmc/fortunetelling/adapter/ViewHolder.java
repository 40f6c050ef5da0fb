/*
 * Holds one person row's views, which PersonListAdapter stores as the row's tag for reuse.
 */
package oms.mmc.fortunetelling.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
	final PersonListAdapter adapter;
	TextView nameView;
	TextView sexView;
	TextView birthdayView;
	ImageView photoView;
	ViewHolder(PersonListAdapter adapter) {
		this.adapter = adapter;
	}
}
