/*
 * Builds a screen that shows a person's four birth pillars, nine ten-year luck periods with their
 * starting ages, ten consecutive year pillars and the twelve month pillars for the chosen year.
 * createContentView does all the work in one pass: it creates the click listener, binds the views
 * in initUI, reads the birth calendar and gender from the arguments, converts them to a lunar
 * date, and fills every row from a DayunCalculator. selectedIndex, dayun and popupWindow are
 * package-visible so that the helper classes in this package can use them. A one-time guide popup
 * is built here; DayunHandler shows it after a short delay, DayunPopupCloseListener closes it, and
 * DayunDismissListener records it as seen.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.FortuneHelper;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.GanZhiUtil;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.DayunCalculator;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

public final class DayunAnalysisFragment extends BaseLingJiFragment {
	/**
	 * Package-private because DayunHandler shows it and DayunPopupCloseListener dismisses it; it
	 * is built in createContentView before any message can reach the handler.
	 */
	PopupWindow popupWindow;	//引导层
	/**
	 * Must exist before initUI runs, since initUI attaches this single instance to all nine period
	 * cells and all ten year cells.
	 */
	private DayunClickListener listener;
	/**
	 * Assigned near the end of createContentView and read later through DayunDismissListener when
	 * the guide is closed, so it is set well before any dismiss can happen.
	 */
	FortuneHelper baziPrefs;
	private View rootView;

	// 引导
	private Handler handler = new DayunHandler(this);

	// 八字计算时所需要的信息
	Calendar calendar;
	/**
	 * Read from the "personGender" argument, -1 when absent, and passed straight to
	 * DayunCalculator.
	 */
	private int gender;

	// 四柱
	private TextView sizhu1;
	private TextView sizhu2;
	private TextView sizhu3;
	private TextView sizhu4;
	// 大运开始岁数
	private TextView year1;
	private TextView year2;
	private TextView year3;
	private TextView year4;
	private TextView year5;
	private TextView year6;
	private TextView year7;
	private TextView year8;
	private TextView year9;
	// 各步大运干支
	private TextView dayunYear1;
	private TextView dayunYear2;
	private TextView dayunYear3;
	private TextView dayunYear4;
	private TextView dayunYear5;
	private TextView dayunYear6;
	private TextView dayunYear7;
	private TextView dayunYear8;
	private TextView dayunYear9;
	/**
	 * Refilled from the nine dayunYear fields on every setDayun call so highlighting can loop by
	 * index; it stays full of nulls until the first call.
	 */
	private TextView[] dayunYears = new TextView[9];
	// 大运流月
	private TextView dayunMonth1;
	private TextView dayunMonth2;
	private TextView dayunMonth3;
	private TextView dayunMonth4;
	private TextView dayunMonth5;
	private TextView dayunMonth6;
	private TextView dayunMonth7;
	private TextView dayunMonth8;
	private TextView dayunMonth9;
	private TextView dayunMonth10;
	private TextView dayunMonth11;
	private TextView dayunMonth12;
	// 流年岁数
	private TextView age1;
	private TextView age2;
	private TextView age3;
	private TextView age4;
	private TextView age5;
	private TextView age6;
	private TextView age7;
	private TextView age8;
	private TextView age9;
	private TextView age10;
	// 大运流年
	private TextView dayunAge1;
	private TextView dayunAge2;
	private TextView dayunAge3;
	private TextView dayunAge4;
	private TextView dayunAge5;
	private TextView dayunAge6;
	private TextView dayunAge7;
	private TextView dayunAge8;
	private TextView dayunAge9;
	private TextView dayunAge10;

	/**
	 * One-based number of the selected luck period, the same numbering that setDayun and
	 * showDayunDetail expect.
	 */
	int selectedIndex;
	int selectedAgeIndex;

	/**
	 * Supplies startAge, which drives every age and year offset below, and the nine period
	 * pillars.
	 */
	DayunCalculator dayun;

	@Override
	public final String getPageName() {
		return "EightCharacters_DayunFenxi";
	}

	public DayunAnalysisFragment() {}

	@Override
	protected final void onTitleBound(TextView textView) {
		super.onTitleBound(textView);
		textView.setVisibility(View.VISIBLE);
		textView.setText(getActivity().getResources().getString(
				R.string.eightcharacters_dayun_fenxi));
	}

	@Override
	public final View createContentView(LayoutInflater inflater) {
		setTitleText("");
		rootView = inflater.inflate(R.layout.eightcharacters_dayun_fenxi_fragment_layout,
				null);

		listener = new DayunClickListener(this);

		setAdVisible(false);

		// 用于创建PopupWindow引导页面
		View view = LayoutInflater.from(
				getActivity()).inflate(
				R.layout.eightcharacters_yindao_dayun_fenxi_layout, null);

		//生成的PopupWindow
		popupWindow = new PopupWindow(view, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, true);
		// A background drawable lets touches outside the popup and the back key dismiss it on
		// older Android versions; colour 0 makes that background fully transparent.
		popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		//使其聚集focusable
		popupWindow.setFocusable(true);
		// 设置允许在外点击消失
		popupWindow.setOutsideTouchable(true);
		//刷新窗口状态
		popupWindow.update();
		
		// A tap anywhere on the guide layout closes the popup.
		view.setOnClickListener(new DayunPopupCloseListener(this));
		
		// Runs after the listener exists and before any setText below, because every view field is
		// null until it has been bound.
		initUI(rootView);

		// The "personCalendar" argument is required: if it is missing, getSerializable returns
		// null and calendar.get throws a NullPointerException.
		calendar = (Calendar) getArguments().getSerializable(
				"personCalendar");
		gender = getArguments().getInt("personGender",
				-1);
		// The Gregorian birth year; it is the base for the year-pillar row and the month-pillar
		// row.
		int year = calendar.get(Calendar.YEAR);

		Lunar lunar = LunarConverter.solarToLunar(calendar);
		dayun = new DayunCalculator(lunar, gender);

		// Indices 0 to 8 are read below, so the calculator must return at least nine period
		// pillars.
		int[] dayunArray = dayun.getDayunCyclicals();
		int yearSZ = lunar.getCyclicalYear();
		int monthSZ = lunar.getCyclicalMonth();
		int daySZ = lunar.getCyclicalDay();
		int hourSZ = lunar.getCyclicalTime();

		String yearString = Lunar.getCyclicalString(getActivity(), yearSZ);
		String monthString = Lunar.getCyclicalString(getActivity(), monthSZ);
		String dayString = Lunar.getCyclicalString(getActivity(), daySZ);
		String hourString = Lunar.getCyclicalString(getActivity(), hourSZ);

		// 设置测算得来的四柱
		sizhu1.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(yearString)));
		sizhu2.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(monthString)));
		sizhu3.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(dayString)));
		sizhu4.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(hourString)));

		dayunYear1.setText(getGanZhiText(dayunArray[0]));
		dayunYear2.setText(getGanZhiText(dayunArray[1]));
		dayunYear3.setText(getGanZhiText(dayunArray[2]));
		dayunYear4.setText(getGanZhiText(dayunArray[3]));
		dayunYear5.setText(getGanZhiText(dayunArray[4]));
		dayunYear6.setText(getGanZhiText(dayunArray[5]));
		dayunYear7.setText(getGanZhiText(dayunArray[6]));
		dayunYear8.setText(getGanZhiText(dayunArray[7]));
		dayunYear9.setText(getGanZhiText(dayunArray[8]));

		// A zero-based period index. When the argument is missing it defaults to -1: setDayun(0)
		// then highlights no cell, the age row starts at startAge minus 9, and both the year row
		// and the month row start ten years before birth year plus startAge.
		int dayunIndex = getArguments().getInt("dayunIndex", -1);
		// Each period label is ten more than the one before; for example, startAge 3 gives labels
		// from 4 through 84, followed by the unit string.
		int addAge = dayun.startAge + 1;
		String sui = getResources().getString(R.string.eightcharacters_sui);
		year1.setText(addAge + sui);
		year2.setText((addAge+10) + sui);
		year3.setText((addAge+20) + sui);
		year4.setText((addAge+30) + sui);
		year5.setText((addAge+40) + sui);
		year6.setText((addAge+50) + sui);
		year7.setText((addAge+60) + sui);
		year8.setText((addAge+70) + sui);
		year9.setText((addAge+80) + sui);

		// 高亮当前大运
		setDayun(dayunIndex + 1);

		// 设置大运开始年龄
		setStartAge(dayun.startAge + 1 + dayunIndex * 10);

		// 设置大运流年
		setYear(dayun.startAge + year + dayunIndex * 10);

		// 设置当前大运的流月（大运序号从 1 起，同 DayunClickListener）
		selectedIndex = dayunIndex + 1;
		// With the one-based index, (selectedIndex - 1) * 10 reproduces the offset setYear used:
		// 1990 + 3 + (3 - 1) * 10 = 2013, so the month row belongs to the first cell of the year
		// row.
		showDayunDetail(year + dayun.startAge, selectedIndex, 0);

		baziPrefs = FortuneHelper.getInstance(getActivity());
		// The guide is scheduled only while the key "dayunfenxi" has not been marked; posting the
		// message defers showAtLocation by 100 ms, until after this method has returned the view.
		if (!baziPrefs.isShown("dayunfenxi")) {
			handler.sendEmptyMessageDelayed(0, 100);
		}

		return rootView;
	}

	/**
	 * Binds every view from the inflated layout; only the period cells and the year cells get the
	 * click listener, while the age and month labels stay passive.
	 */
	private void initUI(View rootView) {
		year1 = (TextView) rootView.findViewById(R.id.year1_textView_dayun_fenxi);
		year2 = (TextView) rootView.findViewById(R.id.year2_textView_dayun_fenxi);
		year3 = (TextView) rootView.findViewById(R.id.year3_textView_dayun_fenxi);
		year4 = (TextView) rootView.findViewById(R.id.year4_textView_dayun_fenxi);
		year5 = (TextView) rootView.findViewById(R.id.year5_textView_dayun_fenxi);
		year6 = (TextView) rootView.findViewById(R.id.year6_textView_dayun_fenxi);
		year7 = (TextView) rootView.findViewById(R.id.year7_textView_dayun_fenxi);
		year8 = (TextView) rootView.findViewById(R.id.year8_textView_dayun_fenxi);
		year9 = (TextView) rootView.findViewById(R.id.year9_textView_dayun_fenxi);

		sizhu1 = (TextView) rootView.findViewById(R.id.sizhu1_textView_dayun_fenxi);
		sizhu2 = (TextView) rootView.findViewById(R.id.sizhu2_textView_dayun_fenxi);
		sizhu3 = (TextView) rootView.findViewById(R.id.sizhu3_textView_dayun_fenxi);
		sizhu4 = (TextView) rootView.findViewById(R.id.sizhu4_textView_dayun_fenxi);

		dayunYear1 = (TextView) rootView.findViewById(R.id.dayunYear1_textView_dayun_fenxi);
		dayunYear2 = (TextView) rootView.findViewById(R.id.dayunYear2_textView_dayun_fenxi);
		dayunYear3 = (TextView) rootView.findViewById(R.id.dayunYear3_textView_dayun_fenxi);
		dayunYear4 = (TextView) rootView.findViewById(R.id.dayunYear4_textView_dayun_fenxi);
		dayunYear5 = (TextView) rootView.findViewById(R.id.dayunYear5_textView_dayun_fenxi);
		dayunYear6 = (TextView) rootView.findViewById(R.id.dayunYear6_textView_dayun_fenxi);
		dayunYear7 = (TextView) rootView.findViewById(R.id.dayunYear7_textView_dayun_fenxi);
		dayunYear8 = (TextView) rootView.findViewById(R.id.dayunYear8_textView_dayun_fenxi);
		dayunYear9 = (TextView) rootView.findViewById(R.id.dayunYear9_textView_dayun_fenxi);
		dayunYear1.setOnClickListener(listener);
		dayunYear2.setOnClickListener(listener);
		dayunYear3.setOnClickListener(listener);
		dayunYear4.setOnClickListener(listener);
		dayunYear5.setOnClickListener(listener);
		dayunYear6.setOnClickListener(listener);
		dayunYear7.setOnClickListener(listener);
		dayunYear8.setOnClickListener(listener);
		dayunYear9.setOnClickListener(listener);

		dayunMonth1 = (TextView) rootView.findViewById(R.id.dayunMonth1_textView_dayun_fenxi);
		dayunMonth2 = (TextView) rootView.findViewById(R.id.dayunMonth2_textView_dayun_fenxi);
		dayunMonth3 = (TextView) rootView.findViewById(R.id.dayunMonth3_textView_dayun_fenxi);
		dayunMonth4 = (TextView) rootView.findViewById(R.id.dayunMonth4_textView_dayun_fenxi);
		dayunMonth5 = (TextView) rootView.findViewById(R.id.dayunMonth5_textView_dayun_fenxi);
		dayunMonth6 = (TextView) rootView.findViewById(R.id.dayunMonth6_textView_dayun_fenxi);
		dayunMonth7 = (TextView) rootView.findViewById(R.id.dayunMonth7_textView_dayun_fenxi);
		dayunMonth8 = (TextView) rootView.findViewById(R.id.dayunMonth8_textView_dayun_fenxi);
		dayunMonth9 = (TextView) rootView.findViewById(R.id.dayunMonth9_textView_dayun_fenxi);
		dayunMonth10 = (TextView) rootView.findViewById(R.id.dayunMonth10_textView_dayun_fenxi);
		dayunMonth11 = (TextView) rootView.findViewById(R.id.dayunMonth11_textView_dayun_fenxi);
		dayunMonth12 = (TextView) rootView.findViewById(R.id.dayunMonth12_textView_dayun_fenxi);

		age1 = (TextView) rootView.findViewById(R.id.age1_textView_dayun_fenxi);
		age2 = (TextView) rootView.findViewById(R.id.age2_textView_dayun_fenxi);
		age3 = (TextView) rootView.findViewById(R.id.age3_textView_dayun_fenxi);
		age4 = (TextView) rootView.findViewById(R.id.age4_textView_dayun_fenxi);
		age5 = (TextView) rootView.findViewById(R.id.age5_textView_dayun_fenxi);
		age6 = (TextView) rootView.findViewById(R.id.age6_textView_dayun_fenxi);
		age7 = (TextView) rootView.findViewById(R.id.age7_textView_dayun_fenxi);
		age8 = (TextView) rootView.findViewById(R.id.age8_textView_dayun_fenxi);
		age9 = (TextView) rootView.findViewById(R.id.age9_textView_dayun_fenxi);
		age10 = (TextView) rootView.findViewById(R.id.age10_textView_dayun_fenxi);

		dayunAge1 = (TextView) rootView.findViewById(R.id.dayunAge1_textView_dayun_fenxi);
		dayunAge2 = (TextView) rootView.findViewById(R.id.dayunAge2_textView_dayun_fenxi);
		dayunAge3 = (TextView) rootView.findViewById(R.id.dayunAge3_textView_dayun_fenxi);
		dayunAge4 = (TextView) rootView.findViewById(R.id.dayunAge4_textView_dayun_fenxi);
		dayunAge5 = (TextView) rootView.findViewById(R.id.dayunAge5_textView_dayun_fenxi);
		dayunAge6 = (TextView) rootView.findViewById(R.id.dayunAge6_textView_dayun_fenxi);
		dayunAge7 = (TextView) rootView.findViewById(R.id.dayunAge7_textView_dayun_fenxi);
		dayunAge8 = (TextView) rootView.findViewById(R.id.dayunAge8_textView_dayun_fenxi);
		dayunAge9 = (TextView) rootView.findViewById(R.id.dayunAge9_textView_dayun_fenxi);
		dayunAge10 = (TextView) rootView.findViewById(R.id.dayunAge10_textView_dayun_fenxi);
		dayunAge1.setOnClickListener(listener);
		dayunAge2.setOnClickListener(listener);
		dayunAge3.setOnClickListener(listener);
		dayunAge4.setOnClickListener(listener);
		dayunAge5.setOnClickListener(listener);
		dayunAge6.setOnClickListener(listener);
		dayunAge7.setOnClickListener(listener);
		dayunAge8.setOnClickListener(listener);
		dayunAge9.setOnClickListener(listener);
		dayunAge10.setOnClickListener(listener);
	}

	/**
	 * A static bridge that lets other classes in this package reach the private setDayun; the
	 * index is one-based.
	 */
	static void highlightYear(DayunAnalysisFragment fragment, int dayunIndex) {
		fragment.setDayun(dayunIndex);
	}

	/**
	 * Highlights the cell at dayunIndex - 1 and clears all the others, so any value outside 1 to 9
	 * leaves no cell highlighted.
	 */
	private void setDayun(final int dayunIndex) {
		dayunYears[0] = dayunYear1;
		dayunYears[1] = dayunYear2;
		dayunYears[2] = dayunYear3;
		dayunYears[3] = dayunYear4;
		dayunYears[4] = dayunYear5;
		dayunYears[5] = dayunYear6;
		dayunYears[6] = dayunYear7;
		dayunYears[7] = dayunYear8;
		dayunYears[8] = dayunYear9;

		for (int i = 0; i < dayunYears.length; i++) {
			if (i == dayunIndex - 1) {// 高亮当前大运
				dayunYears[i].setBackgroundResource(R.drawable.eightcharacters_bg_textview_dayun_pressed);
			} else {
				// Removes the highlight a previous call may have set on this cell.
				dayunYears[i].setBackgroundDrawable(null);
			}
		}
	}

	/**
	 * Turns a cyclical number into its pillar text, makes it vertical and colours it; the same
	 * pipeline is written inline in the other setters.
	 */
	private SpannableString getGanZhiText(int cyclicalYear1) {
		return GanZhiUtil.colorizeGanZhi(getActivity(),
				GanZhiUtil.toVerticalText(Lunar.getCyclicalString(getActivity(),
						cyclicalYear1)));
	}

	/**
	 * Fills the ten age labels with consecutive ages starting from age.
	 */
	final void setStartAge(int age) {
		String sui = getResources().getString(R.string.eightcharacters_sui);
		age1.setText(age + sui);
		age2.setText((age+1) + sui);
		age3.setText((age+2) + sui);
		age4.setText((age+3) + sui);
		age5.setText((age+4) + sui);
		age6.setText((age+5) + sui);
		age7.setText((age+6) + sui);
		age8.setText((age+7) + sui);
		age9.setText((age+8) + sui);
		age10.setText((age+9) + sui);
	}

	/**
	 * Converts only the first Gregorian year to its cyclical number; each following cell adds an
	 * offset of 1 to 9 to that number instead of converting each year.
	 */
	final void setYear(int year) {
		int cyclicalYear1 = Lunar.getCyclicalYear(year);
		dayunAge1.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(Lunar.getCyclicalString(getActivity(),
								cyclicalYear1))));
		dayunAge2.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(Lunar.getCyclicalString(getActivity(),
								(cyclicalYear1 + 1)))));
		dayunAge3.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(Lunar.getCyclicalString(getActivity(),
								(cyclicalYear1 + 2)))));
		dayunAge4.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(Lunar.getCyclicalString(getActivity(),
								(cyclicalYear1 + 3)))));
		dayunAge5.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(Lunar.getCyclicalString(getActivity(),
								(cyclicalYear1 + 4)))));
		dayunAge6.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(Lunar.getCyclicalString(getActivity(),
								(cyclicalYear1 + 5)))));
		dayunAge7.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(Lunar.getCyclicalString(getActivity(),
								(cyclicalYear1 + 6)))));
		dayunAge8.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(Lunar.getCyclicalString(getActivity(),
								(cyclicalYear1 + 7)))));
		dayunAge9.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(Lunar.getCyclicalString(getActivity(),
								(cyclicalYear1 + 8)))));
		dayunAge10.setText(GanZhiUtil
				.colorizeGanZhi(getActivity(), GanZhiUtil
						.toVerticalText(Lunar.getCyclicalString(getActivity(),
								(cyclicalYear1 + 9)))));
	}

	/**
	 * Shows the month pillars for one year chosen by period and position; for example, startYear
	 * 1993, dayunIndex 3 and ageIndex 4 give 1993 + 20 + 4 = 2017.
	 */
	public final void showDayunDetail(int startYear, int dayunIndex, int ageIndex) {
		int year = startYear + (dayunIndex - 1) * 10 + ageIndex;
		// There is only an upper clamp, so every later period shows the months of 2048; there is
		// no lower bound.
		if (year > 2048) {// 年份不超过2048
			year = 2048;
		}
		ArrayList<String> monthList = new ArrayList<String>();
		for (int j = 0; j < 12; j++) {
			// Each month is sampled on its 25th day at 08:08:08 (Calendar months run from 0 for
			// January), converted to lunar, and its cyclical month pillar is kept.
			Calendar calendar = Calendar.getInstance();
			calendar.set(year, j, 25, 8, 8, 8);
			Lunar lunar = LunarConverter.solarToLunar(calendar);
			String monthString = Lunar.getCyclicalString(getActivity(), lunar
					.getCyclicalMonth());
			monthList.add(monthString);
		}

		// List index 0 is the January sample, and each month cell takes the entry at the same
		// position.
		dayunMonth1.setText(GanZhiUtil.colorizeGanZhi(getActivity(),
				GanZhiUtil.toVerticalText(monthList.get(0))));
		dayunMonth2.setText(GanZhiUtil.colorizeGanZhi(getActivity(),
				GanZhiUtil.toVerticalText(monthList.get(1))));
		dayunMonth3.setText(GanZhiUtil.colorizeGanZhi(getActivity(),
				GanZhiUtil.toVerticalText(monthList.get(2))));
		dayunMonth4.setText(GanZhiUtil.colorizeGanZhi(getActivity(),
				GanZhiUtil.toVerticalText(monthList.get(3))));
		dayunMonth5.setText(GanZhiUtil.colorizeGanZhi(getActivity(),
				GanZhiUtil.toVerticalText(monthList.get(4))));
		dayunMonth6.setText(GanZhiUtil.colorizeGanZhi(getActivity(),
				GanZhiUtil.toVerticalText(monthList.get(5))));
		dayunMonth7.setText(GanZhiUtil.colorizeGanZhi(getActivity(),
				GanZhiUtil.toVerticalText(monthList.get(6))));
		dayunMonth8.setText(GanZhiUtil.colorizeGanZhi(getActivity(),
				GanZhiUtil.toVerticalText(monthList.get(7))));
		dayunMonth9.setText(GanZhiUtil.colorizeGanZhi(getActivity(),
				GanZhiUtil.toVerticalText(monthList.get(8))));
		dayunMonth10.setText(GanZhiUtil.colorizeGanZhi(getActivity(),
				GanZhiUtil.toVerticalText(monthList.get(9))));
		dayunMonth11.setText(GanZhiUtil.colorizeGanZhi(getActivity(),
				GanZhiUtil.toVerticalText(monthList.get(10))));
		dayunMonth12.setText(GanZhiUtil.colorizeGanZhi(getActivity(),
				GanZhiUtil.toVerticalText(monthList.get(11))));
	}
}
