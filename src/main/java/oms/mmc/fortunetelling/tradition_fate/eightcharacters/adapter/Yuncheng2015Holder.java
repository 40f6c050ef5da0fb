package oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter;

import android.widget.TextView;

/**
 * Keeps the title and content views of one Yuncheng2015Adapter row for reuse.
 */
final class Yuncheng2015Holder {

	final Yuncheng2015Adapter adapter;
	TextView contentView;
	TextView titleView;

	Yuncheng2015Holder(Yuncheng2015Adapter adapter) {
		this.adapter = adapter;
	}
}
