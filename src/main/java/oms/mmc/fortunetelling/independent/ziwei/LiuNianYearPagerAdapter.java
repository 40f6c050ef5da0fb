/*
 * Supplies the eight tabs of the yearly pager. The constructor creates one LiuNianItemFragment per
 * icon, each told only its tab index, and the pager fetches them by position. Titles come from the
 * same string array as the detail pager, so it needs at least eight entries. Each tab button pairs
 * the icon at that position with its title.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.ui.LiuNianItemFragment;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.viewpager.TabViewProvider;

/**
 * 流年年度页的页签适配器
 * 
 */
final class LiuNianYearPagerAdapter extends FragmentPagerAdapter implements TabViewProvider {
	private Resources resources;
	private String[] titles;
	private List<LiuNianItemFragment> fragments;
	/**
	 * Eight icons; the length is both the page count and the number of fragments built.
	 */
	private int[] iconIds = { R.drawable.ziwei_plug_menu_00, R.drawable.ziwei_plug_menu_02,
			R.drawable.ziwei_plug_menu_08, R.drawable.ziwei_plug_menu_04,
			R.drawable.ziwei_plug_menu_12, R.drawable.ziwei_plug_menu_09,
			R.drawable.ziwei_plug_menu_05, R.drawable.ziwei_plug_menu_07 };
	LayoutInflater inflater;
	final LiuNianDetailActivityYear activity;

	public LiuNianYearPagerAdapter(LiuNianDetailActivityYear activity, Context context, FragmentManager fm) {
		super(fm);
		this.activity = activity;
		resources = context.getResources();
		titles = resources.getStringArray(R.array.ziwei_plug_liu_nian_xiang_pi);
		inflater = LayoutInflater.from(context);

		fragments = new ArrayList<LiuNianItemFragment>();
		// All fragments exist before the pager asks for any, so getItem just returns the stored
		// instance.
		for (int i = 0; i < iconIds.length; i++) {
			LiuNianItemFragment liunianFragment = LiuNianItemFragment.newInstance(i);
			fragments.add(liunianFragment);
		}
	}

	@Override
	public final CharSequence getPageTitle(int position) {
		return titles[position];
	}

	@Override
	public final int getCount() {
		return iconIds.length;
	}

	@Override
	public final Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public final View getTabView(int position) {
		Drawable drawable = resources.getDrawable(iconIds[position]);
		// The button layout is inflated fresh for each call with no parent, so each tab gets its
		// own view with its icon on the left.
		Button btn = (Button) inflater.inflate(R.layout.ziwei_plug_liunian_item_icon_layout, null);
		btn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
		btn.setText(titles[position]);
		return btn;
	}

}
