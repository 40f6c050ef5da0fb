/*
 * Consumes every group click, so tapping a row never expands or collapses it. Opening is driven by
 * the cell clicks that FortuneNewsFragment.onClick handles.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;
import android.widget.ExpandableListView;

final class NewsGroupClickListener implements ExpandableListView.OnGroupClickListener {
	final FortuneNewsFragment outer;

	NewsGroupClickListener(FortuneNewsFragment outer) {
		this.outer = outer;
	}

	@Override
	public final boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
		// 屏蔽在Group上点击是的处理
		return true;
	}
}
