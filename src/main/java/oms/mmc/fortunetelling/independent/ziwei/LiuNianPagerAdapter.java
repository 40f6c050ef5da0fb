/*
 * Supplies the eight tabs of the yearly-fortune detail pager. The constructor builds every
 * LiunianDetailFragment up front, all sharing the same chart and the same per-tab item lists, and
 * the pager fetches them by position. Titles come from a string array and icons from the fixed
 * icon table, so the array needs at least as many entries as the table. getTabView makes the
 * button shown for each tab, with its icon and title.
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

import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalaces;
import oms.mmc.fortunetelling.independent.ziwei.model.LiuNianItem;
import oms.mmc.fortunetelling.independent.ziwei.ui.LiunianDetailFragment;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.viewpager.TabViewProvider;

/**
 * 流年详细页的页签适配器
 * 
 */
final class LiuNianPagerAdapter extends FragmentPagerAdapter implements TabViewProvider {
	private Resources resources;//表示是一个资源管理器,而且会自动获取程序包中的全部资源。
	private String[] titles;
	private List<LiunianDetailFragment> fragments;
	/**
	 * Its length sets the page count; entry i is the icon of tab i.
	 */
	private int[] iconIds = {
			R.drawable.ziwei_plug_menu_00, R.drawable.ziwei_plug_menu_02,
			R.drawable.ziwei_plug_menu_08, R.drawable.ziwei_plug_menu_04,
			R.drawable.ziwei_plug_menu_12, R.drawable.ziwei_plug_menu_09,
			R.drawable.ziwei_plug_menu_05, R.drawable.ziwei_plug_menu_07 };
	LayoutInflater inflater;
	final LiuNianDetailActivity activity;

	public LiuNianPagerAdapter(LiuNianDetailActivity activity, Context context, FragmentManager fm, ChartPalaces palace) {
		super(fm);
		this.activity = activity;
		resources = context.getResources();//表示被context管理的Resources,就是获取那个上下文的资源
		titles = resources.getStringArray(R.array.ziwei_plug_liu_nian_xiang_pi);
							//返回全部内容(R.array.ziwei_plug_liu_nian_xiang_pi的内容)的string数组
		inflater = LayoutInflater.from(context);//获取布局填充器
		fragments = new ArrayList<LiunianDetailFragment>();
		/* 每个页签对应的流年条目 */
		List<LiuNianItem>[] items = LiuNianDetailActivity.loadTabItems(context, palace);
		// One fragment per icon, created eagerly; the index i tells each fragment which tab it
		// stands for, and every fragment holds a reference to the same items array.
		for (int i = 0; i < iconIds.length; i++) {
			LiunianDetailFragment liunianFragment = LiunianDetailFragment.newInstance(activity.personId, i);
			liunianFragment.chart = palace;
			liunianFragment.liunianLists = items;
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
		// Inflated fresh on each call with no parent, so each tab gets its own button, and whoever
		// receives the view must add it to a container.
		Button btn = (Button) inflater.inflate(R.layout.ziwei_plug_liunian_item_icon_layout, null);
		btn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
		btn.setText(titles[position]);
		return btn;
	}

}
