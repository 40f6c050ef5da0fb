/*
 * Hosts three child fragments in a ViewPager under a tab strip and exposes an icon image loader
 * through a public field. onCreate builds the fragment list, the pager adapter and the
 * ImageFetcher with its cache; onViewCreated finds the views, adds one tab per title and wires the
 * pager. The tab strip and the pager keep each other in step: BaokuTabListener moves the pager
 * when a tab is tapped, and BaokuPagerAdapter moves the strip when a page is swiped. The adapter
 * reads the fragment list directly, so the list must be filled before the adapter is attached to
 * the pager in onViewCreated.
 */
package oms.mmc.fortunetelling;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.util.ImageCacheParams;
import oms.mmc.fortunetelling.util.ImageFetcher;
import oms.mmc.fortunetelling.view.MainPageTabStrip;
import oms.mmc.fortunetelling.view.OnTabSelectListener;

public final class BaokuFragment extends BaseLingJiFragment {

	MainPageTabStrip tabStrip;
	public ViewPager viewPager;
	public List<Fragment> fragments;
	public ImageFetcher imageLoader;
	private BaokuPagerAdapter pagerAdapter;
	private OnTabSelectListener tabListener;

	public BaokuFragment() {
		// The listener is made in the constructor so it already exists when onViewCreated
		// registers it on the strip.
		tabListener = new BaokuTabListener(this);
	}

	public static BaokuFragment newInstance() {
		return new BaokuFragment();
	}

	@Override
	public final View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.lingji_activity_baoku, null);
	}

	@Override
	public final String getPageName() {
		return null;
	}

	@Override
	protected final void onTitleBound(TextView titleView) {
		titleView.setText(R.string.lingji_baoku);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// List order is page order. The adapter reads this same list for its count and items, so
		// it has to line up with the order of the tab titles from the string array.
		fragments = new ArrayList<Fragment>();
		fragments.add(oms.mmc.fortunetelling.copy.ui.BaoKuRecommendFragment
				.newInstance());
		fragments.add(oms.mmc.fortunetelling.copy.ui.BaoKuFreeFragment
				.newInstance());
		fragments.add(oms.mmc.fortunetelling.copy.ui.BaoKuSearchFragment
				.newInstance());
		pagerAdapter = new BaokuPagerAdapter(this, getChildFragmentManager());
		int iconSize = getResources().getDimensionPixelSize(
				R.dimen.lingji_baoku_icon_size);
		// The cache is named "appicons" and asks for a memory-cache fraction of 0.25.
		ImageCacheParams cacheParams = new ImageCacheParams(getActivity(), "appicons");
		cacheParams.setMemCacheSizePercent(0.25F);
		// Icons are requested at a square size of iconSize by iconSize pixels, taken from the
		// dimension resource. The app icon serves as both the placeholder and the error image.
		imageLoader = new ImageFetcher(getActivity(), iconSize, iconSize);
		imageLoader.setLoadingImage(R.drawable.lingji_icon);
		imageLoader.setErrorImage(R.drawable.lingji_icon);
		// The cache is attached through the parent fragment manager, not the child manager that
		// holds the pages.
		imageLoader.addImageCache(getFragmentManager(), cacheParams);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Pairs with addImageCache in onCreate, so the cache is closed when the fragment is
		// destroyed.
		imageLoader.closeCache();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		tabStrip = (MainPageTabStrip) view.findViewById(R.id.baoku_tabstrip);
		viewPager = (ViewPager) view.findViewById(R.id.baoku_viewpager);
		// The number of tabs comes from the resource array, and nothing checks that it equals the
		// three fragments. A tab position only matches a page when the counts agree.
		String tabTitles[] = getResources().getStringArray(R.array.LingJi_baoku_tags);
		for (int i = 0; i < tabTitles.length; i++)
			tabStrip.addTab(tabTitles[i]);

		// A limit of 2 with three pages keeps every page alive from any position, so switching
		// tabs does not rebuild a page.
		viewPager.setOffscreenPageLimit(2);
		viewPager.setAdapter(pagerAdapter);
		// The adapter is also the page-change listener, so a swipe updates the tab strip.
		viewPager.setOnPageChangeListener(pagerAdapter);
		viewPager.setCurrentItem(0);
		// Pager and strip both start on page 0 before the tab listener is attached.
		tabStrip.setTabPosition(0);
		tabStrip.setOnTabSelectChangeListener(tabListener);
	}

}
