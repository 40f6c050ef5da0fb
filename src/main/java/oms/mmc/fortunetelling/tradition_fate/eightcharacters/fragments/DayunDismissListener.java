/*
 * When the guide popup closes, records "dayunfenxi" through the fragment's FortuneHelper so
 * createContentView does not schedule the guide again.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.widget.PopupWindow;

final class DayunDismissListener implements PopupWindow.OnDismissListener {
	final DayunHandler handler;

	DayunDismissListener(DayunHandler handler) {
		this.handler = handler;
	}

	@Override
	public final void onDismiss() {
		handler.fragment.baziPrefs.markShown("dayunfenxi");
	}
}
