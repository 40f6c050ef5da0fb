/*
 * Caches one grid cell's icon and title views so recycled cells skip the view lookups.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.widget.ImageView;
import android.widget.TextView;

final class AppViewHolder {
	ImageView icon;
	TextView nameView;
	final UserRecordFragment fragment;

	AppViewHolder(UserRecordFragment fragment) {
		this.fragment = fragment;
	}
}
