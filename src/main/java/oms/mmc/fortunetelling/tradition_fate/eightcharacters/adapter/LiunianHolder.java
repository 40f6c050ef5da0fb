/*
 * Holds five columns of year, age and liunian views for one row, plus the adapter that made it. It
 * has no behaviour, and none of the view fields is set in this class.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter;

import android.widget.TextView;

/**
 * Row views of one five-year row, cached in the item's tag so recycled rows skip findViewById.
 */
final class LiunianHolder {

	final LiunianAdapter adapter;
	TextView year1View;
	TextView year2View;
	TextView year3View;
	TextView year4View;
	TextView year5View;
	TextView age1View;
	TextView age2View;
	TextView age3View;
	TextView age4View;
	TextView age5View;
	TextView liunian1View;
	TextView liunian2View;
	TextView liunian3View;
	TextView liunian4View;
	TextView liunian5View;

	private LiunianHolder(LiunianAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * Package-visible entry that delegates to the private constructor. The byte argument is
	 * ignored.
	 */
	LiunianHolder(LiunianAdapter adapter, byte unused) {
		this(adapter);
	}
}
