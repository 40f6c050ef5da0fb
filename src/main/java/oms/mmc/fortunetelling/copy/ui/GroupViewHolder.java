/*
 * Holds one row's icon, title, subtitle, count text and action button, plus the BaoKuAdapter it
 * was made for.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class GroupViewHolder {
	ImageView icon;
	TextView title;
	TextView subtitle;
	TextView countView;
	Button actionButton;

	final BaoKuAdapter owner;

	GroupViewHolder(BaoKuAdapter owner) {
		this.owner = owner;
	}
}
