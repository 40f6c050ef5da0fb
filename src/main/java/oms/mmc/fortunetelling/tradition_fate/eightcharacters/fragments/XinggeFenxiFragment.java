/*
 * Shows a personality analysis computed from a birth date passed in the arguments. The fragment
 * converts the date to a lunar date and takes the day stem index, the month branch index and the
 * animal. These drive a summary line, a long text picked from a string array, and advantage and
 * disadvantage texts from PersonalityLookup. All of this runs while the content view is created,
 * so the personCalendar argument must already be present.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.GanZhiUtil;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.PersonalityLookup;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.DialogUtil;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

public final class XinggeFenxiFragment extends BaseLingJiFragment {

	private TextView simpleText, exhaustiveText, advantageText, disadvantageText;
	private View rootView;
	private int gender;
	private Calendar birthCalendar;// 记录出生日期

	@Override
	public View createContentView(LayoutInflater inflater) {
		// The layout is inflated and filled in one pass. The fields are valid only after this
		// method has run.
		rootView = inflater.inflate(R.layout.eightcharacters_xingge_fenxi_activity_layout, null);
		simpleText = (TextView) rootView.findViewById(R.id.xingge_fenxi_simple_textView_shiye_fenxi);
		exhaustiveText = (TextView) rootView.findViewById(R.id.xinge_fenxi_exhaustive_textView_shiye_fenxi);
		advantageText = (TextView) rootView.findViewById(R.id.xinge_fenxi_advantage_textView_shiye_fenxi);
		disadvantageText = (TextView) rootView.findViewById(R.id.xinge_fenxi_disadvantage_textView_shiye_fenxi);
		// 获取日期
		birthCalendar = (Calendar) getArguments().getSerializable("personCalendar");
		// 获取性别
		gender = getArguments().getInt("personGender", -1);

		// 创建农历Lunar
		Lunar oppositeSolar = LunarConverter.solarToLunar(birthCalendar);

		// The summary joins a lunar date string, a five-element name and the animal name. The
		// element name is chosen by mapping the day's stem index through wuxingIndexMap.
		simpleText.setText(
				getResources().getString(R.string.eightcharacters_xingge_fenxi_message1)
						+ GanZhiUtil.getLunarDateString(getActivity(), oppositeSolar, oppositeSolar.getLunarTime())
						+ getResources().getString(R.string.eightcharacters_xingge_fenxi_message2)
						+ getResources().getStringArray(R.array.eightcharacters_wuxing)[wuxingIndexMap[Lunar
								.getTianGanIndex(oppositeSolar.getCyclicalDay())]]
						+ Lunar.getAnimal(getActivity(), oppositeSolar.getAnimal()));
		// The index is the mapped element (0 to 4) plus five times the animal index. For example,
		// stem index 2 maps to 4, and with animal 3 the index is 4 + 15 = 19.
		exhaustiveText.setText(getResources().getStringArray(R.array.eightcharacters_xingge_fenxi)[wuxingIndexMap[Lunar
				.getTianGanIndex(oppositeSolar.getCyclicalDay())]
				+ oppositeSolar.getAnimal() * 5]);

		// Both advantage and disadvantage are keyed on the same pair: the day stem index and the
		// month branch index.
		advantageText.setText(
				PersonalityLookup.getAdvantage(getActivity(),
						Lunar.getTianGanIndex(oppositeSolar.getCyclicalDay()),
						Lunar.getDiZhiIndex(oppositeSolar.getCyclicalMonth())));
		disadvantageText.setText(
				PersonalityLookup.getDisadvantage(getActivity(),
						Lunar.getTianGanIndex(oppositeSolar.getCyclicalDay()),
						Lunar.getDiZhiIndex(oppositeSolar.getCyclicalMonth())));
		setBottomBarVisible(true);
		return rootView;
	}

	/**
	 * 五行顺序表
	 */
	static int wuxingIndexMap[] = { 1, 1, 4, 4, 3, 3, 0, 0, 2, 2 };
	
	@Override
	public String getPageName() {
		return "EightCharacters_XinggeFenxi";
	}

	@Override
	protected void onTitleBound(TextView titleView) {
		super.onTitleBound(titleView);
		titleView.setVisibility(View.VISIBLE);
		titleView.setText(this.getActivity().getResources()
				.getString(R.string.eightcharacters_xingge_fenxi));
	}
	
	/**
	 * The ad is hidden before the share call and shown again after it returns.
	 */
	@Override
	public void reload() {
		super.reload();
		setAdVisible(false);
		DialogUtil.shareText(getActivity(), getActivity().getString(
				R.string.eightcharacters_app_name), getActivity().getString(
				R.string.eightcharacters_app_name),
				getActivity().getString(R.string.eightcharacters_fenxiang_message));
		setAdVisible(true);
	}
	
}
