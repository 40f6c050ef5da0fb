/*
 * Click handler for one news banner item: it opens the item's url in WebBrowserActivity and
 * records an analytics "news" event tagged with the item's title.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.fortunetelling.model.BannerItem;

final class NewsClickListener implements View.OnClickListener {
	final UserCenterFragment fragment;
	final BannerItem news;

	NewsClickListener(UserCenterFragment fragment, BannerItem news) {
		this.fragment = fragment;
		this.news = news;
	}

	@Override
	public final void onClick(View v) {
		WebBrowserActivity.openUrl(this.fragment.context, this.news.url);
		com.umeng.analytics.MobclickAgent.onEvent(this.fragment.context, "news", this.news.title);
	}
}
