package oms.mmc.fortunetelling;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Serves the guide pages from the activity's prepared views. views must hold at least
 * guideImages.length entries.
 */
final class GuidePagerAdapter extends PagerAdapter {

	GuidePagerAdapter(GuideActivity guideactivity) {
		super();
		activity = guideactivity;
	}

	@Override
	public final void destroyItem(View view, int i, Object obj) {
		((ViewPager) ViewPager.class.cast(view))
				.removeView((View) activity.views.get(i));
	}

	@Override
	public final int getCount() {
		return GuideActivity.guideImages.length;
	}

	@Override
	public final Object instantiateItem(View view, int i) {
		// The same view instance is returned as the page key, which is what isViewFromObject
		// compares against.
		View view1 = (View) activity.views.get(i);
		((ViewPager) ViewPager.class.cast(view)).addView(view1, 0);
		return view1;
	}

	@Override
	public final boolean isViewFromObject(View view, Object obj) {
		return view == obj;
	}

	final GuideActivity activity;
}
