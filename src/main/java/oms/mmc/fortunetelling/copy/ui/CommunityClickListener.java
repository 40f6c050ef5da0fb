/*
 * Footer click handler that opens CommunityActivity from the fragment's activity and records a
 * category-click analytics event with this entry's label.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Intent;
import android.view.View;

import oms.mmc.fortunetelling.CommunityActivity;

final class CommunityClickListener implements View.OnClickListener {
	final FortuneNewsFragment outer;

	CommunityClickListener(FortuneNewsFragment outer) {
		this.outer = outer;
	}

	@Override
	public final void onClick(View v) {
		outer.startActivity(new Intent(outer.getActivity(), CommunityActivity.class));
		com.umeng.analytics.MobclickAgent.onEvent(outer.getActivity(), "fenleiclick", "灵机社区");
	}
}
