/*
 * Footer shop click handler: records a category-click analytics event, then opens the address
 * chosen in onViewCreated through MainActivity.startLinghitUrl.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

import oms.mmc.fortunetelling.MainActivity;

final class ShopClickListener implements View.OnClickListener {
	final FortuneNewsFragment outer;
	final String url;

	ShopClickListener(FortuneNewsFragment outer, String url) {
		this.outer = outer;
		this.url = url;
	}

	@Override
	public final void onClick(View view) {
		com.umeng.analytics.MobclickAgent.onEvent(outer.getActivity(), "fenleiclick", "灵机社区");
		MainActivity.startLinghitUrl(outer.getActivity(), url);
	}
}
