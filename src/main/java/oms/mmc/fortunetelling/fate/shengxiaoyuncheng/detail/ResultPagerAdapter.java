/*
 * Backs the result ViewPager with pages added in order through addPage, each made from a PageInfo.
 * It also listens for page changes and pushes each newly selected page back into
 * ShengXiaoResultFragment. For positions 0 to 2 it checks the matching radio tab and shows the
 * matching indicator image. This keeps the tabs in step when the user swipes rather than taps.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

final class ResultPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
	final ShengXiaoResultFragment fragment;
	private final ArrayList<PageInfo> pages = new ArrayList<PageInfo>();

	public ResultPagerAdapter(ShengXiaoResultFragment fragment, FragmentManager fm) {
		super(fm);
		this.fragment = fragment;
	}

	public final void addPage(Class<?> c, Bundle args) {
		PageInfo info = new PageInfo(this, c, args);
		pages.add(info);
		// Without this the pager would keep its old page count and would not show the new page.
		notifyDataSetChanged();// 添加完条目后通知适配器
	}

	@Override
	public final Fragment getItem(int position) {
		PageInfo info = pages.get(position);
		// Each call builds a fresh fragment from the stored class name and argument bundle.
		// FragmentPagerAdapter calls this only when it holds no fragment for the position yet.
		return Fragment.instantiate(fragment.getActivity(), info.pageClass.getName(), info.args);
	}

	@Override
	public final int getCount() {
		return pages.size();
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public final void onPageSelected(int position) {
		switch (position) {
		case 0:
			// Checking the radio also runs ShengXiaoResultFragment.onCheckedChanged, which moves
			// the pager to the page it is already on and shows the same image.
			fragment.overallRadio.setChecked(true);
			fragment.showImage(0);
			break;
		case 1:
			fragment.yearlyRadio.setChecked(true);
			fragment.showImage(1);
			break;
		case 2:
			fragment.monthlyRadio.setChecked(true);
			fragment.showImage(2);
			break;
		// Only three pages are added, so any other position is ignored.
		default:
			break;
		}
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
	}

}
