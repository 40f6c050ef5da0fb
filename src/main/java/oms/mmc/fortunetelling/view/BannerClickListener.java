/*
 * Handles a confirmed single tap on the news banner. It looks up the news item for the pager's
 * current page, opens its link through MainActivity, and records a banner_click analytics event
 * tagged with the item's title.
 */
package oms.mmc.fortunetelling.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

import oms.mmc.fortunetelling.MainActivity;
import oms.mmc.fortunetelling.model.NewsBlock;

final class BannerClickListener extends GestureDetector.SimpleOnGestureListener{

	final NewsViewPager pager;
	
	BannerClickListener(NewsViewPager pager) {
		super();
		this.pager = pager;
		
	}

	/**
	 * A confirmed single tap is never the first tap of a double tap. Returning true marks the
	 * event as consumed.
	 */
	public final boolean onSingleTapConfirmed(MotionEvent event) {
		int currentPosition = pager.getCurrentItem();
		NewsBlock news = pager.newsView.pagerAdapter.getItem(currentPosition);
		String url = news.linkUrl;
		// Only this page gets a ver parameter, which carries the channel value read from
		// StringUtils.getChannel at init.
		if (url.equals("http://act.fortune.example/mother/index.html")) {
			url = (new StringBuilder(String.valueOf(url))).append("?ver=")
					.append(pager.newsView.appVersion).toString();
		}
		MainActivity.startLinghitUrl(pager.getContext(), url);
		com.umeng.analytics.MobclickAgent.onEvent(pager.getContext(), "banner_click", news.title);
		return true;
	}
	
}
