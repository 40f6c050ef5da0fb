/*
 * Receives each loaded page, possibly null, and selected values.
 */
package oms.mmc.fortunetelling.baoku;

import java.util.List;

public interface BaoKuListener {
	void onSelected(String value);

	void onListLoaded(List<BaoKuAppInfo> list);
}
