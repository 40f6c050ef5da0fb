/*
 * Backs the main ViewPager with one fragment per added tab and keeps it in step with a
 * MainPageTabStrip. Tab taps scroll the pager, and page changes move the strip highlight. On each
 * page change it also asks the page to show its content, may show a one-time guide on two pages,
 * and logs an analytics event named after the page.
 */
package oms.mmc.fortunetelling;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.copy.ui.ContentViewProvider;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.view.MainPageTabStrip;
import oms.mmc.fortunetelling.view.OnTabSelectListener;
import oms.mmc.fortunetelling.widget.GuideDialogManager;

public final class MainPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener, OnTabSelectListener {

	/**
	 * Ordered page list. The index in this list is the pager position, and the title doubles as
	 * the fragment lookup tag.
	 */
	private final ArrayList<PageInfo> tabInfos = new ArrayList<PageInfo>();

	private ViewPager viewPager;
	private Context context;
	private FragmentManager fragmentManager;
	private MainPageTabStrip tabStrip;
	
	private GuideDialogManager guideHelper;

	public MainPagerAdapter(Context context, ViewPager pager, MainPageTabStrip tabStrip, FragmentManager fm) {
		super(fm);
		this.context = context;
		this.fragmentManager = fm;
		this.tabStrip = tabStrip;
		this.viewPager = pager;
		// Registers itself so that tab taps reach onTabSelected.
		tabStrip.setOnTabSelectChangeListener(this);
	}
	
	/**
	 * A position outside the list makes ArrayList.get throw IndexOutOfBoundsException.
	 */
	private String tagAt(int pos) {
		PageInfo tab = tabInfos.get(pos);
		return tab.title;
	}

	@Override
	public final void onTabSelected(int position) {
		viewPager.setCurrentItem(position, true);
	}

	public final void addTab(String title, Class<?> cls) {
		PageInfo pageInfo = new PageInfo(title, cls);
		tabInfos.add(pageInfo);
		// Tells the pager that the count changed, so the new page becomes reachable.
		notifyDataSetChanged();
	}

	public final BaseFragment getFragmentAt(int pos) {
		BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(tagAt(pos));
		// When no fragment is registered under the title, it returns a newly instantiated one.
		// That fresh instance is not added to the fragment manager here.
		return fragment == null ? (BaseFragment) getItem(pos) : fragment;
	}

	@Override
	public final int getCount() {
		return tabInfos.size();
	}

	@Override
	public final Fragment getItem(int position) {
		PageInfo info = tabInfos.get(position);
		return Fragment.instantiate(context, info.pageClass.getName(), info.arguments);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public final void onPageSelected(int position) {
		tabStrip.setTabPosition(position);
		
		// The guide manager is created on the first page selection and reused afterwards.
		if (guideHelper == null) {
			guideHelper = new GuideDialogManager(context, fragmentManager);
		}
		Fragment fragment = fragmentManager.findFragmentByTag(tagAt(position));
		if (fragment != null && fragment instanceof ContentViewProvider) {
			((ContentViewProvider) fragment).showContent();
		}
		
		String event = "";
		// The huangli and linghit indices from MainActivity are checked before the fixed positions
		// 0 and 3. If either index equals 0 or 3, its branch wins.
		if (position == MainActivity.huangliPageIndex) {
			// The guide layout is only inflated when the manager reports that key as not yet
			// shown.
			if(!guideHelper.isGuideShown("show_alamanc_guide_V701")){
				View content = LayoutInflater.from(context).inflate(R.layout.almanac_guide_layout, null);
				guideHelper.showGuide("show_alamanc_guide_V701", content);
			}
			event = "老黄历";
			
		} else if (position == MainActivity.linghitPageIndex) {
			if(!guideHelper.isGuideShown("show_linghit_guide_V701")){
				View content = LayoutInflater.from(context).inflate(R.layout.lingji_guide_linghit_layout, null);
				guideHelper.showGuide("show_linghit_guide_V701", content);
			}
			
			event = "灵接触";
		} else if(position == 0){
			event = "首页";
		} else if (position == 3) {
			event = "灵机商城";
		}

		MobclickAgent.onEvent(context, "main_pager_select", event);
	}

}
