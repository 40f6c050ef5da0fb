/*
 * Handles message 0 from the fragment: it shows the guide popup centred over the activity's decor
 * view, then attaches a DayunDismissListener so closing it marks the guide as seen. Other message
 * codes are ignored.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

final class DayunHandler extends Handler {
	final DayunAnalysisFragment fragment;
	
	DayunHandler(DayunAnalysisFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			fragment.popupWindow.showAtLocation(
					fragment.getActivity().getWindow().getDecorView(), Gravity.CENTER,
					0, 0);
			fragment.popupWindow
					.setOnDismissListener(new DayunDismissListener(this));
			break;
		}
	}
}
