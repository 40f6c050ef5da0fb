/*
 * Shows a palace reading derived from the person's solar Calendar through MinggongCalculator. One
 * index from getMinggongInfo names an earthly branch for the heading and picks the detail
 * paragraph. getNewMinggongSummary supplies the summary text. reload wraps a share dialog with ads
 * hidden, as in the sibling pages.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.MinggongCalculator;
import oms.mmc.util.DialogUtil;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

/**
 * 命宫详解
 * 
 */
public final class MinggongXiangjieFragment extends BaseLingJiFragment {
	
	private View rootView;
	private TextView textView;
	private TextView simpleView;
	private TextView exhaustiveView;
	
	private Calendar calendar;
	private int gender;
	
	public MinggongXiangjieFragment() {
	}
	
	@Override
	public View createContentView(LayoutInflater mInflater) {
		rootView = mInflater.inflate(R.layout.eightcharacters_minggong_xiangjie_fragment_layout, null);
		textView = (TextView) rootView.findViewById(R.id.minggong_xiangjie_textView_minggong_xiangjie);
		simpleView = (TextView) rootView.findViewById(R.id.minggong_xiangjie_simple_textView_minggong_xiangjie);
		exhaustiveView = (TextView) rootView.findViewById(R.id.minggong_xiangjie_exhaustive_textView_minggong_xiangjie);
		
		calendar = (Calendar) getArguments().getSerializable("personCalendar");
		gender = getArguments().getInt("personGender", -1);

		LunarConverter.solarToLunar(calendar);
		// The heading is the branch name for the index, with "宫" appended.
		textView.setText(Lunar.getDiZhiString(getActivity(), MinggongCalculator.getMinggongInfo(calendar)) + "宫");
		simpleView.setText(MinggongCalculator.getNewMinggongSummary(getActivity(), calendar));
		// getMinggongInfo is called again with the same calendar, and its value must be a valid
		// index into the eightcharacters_minggong_xiangjie array.
		exhaustiveView.setText(getResources().getStringArray(R.array.eightcharacters_minggong_xiangjie)[MinggongCalculator.getMinggongInfo(calendar)]);
		setBottomBarVisible(true);
		return rootView;
	}
	
	@Override
	protected void onTitleBound(TextView textView) {
		super.onTitleBound(textView);
		textView.setVisibility(View.VISIBLE);
		textView.setText(getActivity().getResources().getString(R.string.eightcharacters_minggong_xiangjie));
	}
	
	@Override
	public String getPageName() {
		return "EightCharacters_MinggongXiangjie";
	}
	
	@Override
	public void reload() {
		super.reload();
		// Ads stay hidden only while shareText runs and are shown again afterwards.
		setAdVisible(false);
		DialogUtil.shareText(getActivity(), getActivity().getString(R.string.eightcharacters_app_name), getActivity().getString(R.string.eightcharacters_app_name), getActivity().getString(R.string.eightcharacters_fenxiang_message));
		setAdVisible(true);
	}
}
