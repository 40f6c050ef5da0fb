/*
 * The yearly fortune screen is a two-page pager with two tab labels above it. It builds one
 * argument bundle, either from MingpanFragment.buildArguments or from a stored person under key_
 * names. It gives the same bundle to LiuyueFragment and MonthlyFortuneFragment and keeps them in a
 * list that the pager adapter reads. Swipes go through the adapter's page listener, and tab clicks
 * go through the tab listeners. Both paths end in selectTab, so the tab styling follows the
 * current page.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;

// 2015年运程
public final class YunchengFragment extends BaseLingJiFragment {

	/**
	 * Package-visible so that the tab listeners can change pages.
	 */
	ViewPager viewPager;

	/**
	 * The order of this list defines the pages: 0 is LiuyueFragment and 1 is
	 * MonthlyFortuneFragment. The list must be filled before the adapter is attached.
	 */
	List<Fragment> fragments = new ArrayList<Fragment>();

	private TextView liunianText, liuyueText;

	@Override
	public View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.eightcharacters_2015yuncheng_activity_layout, null);
	}

	@Override
	public String getPageName() {
		return "EightCharacters_2015yunshi";
	}

	/* tab 选中 */
	public void selectTab(int position) {
		// Position 0 highlights the first label and position 1 highlights the second. Any other
		// position leaves both labels as they are.
		int defColor = getResources().getColor(R.color.eightcharacters_color_title_main);
		int pColor = getResources().getColor(R.color.oms_mmc_white);
		if (position == 0) {
			liunianText.setBackgroundResource(R.drawable.eightcharacters_btn_bazi_xuetang_1_pressed);
			liunianText.setTextColor(pColor);
			liuyueText.setBackgroundResource(R.drawable.eightcharacters_btn_bazi_xuetang_2_normal);
			liuyueText.setTextColor(defColor);
		} else if (position == 1) {
			liunianText.setBackgroundResource(R.drawable.eightcharacters_btn_bazi_xuetang_1_normal);
			liunianText.setTextColor(defColor);
			liuyueText.setBackgroundResource(R.drawable.eightcharacters_btn_bazi_xuetang_2_pressed);
			liuyueText.setTextColor(pColor);
		}
	}

	@Override
	protected void setLeftButtonListener(Button leftButton) {
		leftButton.setOnClickListener(new BackClickListener(this));
	}

	@Override
	protected void onTitleBound(TextView titleView) {
		super.onTitleBound(titleView);
		titleView.setText(R.string.eightcharacters_2015_yuncheng);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setBottomBarVisible(true);
		setAdVisible(false);
		viewPager = (ViewPager) findView(R.id.yuncheng_2015_viewpager_yuncheng_2015);
		liunianText = (TextView) findView(R.id.liunian_textView_yuncheng_2015);
		liuyueText = (TextView) findView(R.id.liuyue_textView_yuncheng_2015);

		// This requires non-null arguments. When isMingren is set, the chart's bundle replaces the
		// empty one built here.
		Bundle arguments = new Bundle();
		Bundle args = getArguments();
		new StringBuilder("is initDatas mingreng: ").append(args.getBoolean("isMingren", false));
		if (args.getBoolean("isMingren", false)) {
			// 取命盘的数据
			arguments = MingpanFragment.buildArguments(getActivity());
		} else {
			String personId = getArguments().getString("key_person_id");
			arguments.putString("key_person_id", personId);

			// LiuyueFragment looks the person up again from key_person_id in this same bundle.
			PersonMap person = PersonManager.getPerson(getActivity(), personId);
			arguments.putString("key_person_name", person.getName());
			arguments.putInt("key_person_gender", person.getGender());
			arguments.putLong("key_person_datetime", person.getDateTime());
		}

		LiuyueFragment liuyueFragment = new LiuyueFragment();
		MonthlyFortuneFragment monthlyFortuneFragment = new MonthlyFortuneFragment();

		liuyueFragment.setArguments(arguments);
		monthlyFortuneFragment.setArguments(arguments);

		fragments.add(liuyueFragment);
		fragments.add(monthlyFortuneFragment);

		// The pager uses the activity's support fragment manager, not this fragment's child
		// manager.
		YunchengPagerAdapter adapter = new YunchengPagerAdapter(this, getActivity().getSupportFragmentManager());

		viewPager.setOnPageChangeListener(adapter);

		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(adapter);

		// The first page and its tab styling are set explicitly, because the page listener is not
		// relied on to run for the initial page.
		viewPager.setCurrentItem(0);
		selectTab(0);
		liunianText.setOnClickListener(new LiunianTabListener(this));
		liuyueText.setOnClickListener(new LiuyueTabListener(this));
	}

}
