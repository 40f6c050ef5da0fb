/*
 * Pages for the guide screen. The page count comes from guideImages, while the page views come
 * ready-built from activity.views, added on instantiate and removed on destroy. Each page's key
 * object is its view. activity.views must hold at least guideImages.length entries.
 */
package oms.mmc.fortunetelling;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

final class GuidePagerAdapter extends PagerAdapter {

	GuidePagerAdapter(GuideActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void destroyItem(View container, int position, Object object) {
		ViewPager.class.cast(container)
				.removeView(activity.views.get(position));
	}

	@Override
	public final int getCount() {
		return GuideActivity.guideImages.length;
	}

	@Override
	public final Object instantiateItem(View container, int position) {
		View page = activity.views.get(position);
		// The child index in the ViewPager does not set the page position; the adapter position
		// does.
		ViewPager.class.cast(container).addView(page, 0);
		return page;
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		// An identity check holds because instantiateItem returns the page view itself as the key.
		return view == object;
	}

	final GuideActivity activity;
}
