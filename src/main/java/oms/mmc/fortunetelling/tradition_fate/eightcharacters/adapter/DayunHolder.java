package oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter;

import android.widget.TextView;

/**
 * Holds the four text views of a DayunAdapter row so recycled rows skip view lookups.
 */
final class DayunHolder {

	final DayunAdapter adapter;
	TextView dayunView;
	TextView periodView;
	TextView tianganView;
	TextView dizhiView;

	DayunHolder(DayunAdapter adapter) {
		this.adapter = adapter;
	}
}
