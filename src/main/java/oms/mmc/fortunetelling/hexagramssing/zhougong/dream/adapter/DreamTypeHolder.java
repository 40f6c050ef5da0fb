/*
 * Holds a grid cell's TextView as its view tag, so DreamTypeAdapter.getView skips findViewById on
 * reused cells.
 */
package oms.mmc.fortunetelling.hexagramssing.zhougong.dream.adapter;

import android.widget.TextView;

final class DreamTypeHolder {
	TextView textView;
	final DreamTypeAdapter adapter;
	DreamTypeHolder(DreamTypeAdapter adapter) {
		this.adapter = adapter;
	}
}
