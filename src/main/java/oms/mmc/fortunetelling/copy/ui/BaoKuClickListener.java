/*
 * Footer click handler that opens LingJiBaoKuActivity from the fragment's activity and records a
 * category-click analytics event with this entry's label.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Intent;
import android.view.View;

import oms.mmc.fortunetelling.LingJiBaoKuActivity;

final class BaoKuClickListener implements View.OnClickListener {
	final FortuneNewsFragment outer;

	BaoKuClickListener(FortuneNewsFragment outer) {
		this.outer = outer;
	}

	@Override
	public final void onClick(View v) {
		outer.startActivity(new Intent(outer.getActivity(), LingJiBaoKuActivity.class));
		com.umeng.analytics.MobclickAgent.onEvent(outer.getActivity(), "fenleiclick", "灵机宝库");
	}
}
