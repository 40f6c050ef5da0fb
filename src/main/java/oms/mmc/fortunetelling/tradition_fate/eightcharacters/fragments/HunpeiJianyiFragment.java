/*
 * Fills a page of text views from a person's solar Calendar and gender, both passed as fragment
 * arguments. createContentView converts the calendar to a Lunar and fills each view from that
 * value. It sets the dominant element name, a gender-specific paragraph indexed by that element, a
 * day-stem love text and six tiers of branch relations. reload hides ads, opens a share dialog,
 * then shows ads again.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.BaziAnalyzer;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.GanZhiAnalysis;
import oms.mmc.util.DialogUtil;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

/**
 * 婚配建议
 * 
 */
public final class HunpeiJianyiFragment extends BaseLingJiFragment {
	
	
	private View rootView;
	private TextView simpleView;
	private TextView exhaustiveView;
	private TextView aiqingView;
	private TextView shangshangView;
	private TextView shangView;
	private TextView zhongView;
	private TextView zhongxiaView;
	private TextView xiadengView;
	private TextView xiaxiaView;
	
	/**
	 * Both values are set only in createContentView; gender is -1 when the argument is absent.
	 */
	private Calendar calendar;
	private int gender;
	
	public HunpeiJianyiFragment() {
	}
	
	@Override
	public View createContentView(LayoutInflater mInflater) {
		rootView = mInflater.inflate(R.layout.eightcharacters_hunpei_jianyi_fragment_layout, null);
		simpleView = (TextView) rootView.findViewById(R.id.hunpei_jianyi_simple_textView_hunpei_jianyi);
		exhaustiveView = (TextView) rootView.findViewById(R.id.hunpei_jianyi_exhaustive_textView_hunpei_jianyi);
		aiqingView = (TextView) rootView.findViewById(R.id.aiqing_fenxi_textView_hunpei_jianyi);
		shangshangView = (TextView) rootView.findViewById(R.id.shangshangdeng_textView_hunpei_jianyi);
		shangView = (TextView) rootView.findViewById(R.id.shangdeng_textView_hunpei_jianyi);
		zhongView = (TextView) rootView.findViewById(R.id.zhongdeng_textView_hunpei_jianyi);
		zhongxiaView = (TextView) rootView.findViewById(R.id.zhongxiadeng_textView_hunpei_jianyi);
		xiadengView = (TextView) rootView.findViewById(R.id.xiadeng_textView_hunpei_jianyi);
		xiaxiaView = (TextView) rootView.findViewById(R.id.xiaxiadeng_textView_hunpei_jianyi);
		
		// The arguments must carry a Calendar under "personCalendar"; every text below is derived
		// from it.
		calendar = (Calendar) getArguments().getSerializable("personCalendar");
		gender = getArguments().getInt("personGender", -1);
		Lunar base = LunarConverter.solarToLunar(calendar);
		// Two BaziAnalyzer instances are built from the same base and activity: one gives the
		// element name for the summary, the other gives its index for the advice array.
		simpleView.setText("您五行属" + new BaziAnalyzer(base, getActivity()).getDominantElement() + "，根据五行匹配排得：");
		int elementIndex = new BaziAnalyzer(base, getActivity()).getDominantElementIndex();
		// Gender 0 selects the female array and gender 1 the male array, both indexed by the
		// dominant element index. Any other value, including the default -1, sets null text. The
		// index must fall within the chosen array's length.
		exhaustiveView.setText(gender == 0 ? getResources().getStringArray(R.array.eightcharacters_hunpei_jianyi_female)[elementIndex] : gender == 1 ? getResources().getStringArray(R.array.eightcharacters_hunpei_jianyi_male)[elementIndex] : null);
		aiqingView.setText(GanZhiAnalysis.getDayGanLoveAnalysis(getActivity(), base));
		// Levels 0 to 5 of the same base go to the six tier views in order, from the top tier
		// down.
		shangshangView.setText(GanZhiAnalysis.getZhiRelations(base, 0));
		shangView.setText(GanZhiAnalysis.getZhiRelations(base, 1));
		zhongView.setText(GanZhiAnalysis.getZhiRelations(base, 2));
		zhongxiaView.setText(GanZhiAnalysis.getZhiRelations(base, 3));
		xiadengView.setText(GanZhiAnalysis.getZhiRelations(base, 4));
		xiaxiaView.setText(GanZhiAnalysis.getZhiRelations(base, 5));
		setBottomBarVisible(true);
		return rootView;
	}
	
	@Override
	protected void onTitleBound(TextView textView) {
		super.onTitleBound(textView);
		textView.setVisibility(View.VISIBLE);
		textView.setText(getActivity().getResources().getString(R.string.eightcharacters_hunpei_jianyi));
	}
	
	@Override
	public String getPageName() {
		return "EightCharacters_HunpeiJianyi";
	}
	
	@Override
	public void reload() {
		super.reload();
		// Ads are hidden only around the share call and shown again as soon as shareText returns.
		setAdVisible(false);
		// The app name string is passed as both the second and third argument, followed by the
		// share message.
		DialogUtil.shareText(getActivity(), getActivity().getString(R.string.eightcharacters_app_name), getActivity().getString(R.string.eightcharacters_app_name), getActivity().getString(R.string.eightcharacters_fenxiang_message));
		setAdVisible(true);
	}
}
