/*
 * Compares the person's day stem with the stem of a chosen year, passed as "liuniannianfen". The
 * summary line embeds the ShiShenUtil relation name for that stem pair between three message
 * strings. The detail view gets the LiuNian analysis for the same pair. Unlike the sibling pages,
 * it sets no bottom bar and does not override reload.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.LiuNian;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.numerology.ShiShenUtil;

/**
 * 流年运程
 * 
 */
public final class LiunianFenxiFragment extends BaseLingJiFragment {
	
	
	private View rootView;
	private TextView simpleView;
	private TextView exhaustiveView;
	
	private Calendar calendar;
	
	public LiunianFenxiFragment() {
	}
	
	@Override
	public View createContentView(LayoutInflater mInflater) {
		// A literal title is set here, and onTitleBound also writes a resource string into the
		// bound title view.
		setTitleText("流年运程");
		rootView = mInflater.inflate(R.layout.eightcharacters_liunian_fenxi_fragment_layout, null);
		simpleView = (TextView) rootView.findViewById(R.id.liunian_fenxi_simple_textView_liunian_fenxi);
		exhaustiveView = (TextView) rootView.findViewById(R.id.liunian_fenxi_exhaustive_textView_liunian_fenxi);
		
		calendar = (Calendar) getArguments().getSerializable("personCalendar");
		// The year defaults to 0 when the argument is missing, and that 0 is then passed to
		// Lunar.getCyclicalYear.
		int nian = getArguments().getInt("liuniannianfen", 0);
		Lunar base = LunarConverter.solarToLunar(calendar);
		// The first index is the stem of the birth day's cyclical day and the second is the stem
		// of the chosen year; the next line reuses the same pair.
		simpleView.setText(getResources().getString(R.string.eightcharacters_liunian_fenxi_message1) + nian + getResources().getString(R.string.eightcharacters_liunian_fenxi_message2) + ShiShenUtil.getGanShiShen(getActivity(), Lunar.getTianGanIndex(base.getCyclicalDay()), Lunar.getTianGanIndex(Lunar.getCyclicalYear(nian))) + getResources().getString(R.string.eightcharacters_liunian_fenxi_message3));
		exhaustiveView.setText(LiuNian.getLiuNianAnalysis(getActivity(), Lunar.getTianGanIndex(base.getCyclicalDay()), Lunar.getTianGanIndex(Lunar.getCyclicalYear(nian))));
		return rootView;
	}
	
	@Override
	protected void onTitleBound(TextView textView) {
		super.onTitleBound(textView);
		textView.setVisibility(View.VISIBLE);
		textView.setText(getActivity().getResources().getString(R.string.eightcharacters_liunian_fenxi));
	}
	
	@Override
	public String getPageName() {
		return "EightCharacters_LiunianFenxi";
	}
	
}
