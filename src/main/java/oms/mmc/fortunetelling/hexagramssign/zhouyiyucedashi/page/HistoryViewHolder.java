/*
 * Caches the four views of a history row so HistoryAdapter.getView retrieves them by tag instead
 * of walking the layout again.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.widget.Button;
import android.widget.TextView;

final class HistoryViewHolder {
	final HistoryAdapter adapter;
	TextView titleView;
	TextView kindView;
	TextView timeView;
	Button button;
	
	HistoryViewHolder(HistoryAdapter historyAdapter) {
		adapter = historyAdapter;
	}

}
