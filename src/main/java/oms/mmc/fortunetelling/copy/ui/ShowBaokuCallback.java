/*
 * Online-config listener that reveals the library footer entry when showbaoku arrives; it is
 * skipped once the fragment is detached.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

final class ShowBaokuCallback implements com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener {
	final FortuneNewsFragment outer;
	final ViewGroup group;

	ShowBaokuCallback(FortuneNewsFragment outer, ViewGroup group) {
		this.outer = outer;
		this.group = group;
	}

	@Override
	public final void onDataReceived(JSONObject data) {
		if (outer.isAdded() && data != null) {
			String showBaoku = data.optString("showbaoku");
			// optString gives an empty string for a missing key, so any value except the exact
			// text false, including none, shows the entry. This path only ever shows it and never
			// hides it.
			boolean show = showBaoku != null && !"false".equals(showBaoku);
			if (show) {
				group.setVisibility(View.VISIBLE);
			}
		}
	}
}
