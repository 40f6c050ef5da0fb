/*
 * Carries a loaded 1-based month, its year and its day list to onLoadFinished.
 */
package oms.mmc.app.almanac.fragment;

import java.util.List;

import oms.mmc.app.almanac.AlmanacData;

final class MonthResult {
	List<AlmanacData> days;
	int year;
	int month;
}
