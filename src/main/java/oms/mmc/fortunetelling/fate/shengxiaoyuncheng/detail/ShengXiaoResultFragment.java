/*
 * Hosts the three result pages (detail, paid list, trend) in a ViewPager, with a radio tab and an
 * indicator image for each page. A tab change moves the pager through onCheckedChanged, and a
 * swipe updates the tab through ResultPagerAdapter.onPageSelected; both paths call showImage. The
 * fragment owns the ShengXiaoPayHelper that the child pages reach through getParentFragment and
 * register with. It forwards payment activity results to every registered listener. The title
 * follows the ISNEXTYEAR argument.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.copy.ui.MenuHelper;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.ShengXiaoPayHelper;
import oms.mmc.lingji.plug.R;
import oms.mmc.pay.PayListener;
import oms.mmc.widget.MMCBottomBarView;

public class ShengXiaoResultFragment extends BaseLingJiFragment implements RadioGroup.OnCheckedChangeListener {

	RadioGroup resultGroup;
	RadioButton yearlyRadio,overallRadio,monthlyRadio;
	ImageView imageOne,imageTwo,imageThree;
	ViewPager pager;
	ResultPagerAdapter pagerAdapter;

	/**
	 * Shared by the child pages, which read it from their own onCreate through getParentFragment.
	 */
	ShengXiaoPayHelper manager;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before anything else, since a child fragment that reads it during creation would
        // otherwise find null.
        manager = new ShengXiaoPayHelper(getActivity());
        super.onCreate(savedInstanceState);
        setBottomBarVisible(true);
    }

	@Override
	public final View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.sxyc_result, null);
	}

	@Override
	public final String getPageName() {
		return "shengxiao_result";
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle arg = getArguments();
		if(AppConfig.debug) new StringBuilder("生肖：").append(arg.get("SEHGXIAOID"));

		resultGroup = (RadioGroup) view.findViewById(R.id.rg_shengxiao_result);
		yearlyRadio = (RadioButton) view.findViewById(R.id.sxyc_btn_shengxiao_liunian);
		overallRadio = (RadioButton) view.findViewById(R.id.sxyc_btn_shengxiao_zhengti);
		monthlyRadio = (RadioButton) view.findViewById(R.id.sxyc_btn_shengxiao_liuyue);
		imageOne = (ImageView) view.findViewById(R.id.image_reslut_one);
		imageTwo = (ImageView) view.findViewById(R.id.image_reslut_two);
		imageThree = (ImageView) view.findViewById(R.id.image_reslut_three);
		pager = (ViewPager) view.findViewById(R.id.sxyc_result_viewpager);
		// A limit of 2 on each side keeps all three pages alive. The two paid pages therefore stay
		// created and registered with the manager while another page is shown.
		pager.setOffscreenPageLimit(2);

		pagerAdapter = new ResultPagerAdapter(this, getChildFragmentManager());
		// Each page gets its own copy of the arguments, so changes made by one page do not reach
		// the others.
		pagerAdapter.addPage(ShengXiaoDetailFragment.class, new Bundle(arg));
		pagerAdapter.addPage(ShengXiaoPayListFragment.class, new Bundle(arg));
		pagerAdapter.addPage(ShengXiaoTrendFragment.class, new Bundle(arg));
		pager.setAdapter(pagerAdapter);
		// The adapter doubles as the page listener, so swipes update the tabs and images.
		pager.setOnPageChangeListener(pagerAdapter);
		resultGroup.setOnCheckedChangeListener(this);

		// The listener is set first, so this check moves the pager to page 0 and shows image 0.
		overallRadio.setChecked(true);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Tabs map to pages in this order: overall to 0 (detail), yearly to 1 (paid list), monthly
		// to 2 (trend).
		if(checkedId == overallRadio.getId()) {
			pager.setCurrentItem(0);
			showImage(0);
		} else if(checkedId == yearlyRadio.getId()) {
			pager.setCurrentItem(1);
			showImage(1);
		} else if(checkedId == monthlyRadio.getId()) {
			pager.setCurrentItem(2);
			showImage(2);
		}
	}

	/**
	 * Shows exactly one of the three indicator images for index 0, 1 or 2. Any other index leaves
	 * the images as they are.
	 */
	public final void showImage(int index) {
		switch (index) {
		case 0:
			imageOne.setVisibility(View.VISIBLE);
			imageThree.setVisibility(View.GONE);
			imageTwo.setVisibility(View.GONE);
			break;
		case 1:
			imageOne.setVisibility(View.GONE);
			imageThree.setVisibility(View.GONE);
			imageTwo.setVisibility(View.VISIBLE);
			break;
		case 2:
			imageOne.setVisibility(View.GONE);
			imageThree.setVisibility(View.VISIBLE);
			imageTwo.setVisibility(View.GONE);
			break;
		default:
			break;
		}

	}
	@Override
	protected final void onTitleBound(TextView titleView) {
		// A missing flag counts as true, giving the 2014 title; only an explicit false gives the
		// 2013 title.
		boolean nextYear = getArguments().getBoolean("ISNEXTYEAR", true);
		String title = getString(R.string.sxyc_app_name_2014);
		if(!nextYear) title = getString(R.string.sxyc_app_name_2013);
		titleView.setText(title);
	}

	@Override
	protected final void onBottomBarReady(MMCBottomBarView bottom) {
		bottom.setVisibility(View.VISIBLE);
		super.onBottomBarReady(bottom);
	}
	@Override
	public final void reload() {
		// Shares a capture of this fragment's root view through MenuHelper.
		MenuHelper.shareView(getView());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		ShengXiaoPayHelper p = this.manager;
		// Only request code 1023 is handled, and only when at least one page has registered.
		if (requestCode == 1023 && p.orders != null && !p.orders.isEmpty()) {
			// A null intent gives a null service id.
			String s = data != null ? data.getStringExtra("service_id") : null;
			boolean debug = AppConfig.debug;
			// Any result other than RESULT_OK, cancellation included, is passed to every listener
			// as onPayFailed with null error info.
			if (resultCode == Activity.RESULT_OK) {
				for (PayListener listener : p.orders) {
					listener.onPaySuccess(s);
				}

			} else {
				for (PayListener listener : p.orders) {
					listener.onPayFailed(s, null);
				}
			}
		}
	}

}
