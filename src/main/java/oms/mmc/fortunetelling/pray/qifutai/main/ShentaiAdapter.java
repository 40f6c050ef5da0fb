/*
 * Shentai grid adapter that binds image and text exactly as SimpleAdapter does and only keeps a
 * reference to the owner fragment.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

final class ShentaiAdapter extends SimpleAdapter {
	
	final ScoreExchangeFragment owner;

	ShentaiAdapter(ScoreExchangeFragment owner, Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
		super(context, data, resource, from, to);
		this.owner = owner;
	}
}
