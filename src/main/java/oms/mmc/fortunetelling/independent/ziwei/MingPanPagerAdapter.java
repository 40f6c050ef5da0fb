/*
 * Feeds the chart-analysis pager from pages added with addPage; each call stores a class,
 * arguments and title and then refreshes the pager. Fragments are made on demand and kept in the
 * activity's static fragmentCache, keyed by the position as a string, so a page is built once and
 * reused until its entry is removed. Because getItemPosition reports every page as gone, each
 * notifyDataSetChanged makes the pager call getItem again. That call then returns the cached
 * fragment, or builds a fresh one if the cache entry was cleared.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import oms.mmc.lingji.plug.R;
import oms.mmc.widget.viewpager.TabViewProvider;

/**
 * 命盘详细页的面板
 */
final class MingPanPagerAdapter extends FragmentStatePagerAdapter implements TabViewProvider {
	private ArrayList<PageInfo> pages = new ArrayList<PageInfo>();

	/**
	 * Thirteen icons indexed by position, so getTabView works only for the first thirteen pages.
	 */
	private int[] iconIds = { R.drawable.ziwei_plug_menu_00, R.drawable.ziwei_plug_menu_10,
			R.drawable.ziwei_plug_menu_02, R.drawable.ziwei_plug_menu_03,
			R.drawable.ziwei_plug_menu_08, R.drawable.ziwei_plug_menu_09,
			R.drawable.ziwei_plug_menu_04, R.drawable.ziwei_plug_menu_11,
			R.drawable.ziwei_plug_menu_01, R.drawable.ziwei_plug_menu_05,
			R.drawable.ziwei_plug_menu_07, R.drawable.ziwei_plug_menu_06,
			R.drawable.ziwei_plug_menu_12 };
	private Activity activity;
	private Resources resources;
	private LayoutInflater inflater;
	private String[] titles;

	public MingPanPagerAdapter(Activity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
		resources = activity.getResources();
		inflater = activity.getLayoutInflater();
		titles = resources.getStringArray(R.array.ziwei_plug_mingpan_menu_analysis_shuimo);
	}

	public final void addPage(Class<?> tab, Bundle arguments, String title) {
		PageInfo page = new PageInfo(tab, arguments, title);
		pages.add(page);
		notifyDataSetChanged();
	}

	@Override
	public final CharSequence getPageTitle(int position) {
		// Titles come from the resource array by position, not from the title passed to addPage.
		return titles[position];
	}

	@Override
	public final Fragment getItem(int position) {
		// Keyed by position alone, so a cached fragment is reused for that position no matter
		// which PageInfo sits there now.
		Fragment fragment = MingPanAnalysisDetailActivity.fragmentCache.get(String.valueOf(position));

		if (fragment == null) {
			PageInfo info = pages.get(position);
			fragment = Fragment.instantiate(activity, info.pageClass.getName(), info.arguments);
			MingPanAnalysisDetailActivity.fragmentCache.put(String.valueOf(position), fragment);
		}

		return fragment;
	}

	@Override
	public final int getCount() {
		return pages.size();
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public final View getTabView(int position) {
		Drawable drawable = resources.getDrawable(iconIds[position]);
		Button btn = (Button) inflater.inflate(R.layout.ziwei_plug_liunian_item_icon_layout, null);
		btn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
		btn.setText(titles[position]);
		return btn;
	}

}
