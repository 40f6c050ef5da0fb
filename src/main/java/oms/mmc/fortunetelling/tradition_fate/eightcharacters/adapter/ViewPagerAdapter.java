/*
 * Pager adapter over a fixed list of prebuilt views. instantiateItem inserts the view for a
 * position at index 0 of the container and returns that same view as the page key.
 * isViewFromObject then matches by identity, and destroyItem removes the same view, so each view
 * can be added again later.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewPagerAdapter extends PagerAdapter {

	private ArrayList<View> views;

	public ViewPagerAdapter(ArrayList<View> views) {
		this.views = views;
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(this.views.get(position));
	}

	@Override
	public final int getCount() {
		return views.size();
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		// The view must not already have a parent, so each page view lives in the container only
		// between instantiateItem and destroyItem.
		container.addView(this.views.get(position), 0);
		return this.views.get(position);
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
