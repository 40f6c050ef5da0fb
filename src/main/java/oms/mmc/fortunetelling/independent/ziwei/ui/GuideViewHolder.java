/*
 * Holds one guide page's image and button, stored as the view tag for reuse.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.widget.Button;
import android.widget.ImageView;

final class GuideViewHolder {
	final GuideAdapter adapter;
	GuideViewHolder(GuideAdapter adapter) {
		this.adapter = adapter;
	}
	ImageView image;
	Button button;
}
