/*
 * Shows a reading chosen by the five-element group of the person's day stem. The argument calendar
 * is converted to a Lunar, and the stem index of its cyclical day is mapped through tianGanWuxing.
 * The resulting element index picks the element name used in the summary and the paragraph used in
 * the detail. reload wraps a share dialog with ads hidden, as in the sibling pages.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.util.DialogUtil;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

/**
 * 健康分析
 * 
 */
public final class JiankangFenxiFragment extends BaseLingJiFragment {
	
	private View rootView;
	private TextView simpleView;
	private TextView exhaustiveView;
	
	private Calendar calendar;
	private int gender;
	
	/**
	 * Maps stem index 0 to 9 to element index 0 to 4, with consecutive stems paired. The result
	 * indexes both the eightcharacters_wuxing and eightcharacters_jiankang_fenxi arrays, so each
	 * needs at least five entries.
	 */
	static int[] tianGanWuxing = { 1, 1, 4, 4, 3, 3, 0, 0, 2, 2 };
	
	public JiankangFenxiFragment() {
	}
	
	@Override
	public View createContentView(LayoutInflater mInflater) {
		rootView = mInflater.inflate(R.layout.eightcharacters_jiankang_fenxi_fragment_layout, null);
		simpleView = (TextView) rootView.findViewById(R.id.jiankang_fenxi_simple_textView_shiye_fenxi);
		exhaustiveView = (TextView) rootView.findViewById(R.id.jiankang_fenxi_exhaustive_textView_shiye_fenxi);
		
		calendar = (Calendar) getArguments().getSerializable("personCalendar");
		gender = getArguments().getInt("personGender", -1);
		Lunar base = LunarConverter.solarToLunar(calendar);
		// Example: a day stem index of 2 gives tianGanWuxing[2] = 4, so the fifth element name and
		// the fifth paragraph are used.
		String wuxing = getResources().getStringArray(R.array.eightcharacters_wuxing)[tianGanWuxing[Lunar.getTianGanIndex(base.getCyclicalDay())]];
		// The element name appears twice, between the three message strings.
		simpleView.setText(getResources().getString(R.string.eightcharacters_jiankang_fenxi_message1) + wuxing + getResources().getString(R.string.eightcharacters_jiankang_fenxi_message2) + wuxing + getResources().getString(R.string.eightcharacters_jiankang_fenxi_message3));
		exhaustiveView.setText(getResources().getStringArray(R.array.eightcharacters_jiankang_fenxi)[tianGanWuxing[Lunar.getTianGanIndex(base.getCyclicalDay())]]);
		setBottomBarVisible(true);
		return rootView;
	}
	
	@Override
	protected void onTitleBound(TextView textView) {
		super.onTitleBound(textView);
		textView.setVisibility(View.VISIBLE);
		textView.setText(getActivity().getResources().getString(R.string.eightcharacters_jiankang_fenxi));
	}
	
	@Override
	public String getPageName() {
		return "EightCharacters_JiankangFenxi";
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
