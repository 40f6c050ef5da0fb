/*
 * Shows a four-pillar birth chart for one stored person and routes to the paid and free analysis
 * screens. onCreate resolves the person, either the first BaziItem when the "isMingren" argument
 * is true or a PersonMap looked up by "personId", and copies its calendar, gender and name into
 * fields. onViewCreated computes the chart into a PaipanInfo, builds three pages for a ViewPager
 * and prepares the menu popup that the title bar's right button opens. Each open* callback from
 * that popup dismisses it and pushes a detail fragment, or shows the pay dialog when the BaziItem
 * lacks the needed flag group. Payment results arrive through onActivityResult and the PayListener
 * methods, and onPaySuccess hands a rebuilt BaziItem to the popup and the yearly-fortune page.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.copy.core.AppConfig;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter.DayunAdapter;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter.ViewPagerAdapter;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter.LiunianAdapter;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.bean.PaipanInfo;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.GanZhiUtil;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.CangganHelper;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.CangganShishenHelper;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.FortuneHelper;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.JieqiHelper;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.MinggongCalculator;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.TaixiHelper;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.WangxiangHelper;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.BaziAnalyzer;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.XunkongHelper;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.paipan.PaipanHelper;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziItem;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziPayManager;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.view.BazipaipanView;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.view.DayunNianbiaoView;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.view.LifechartAnalysisPopupListener;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.view.LifechartAnalysisPopupView;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.view.LiunianYunchengView;
import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.DayunCalculator;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.numerology.ShiShenUtil;
import oms.mmc.pay.PayListener;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;
import oms.mmc.util.StringUtils;

public final class LifechartAnalysisFragment extends BaseLingJiFragment implements LifechartAnalysisPopupListener, PayListener {
	
	String analysisKey = "bzpp_shiyefenxi_jiankangfenxi_hunpeijianyi_2015yuncheng";
	/** The person. */
	private PersonMap person;
	/** The person info. */
	private BaziItem personInfo;

	/** The calendar. */
	private Calendar calendar;
	/** The gender. */
	private int gender;
	/** The personName. */
	private String personName;

	/**
	 * Created in onCreate with this fragment as its listener; used for the pay dialog, handed to
	 * the yearly-fortune page, and read back in onActivityResult to forward payment results.
	 */
	private BaziPayManager payController;
	
	/**
	 * Menu content placed inside popupWindow; its clicks arrive at the open* callbacks, and it
	 * receives the current BaziItem so it can reflect which flag groups are granted.
	 */
	private LifechartAnalysisPopupView lifechartPopup;
	
	/**
	 * Top-bar tabs that each get a click listener in onViewCreated holding a reference to this
	 * fragment.
	 */
	private TextView baziPaipanNav;
	private TextView liunianYunchengNav;
	private TextView dayunNianbiaoNav;
	
	/**
	 * Holds three pages in a fixed order: index 0 is the chart, 1 the yearly fortune list and 2
	 * the ten-year luck table.
	 */
	ViewPager viewPager;
	/**
	 * Built in onViewCreated and passed to ViewPagerAdapter; the order of adds sets the page
	 * indexes.
	 */
	@SuppressWarnings("unused")
	private ArrayList<View> pages;
	
	ImageView cursor1;
	ImageView cursor2;
	ImageView cursor3;
	/**
	 * Wraps lifechartPopup and exists only after onViewCreated, so every open* callback, which
	 * dismisses it first, depends on the view having been created.
	 */
	PopupWindow popupWindow;

	private ViewPagerAdapter pagerAdapter;
	private BazipaipanView bazipaipanView;
	private LiunianYunchengView liunianYunchengView;
	private DayunNianbiaoView dayunNianbiaoView;
	FortuneHelper fortuneHelper;
	private AppConfig appConfig;
	/**
	 * Instantiates a new lifechart analysis fragment.
	 */
	public LifechartAnalysisFragment() {

	}

	/**
	 * 显示流年运程的引导层
	 */
	void showLiunianYunchengGuide() {
		// Inflated with a null root, so the layout's own root layout parameters are not applied;
		// the window is sized to wrap the content instead.
		View guideView = LayoutInflater.from(getActivity()).inflate(R.layout.eightcharacters_yindao_liunian_yuncheng_layout, null);
		PopupWindow guideWindow = new PopupWindow(guideView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
		// A non-null background drawable is what lets outside touches dismiss a PopupWindow; the
		// transparent color keeps it invisible.
		guideWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		guideWindow.setFocusable(true);
		guideWindow.setOutsideTouchable(true);
		guideWindow.update();
		// Centered over the activity's decor view, so getActivity() must be non-null, that is, the
		// fragment must still be attached.
		guideWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		// The click listener is given the window so it can close it; the dismiss listener is given
		// the fragment so it can act once the guide is gone.
		guideView.setOnClickListener(new LiunianGuideClickListener(this, guideWindow));
		guideWindow.setOnDismissListener(new LiunianGuideDismissListener(this));
	}

	/**
	 * Static entry points that only forward to the package-private instance methods, for callers
	 * holding just a fragment reference.
	 */
	static void showLiunianPopup(LifechartAnalysisFragment fragment) {
		fragment.showLiunianYunchengGuide();
	}

	static void showDayunPopup(LifechartAnalysisFragment fragment) {
		fragment.showDayunNianbiaoGuide();
	}

	/**
	 * 显示大运年表的引导层
	 */
	void showDayunNianbiaoGuide() {
		// Same popup setup as the yearly-fortune guide, with a different layout and a different
		// pair of listeners.
		View guideView = LayoutInflater.from(getActivity()).inflate(R.layout.eightcharacters_yindao_dayun_nianbiao_layout, null);
		PopupWindow guideWindow = new PopupWindow(guideView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
		guideWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		guideWindow.setFocusable(true);
		guideWindow.setOutsideTouchable(true);
		guideWindow.update();
		guideWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		guideView.setOnClickListener(new DayunGuideClickListener(this, guideWindow));
		guideWindow.setOnDismissListener(new DayunGuideDismissListener(this));
	}

	/**
	 * Show pay dialog.
	 */
	private void showPayDialog() {
		// Uses the current personInfo, so after onPaySuccess replaces it the dialog is built from
		// the refreshed item.
		payController.showPayDialog(getActivity(), personInfo);
	}

	@Override
	public View createContentView(LayoutInflater inflater) {
		// Null root means the inflated view is not attached here; the base fragment is left to
		// place it.
		return inflater.inflate(R.layout.eightcharacters_lifechart_analysis_fragment_layout, null);
	}

	@Override
	public String getPageName() {
		return "EightCharacters_LifechartAnalysis";
	}

	@Override
	protected void onTitleBound(TextView titleView) {
		super.onTitleBound(titleView);

		titleView.setVisibility(View.VISIBLE);
		// The title text is fixed and does not depend on the person shown.
		titleView.setText(getResources().getString(R.string.eightcharacters_bazi_paipan));
	}




	@Override
	protected void onRightButtonReady(Button btn) {
		super.onRightButtonReady(btn);

		// Restyles the base class's right button as the entry to the detailed-analysis menu.
		btn.setBackgroundResource(R.drawable.eightcharacters_more_btn_xx);

		btn.setText(getResources().getString(R.string.eightcharacters_xiangxi_fenxi));
		btn.setTextColor(getResources().getColor(R.color.oms_mmc_black));

		btn.setVisibility(View.VISIBLE);

		// The listener receives the button so the menu can be shown relative to it.
		btn.setOnClickListener(new PopupAnchorClickListener(this,btn));
	}


	@Override
	public void onPaySuccess(String serviceId) {
		// Rebuilds the BaziItem from the stored PersonMap so newly granted flag groups are picked
		// up, then pushes it to the popup and the yearly page; the luck table page is not updated
		// because it never receives a BaziItem. In the "isMingren" path the item was first
		// obtained from getFirstItem, but after payment it comes from createItem like the other
		// path.
		personInfo = BaziPayManager.createItem(getActivity(), person);
		lifechartPopup.setPersonOrder(personInfo);
		liunianYunchengView.setPersonOrder(personInfo);
		
	}

	/**
	 * Failure, cancel and start need no screen change here, so these callbacks are left empty.
	 */
	@Override
	public void onPayFailed(String payType, String payCode) {
		
	}

	@Override
	public void onPayCancel(String errorMsg) {
		
	}

	@Override
	public void onPayStart() {
		
	}

	@Override
	public void openShishenJieshuo() {
		// Closes the menu before navigating; the calendar and gender bundled below are the only
		// person data the target screen receives.
		popupWindow.dismiss();
		reportPage("十神解说");

		Bundle bdl = new Bundle();
		// Calendar is Serializable, so the person's full birth date and time travel in the bundle
		// under "personCalendar".
		bdl.putSerializable("personCalendar", calendar);
		bdl.putInt("personGender", gender);

		ShishenFragment fragment = new ShishenFragment();
		fragment.setArguments(bdl);
		addFragment(fragment,null);
	}

	@Override
	public void openMingGongJieshuo() {
		popupWindow.dismiss();
		reportPage("命宫详解");

		Bundle bdl = new Bundle();
		bdl.putSerializable("personCalendar", calendar);
		bdl.putInt("personGender", gender);

		MinggongXiangjieFragment fragment = new MinggongXiangjieFragment();
		fragment.setArguments(bdl);
		addFragment(fragment,null);
	}

	@Override
	public void openXingGeFenxi() {
		popupWindow.dismiss();
		reportPage("性格分析");

		Bundle bdl = new Bundle();
		bdl.putSerializable("personCalendar", calendar);
		bdl.putInt("personGender", gender);

		XinggeFenxiFragment fragment = new XinggeFenxiFragment();
		fragment.setArguments(bdl);
		// Unlike the other items this performs its own transaction, replacing the main container
		// with slide animations and adding it to the back stack; commitAllowingStateLoss does not
		// throw if the activity state was already saved.
		getActivity().getSupportFragmentManager().beginTransaction()
		.setCustomAnimations(
				oms.mmc.fortunetelling.baselibrary.R.anim.lingji_right_in,
				oms.mmc.fortunetelling.baselibrary.R.anim.lingji_stay,
				oms.mmc.fortunetelling.baselibrary.R.anim.lingji_stay,
				oms.mmc.fortunetelling.baselibrary.R.anim.lingji_left_out).replace(oms.mmc.fortunetelling.baselibrary.R.id.main_container, fragment)
		.addToBackStack(null).commitAllowingStateLoss();
	}

	@Override
	public void openShiyeFenxi() {
		popupWindow.dismiss();
		reportPage("事业分析");
		// Paid item: without flag group 1 the pay dialog is shown instead of the screen, and the
		// user must choose the item again after paying.
		if (!personInfo.hasFlagGroup1()) {
			showPayDialog();
		} else {
			// 事业分析界面
			Bundle bdl = new Bundle();
			bdl.putSerializable("personCalendar", calendar);
			bdl.putInt("personGender", gender);

			ShiyeFragment fragment = new ShiyeFragment();
			fragment.setArguments(bdl);
			addFragment(fragment,null);
		}
	}

	@Override
	public void openJiankangFenxi() {
		popupWindow.dismiss();
		reportPage("健康分析");
		// Same gate as the career item, checked against flag group 2.
		if (!personInfo.hasFlagGroup2()) {
			showPayDialog();
		} else {
			// 健康分析界面
			Bundle bdl = new Bundle();
			bdl.putSerializable("personCalendar", calendar);
			bdl.putInt("personGender", gender);

			JiankangFenxiFragment fragment = new JiankangFenxiFragment();
			fragment.setArguments(bdl);
			addFragment(fragment,null);
		}
	}

	@Override
	public void openHunpeiJianyi() {
		popupWindow.dismiss();
		reportPage("婚配建议");
		// Same gate, checked against flag group 3.
		if (!personInfo.hasFlagGroup3()) {
			showPayDialog();
		} else {
			// 婚配建议界面
			Bundle bdl = new Bundle();
			bdl.putSerializable("personCalendar", calendar);
			bdl.putInt("personGender", gender);

			HunpeiJianyiFragment fragment = new HunpeiJianyiFragment();
			fragment.setArguments(bdl);
			addFragment(fragment,null);
		}
	}

	@Override
	public void openZhuanyunFangfa() {
		// Free item with no flag check, opened like the character analysis but through
		// addFragment.
		popupWindow.dismiss();
		reportPage("转运方法");

		Bundle bdl = new Bundle();
		bdl.putSerializable("personCalendar", calendar);
		bdl.putInt("personGender", gender);

		ZhuanyunMethodFragment fragment = new ZhuanyunMethodFragment();
		fragment.setArguments(bdl);
		addFragment(fragment,null);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1021 is handled; the result is forwarded to the listener the pay
		// manager holds, which is not necessarily this fragment.
		BaziPayManager manager = payController;
		// 支付页面返回的结果
		if (requestCode == 1021) {
			// A null Intent is tolerated and yields a null service id rather than an exception.
			String serviceId = data != null ? data.getStringExtra("service_id") : null;
			// -1 is Activity.RESULT_OK; every other result code, including cancellation, is
			// reported as a failure with null type and code.
			if (resultCode == -1) {
				if (manager.payListener != null) {
					manager.payListener.onPaySuccess(serviceId);
				}
			} else if (manager.payListener != null) {
				manager.payListener.onPayFailed(null, null);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Ads are turned off before the base class's onCreate runs.
		setAdVisible(false);//不需要广告
		super.onCreate(savedInstanceState);
		
		Bundle bdl = getArguments();
		// The flag is set to true right before it is checked, so applyFlag runs whenever checkFlag
		// accepts the state that setFlag left.
		FortuneFlagUtil.setFlag(getActivity(), true);
		if (FortuneFlagUtil.checkFlag(getActivity())) {
			FortuneFlagUtil.applyFlag(getActivity());
		}
		// The application object is cast to BaseLingJiApplication, so this fragment only works
		// inside that application class.
		appConfig = ((BaseLingJiApplication) (getActivity().getApplication())).getAppConfig();
		
		// Defaults to false when no arguments exist, which sends control to the "personId" path.
		boolean singleUser = false;
		if (bdl != null) {
			singleUser = bdl.getBoolean("isMingren",false);
		}
		
		
		//初始化支付环境
		payController  = new BaziPayManager(getActivity(), this);
		
		// In this path the person comes from the BaziItem, so the item must carry a non-null
		// person for the field copies below.
		if(singleUser){
			personInfo = BaziPayManager.getFirstItem(getActivity());
			person = personInfo.person;
		}else{
			//获取id
			String userId = getArguments().getString("personId");
			// An empty or missing id finishes the host activity and returns early, leaving
			// calendar, gender and personName unset.
			if (StringUtils.isEmpty(userId)) {
				Log.i("info", "person id is null");
				getActivity().finish();
				return ;
			}
			
			//通过id 找到对应的数据
			person = PersonManager.getPerson(getActivity(), userId);
			// An unknown id is handled the same way: the activity is finished and the fields stay
			// unset.
			if (person == null) {
				Log.i("info", "person is null");
				getActivity().finish();
				return ;
			}
			
			// The BaziItem is derived from the person, and its flag groups decide which menu items
			// need payment.
			personInfo = BaziPayManager.createItem(getActivity(), person);
		}
		
		// Copied once here; every detail bundle later reads these fields rather than the person
		// object.
		calendar = person.getCalendar();
		gender = person.getGender();
		personName = person.getName();
	}

	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Called after the base teardown; it is a static call on the pay manager class, not on
		// payController.
		BaziPayManager.init();
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		//设置八字排盘内容
		bazipaipanView = new BazipaipanView(getActivity());
		// The chart is computed only when a calendar exists; without one the page stays unfilled.
		bazipaipanView.calendar = calendar;
		bazipaipanView.gender = gender;
		bazipaipanView.name = personName;
		if (bazipaipanView.calendar != null) {
			PaipanHelper helper = bazipaipanView.paipanHelper;
			Calendar birthday = bazipaipanView.calendar;
			int personGender = bazipaipanView.gender;
			String name = bazipaipanView.name;
			Context context = helper.context;
			PaipanInfo info = new PaipanInfo();
			// Hour in 0 to 23; the index below rounds odd hours up, so 0 gives 0, 1 and 2 give 1,
			// 13 gives 7 and 23 gives 12.
			int hour = birthday.get(Calendar.HOUR_OF_DAY);
			// Gender 0 maps to the female string and any other value to the male string.
			String genderText = personGender == 0 ? context.getResources().getString(R.string.eightcharacters_female)
					: context.getResources().getString(R.string.eightcharacters_male);
			// 时辰序号
			int shichen = (hour % 2 != 0 ? hour + 1 : hour) / 2;
			// Calendar.MONTH is zero-based, hence the +1: a birthday in May stores 4 and is shown
			// as 5.
			String solarDate = String.format("%s %s %s %s",
					birthday.get(Calendar.YEAR) + context.getResources().getString(R.string.eightcharacters_nian),
					birthday.get(Calendar.MONTH) + 1 + context.getResources().getString(R.string.eightcharacters_yue),
					birthday.get(Calendar.DAY_OF_MONTH) + context.getResources().getString(R.string.eightcharacters_ri),
					hour + context.getResources().getString(R.string.eightcharacters_shi));
			info.name = name;
			info.gender = genderText;
			// The lunar object supplies the cyclical year, month, day and hour values that every
			// pillar below is derived from.
			Lunar lunar = LunarConverter.solarToLunar(birthday);
			info.solarDate = solarDate;
			info.lunarDate = GanZhiUtil.getLunarDateString(context, lunar, shichen);
			String yearGanzhi = Lunar.getCyclicalString(context, lunar.getCyclicalYear());
			String monthGanzhi = Lunar.getCyclicalString(context, lunar.getCyclicalMonth());
			String dayGanzhi = Lunar.getCyclicalString(context, lunar.getCyclicalDay());
			String timeGanzhi = Lunar.getCyclicalString(context, lunar.getCyclicalTime());
			// Each pillar's stem-branch text is turned vertical for display, in year, month, day,
			// hour order as in all the arrays below.
			info.ganzhi = new String[]{GanZhiUtil.toVerticalText(yearGanzhi),
					GanZhiUtil.toVerticalText(monthGanzhi),
					GanZhiUtil.toVerticalText(dayGanzhi),
					GanZhiUtil.toVerticalText(timeGanzhi)};
			// Stem indexes of all four pillars; the day stem is the reference for every ten-god
			// lookup.
			int dayGan = Lunar.getTianGanIndex(lunar.getCyclicalDay());
			int yearGan = Lunar.getTianGanIndex(lunar.getCyclicalYear());
			int monthGan = Lunar.getTianGanIndex(lunar.getCyclicalMonth());
			int timeGan = Lunar.getTianGanIndex(lunar.getCyclicalTime());
			// The third slot holds a fixed label instead of a computed relation because the day
			// stem is compared only against the other stems.
			info.shishen = new String[]{ShiShenUtil.getGanShiShen(context, dayGan, yearGan),
					ShiShenUtil.getGanShiShen(context, dayGan, monthGan),
					context.getResources().getString(R.string.eightcharacters_riyuan),
					ShiShenUtil.getGanShiShen(context, dayGan, timeGan)};
			// The start of the luck cycles depends on both the lunar date and gender; years and
			// months are spliced between two message strings.
			DayunCalculator dayun = new DayunCalculator(lunar, personGender);
			int startYears = dayun.startYears;
			int startMonths = dayun.startMonths;
			info.dayun = context.getResources().getString(R.string.eightcharacters_dayun_message1) + startYears
					+ context.getResources().getString(R.string.eightcharacters_nian) + startMonths
					+ context.getResources().getString(R.string.eightcharacters_yue)
					+ context.getResources().getString(R.string.eightcharacters_dayun_message2);
			// Branch indexes feed the hidden-stem lookups, one text per pillar.
			int yearZhi = Lunar.getDiZhiIndex(lunar.getCyclicalYear());
			int monthZhi = Lunar.getDiZhiIndex(lunar.getCyclicalMonth());
			int dayZhi = Lunar.getDiZhiIndex(lunar.getCyclicalDay());
			int timeZhi = Lunar.getDiZhiIndex(lunar.getCyclicalTime());
			info.canggan = new String[]{CangganHelper.getCangganText(context, yearZhi),
					CangganHelper.getCangganText(context, monthZhi),
					CangganHelper.getCangganText(context, dayZhi),
					CangganHelper.getCangganText(context, timeZhi)};
			// Recomputes the same day stem as dayGan and the same branch indexes as above, to
			// build the ten gods of the hidden stems.
			int dayGanIndex = Lunar.getTianGanIndex(lunar.getCyclicalDay());
			int[] yearCanggan = CangganHelper.getCangganIndexes(Lunar.getDiZhiIndex(lunar.getCyclicalYear()));
			int[] monthCanggan = CangganHelper.getCangganIndexes(Lunar.getDiZhiIndex(lunar.getCyclicalMonth()));
			int[] dayCanggan = CangganHelper.getCangganIndexes(Lunar.getDiZhiIndex(lunar.getCyclicalDay()));
			int[] timeCanggan = CangganHelper.getCangganIndexes(Lunar.getDiZhiIndex(lunar.getCyclicalTime()));
			info.cangganShishen = new String[]{CangganShishenHelper.getShishenText(context, dayGanIndex, yearCanggan),
					CangganShishenHelper.getShishenText(context, dayGanIndex, monthCanggan),
					CangganShishenHelper.getShishenText(context, dayGanIndex, dayCanggan),
					CangganShishenHelper.getShishenText(context, dayGanIndex, timeCanggan)};
			// Sound-element text for each pillar, taken from the cyclical value directly.
			info.nayin = new String[]{Lunar.getNaYingWuXingFromCyclica(context, lunar.getCyclicalYear()),
					Lunar.getNaYingWuXingFromCyclica(context, lunar.getCyclicalMonth()),
					Lunar.getNaYingWuXingFromCyclica(context, lunar.getCyclicalDay()),
					Lunar.getNaYingWuXingFromCyclica(context, lunar.getCyclicalTime())};
			info.jieqi = JieqiHelper.getJieqi(context, birthday, lunar);
			// The day-void text uses the day pillar's stem and branch, and the year-void text
			// below uses the year pillar's.
			int rikongGan = Lunar.getTianGanIndex(lunar.getCyclicalDay());
			int rikongZhi = Lunar.getDiZhiIndex(lunar.getCyclicalDay());
			info.rikong = context.getResources().getString(R.string.eightcharacters_rikong)
					+ GanZhiUtil.toVerticalText(XunkongHelper.getKong(context, rikongGan, rikongZhi));
			int niankongGan = Lunar.getTianGanIndex(lunar.getCyclicalYear());
			int niankongZhi = Lunar.getDiZhiIndex(lunar.getCyclicalYear());
			info.niankong = context.getResources().getString(R.string.eightcharacters_niankong)
					+ GanZhiUtil.toVerticalText(XunkongHelper.getKong(context, niankongGan, niankongZhi));
			// Both the conception-breath and destiny-palace values are delegated to helpers and
			// shown vertically after their labels.
			info.taixi = context.getResources().getString(R.string.eightcharacters_taixi)
					+ GanZhiUtil.toVerticalText(TaixiHelper.getTaixi(context, lunar));
			StringBuilder builder = new StringBuilder()
					.append(context.getResources().getString(R.string.eightcharacters_taiyuan));
			Resources resources = context.getResources();
			// Starts from the month pillar, and the wrap below keeps the stem within 0 to 9.
			int taiyuanGan = Lunar.getTianGanIndex(lunar.getCyclicalMonth());
			int monthZhiIndex = Lunar.getDiZhiIndex(lunar.getCyclicalMonth());
			// 胎元：月干进一位，月支进三位
			if (taiyuanGan == 9) {
				// Stem index 9 wraps to 0; any other index simply moves forward by one.
				taiyuanGan = 0;
			} else {
				taiyuanGan++;
			}
			// Adds three to the branch modulo 12: 9 becomes 0, 10 becomes 1, 11 becomes 2, and 5
			// becomes 8. For example month stem 9 with branch 10 gives stem 0 and branch 1.
			int taiyuanZhi = monthZhiIndex == 11 ? 2 : monthZhiIndex == 10 ? 1 : monthZhiIndex == 9 ? 0 : monthZhiIndex + 3;
			// The indexes select entries from the stem and branch string arrays, so both must stay
			// in their ranges or the lookup throws.
			info.taiyuan = builder.append(GanZhiUtil.toVerticalText(resources.getStringArray(R.array.oms_mmc_tian_gan)[taiyuanGan]
					+ resources.getStringArray(R.array.oms_mmc_di_zhi)[taiyuanZhi])).toString();
			// The destiny palace is computed from the solar birthday rather than from the lunar
			// object.
			info.minggong = context.getResources().getString(R.string.eightcharacters_minggong)
					+ GanZhiUtil.toVerticalText(MinggongCalculator.getMinggong(context, birthday));
			// The useful-element label is followed by the dominant element the analyzer reports
			// for this lunar chart.
			BaziAnalyzer xiyongshen = new BaziAnalyzer(lunar, context);
			info.xiyongshen = context.getResources().getString(R.string.eightcharacters_xiyongshen) + xiyongshen.getDominantElement();
			info.wangxiang = context.getResources().getString(R.string.eightcharacters_wangxiang_siqiu_xiu) + "\n"
					+ WangxiangHelper.getWangxiang(context, lunar);
			// The info object is kept on the view, and then every field is copied into its
			// matching TextView.
			bazipaipanView.paipanInfo = info;
			bazipaipanView.nameText.setText(info.name);
			bazipaipanView.genderText.setText(info.gender);
			bazipaipanView.solarDateText.setText(info.solarDate);
			bazipaipanView.lunarDateText.setText(info.lunarDate);
			bazipaipanView.yearShishenText.setText(info.shishen[0]);
			bazipaipanView.monthShishenText.setText(info.shishen[1]);
			bazipaipanView.dayShishenText.setText(info.shishen[2]);
			bazipaipanView.timeShishenText.setText(info.shishen[3]);
			// Pillar and hidden-stem texts are colored by helper before display; the other texts
			// are set as plain strings.
			bazipaipanView.yearGanzhiText.setText(GanZhiUtil.colorizeGanZhi(bazipaipanView.context, info.ganzhi[0]));
			bazipaipanView.monthGanzhiText.setText(GanZhiUtil.colorizeGanZhi(bazipaipanView.context, info.ganzhi[1]));
			bazipaipanView.dayGanzhiText.setText(GanZhiUtil.colorizeGanZhi(bazipaipanView.context, info.ganzhi[2]));
			bazipaipanView.timeGanzhiText.setText(GanZhiUtil.colorizeGanZhi(bazipaipanView.context, info.ganzhi[3]));
			bazipaipanView.yearCangganText.setText(GanZhiUtil.colorizeGanZhi(bazipaipanView.context, info.canggan[0]));
			bazipaipanView.monthCangganText.setText(GanZhiUtil.colorizeGanZhi(bazipaipanView.context, info.canggan[1]));
			bazipaipanView.dayCangganText.setText(GanZhiUtil.colorizeGanZhi(bazipaipanView.context, info.canggan[2]));
			bazipaipanView.timeCangganText.setText(GanZhiUtil.colorizeGanZhi(bazipaipanView.context, info.canggan[3]));
			bazipaipanView.yearCangganShishenText.setText(info.cangganShishen[0]);
			bazipaipanView.monthCangganShishenText.setText(info.cangganShishen[1]);
			bazipaipanView.dayCangganShishenText.setText(info.cangganShishen[2]);
			bazipaipanView.timeCangganShishenText.setText(info.cangganShishen[3]);
			bazipaipanView.yearNayinText.setText(info.nayin[0]);
			bazipaipanView.monthNayinText.setText(info.nayin[1]);
			bazipaipanView.dayNayinText.setText(info.nayin[2]);
			bazipaipanView.timeNayinText.setText(info.nayin[3]);
			bazipaipanView.jieqiText.setText(info.jieqi);
			bazipaipanView.rikongText.setText(info.rikong);
			bazipaipanView.niankongText.setText(info.niankong);
			bazipaipanView.taiyuanText.setText(info.taiyuan);
			bazipaipanView.taixiText.setText(info.taixi);
			bazipaipanView.minggongText.setText(info.minggong);
			bazipaipanView.dayunText.setText(info.dayun);
			bazipaipanView.xiyongshenText.setText(info.xiyongshen);
			bazipaipanView.wangxiangText.setText(info.wangxiang);
		}
		
		// The yearly page gets the BaziItem and pay manager, so its rows can start payment and
		// later reflect onPaySuccess updates.
		liunianYunchengView = new LiunianYunchengView(getActivity());
		liunianYunchengView.calendar = calendar;
		liunianYunchengView.gender = gender;
		liunianYunchengView.setPersonOrder(personInfo);
		liunianYunchengView.setPayController(payController);
		liunianYunchengView.setFragmentManager(getFragmentManager());
		// The list is computed from the calendar only; when it is null no adapter is set.
		if (liunianYunchengView.calendar != null) {
			liunianYunchengView.yunchengList = liunianYunchengView.yunchengCalculator.calculate(liunianYunchengView.calendar);
			liunianYunchengView.adapter = new LiunianAdapter(liunianYunchengView.context, liunianYunchengView.yunchengList);
			liunianYunchengView.adapter.calendar = liunianYunchengView.calendar;
			liunianYunchengView.adapter.setSelectedPerson(liunianYunchengView.personOrder);
			liunianYunchengView.adapter.actionHandler = liunianYunchengView.payController;
			liunianYunchengView.adapter.fragmentManager = liunianYunchengView.fragmentManager;
			// Reads "isMingren" without a null check on getArguments(), unlike onCreate.
			liunianYunchengView.adapter.isMingren = getArguments().getBoolean("isMingren", false);
			liunianYunchengView.listView.setAdapter(liunianYunchengView.adapter);
		}
	
		// The luck table needs only calendar and gender, with no BaziItem and no pay manager.
		dayunNianbiaoView = new DayunNianbiaoView(getActivity());
		dayunNianbiaoView.calendar = calendar;
		dayunNianbiaoView.gender = gender;
		dayunNianbiaoView.setFragmentManager(getFragmentManager());
		if (dayunNianbiaoView.calendar != null) {
			// Gender is passed because the luck sequence depends on it as well as on the birth
			// date.
			dayunNianbiaoView.dayunList = dayunNianbiaoView.dayunCalculator.calculate(dayunNianbiaoView.calendar, dayunNianbiaoView.gender);
			dayunNianbiaoView.adapter = new DayunAdapter(dayunNianbiaoView.context, dayunNianbiaoView.dayunList);
			dayunNianbiaoView.listView.setAdapter(dayunNianbiaoView.adapter);
		}
		
		// The ViewPager and cursor views come from the layout inflated in createContentView.
		viewPager=(ViewPager)view.findViewById(R.id.main_viewPager_layout);

		pages=new ArrayList<View>();
		pages.add(bazipaipanView);
		pages.add(liunianYunchengView);
		pages.add(dayunNianbiaoView);
		pagerAdapter = new ViewPagerAdapter(pages);
		viewPager.setAdapter(pagerAdapter);
		// Opens on the chart page.
		viewPager.setCurrentItem(0);

		cursor1 = (ImageView) view.findViewById(R.id.cursor1);
		cursor2 = (ImageView) view.findViewById(R.id.cursor2);
		cursor3 = (ImageView) view.findViewById(R.id.cursor3);

		// The menu view receives this fragment as its callback target and the current BaziItem.
		lifechartPopup = new LifechartAnalysisPopupView(getActivity());
		lifechartPopup.setOnLifechartAnalysisPopupListener(this);
		lifechartPopup.setPersonOrder(personInfo);

        baziPaipanNav=(TextView)view.findViewById(R.id.main_top_bar_bazi_paipan_nav);
        liunianYunchengNav=(TextView)view.findViewById(R.id.main_top_bar_liunian_yuncheng_nav);
        dayunNianbiaoNav=(TextView)view.findViewById(R.id.main_top_bar_dayunnianbiao_nav);

		// Same focusable, transparent and outside-dismissable setup as the guide windows, but kept
		// in a field for reuse.
		popupWindow = new PopupWindow(lifechartPopup, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));  
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.update();
		
		//当用户已经被授权，那么不再显示此选项
		if(personInfo != null && personInfo.hasFlagGroup4()){
			// This hides a menu entry only when personInfo exists and flag group 4 is already
			// granted.
			lifechartPopup.findViewById(R.id.mingnian_yuncheng_popup_layout_lifechart_analysis).setVisibility(View.GONE);
		}

		// Obtained here from the activity and kept in a field.
		fortuneHelper = FortuneHelper.getInstance(getActivity());
		
		//设置监听
		baziPaipanNav.setOnClickListener(new FirstTabClickListener(this));
		// Each tab listener holds this fragment, and the page-change listener below also receives
		// it, so tab taps and swipes both go through fragment state.
		liunianYunchengNav.setOnClickListener(new LiunianTabClickListener(this));
		dayunNianbiaoNav.setOnClickListener(new DayunTabClickListener(this));
	
		// setOnPageChangeListener keeps a single listener, so setting another later would replace
		// this one.
		viewPager.setOnPageChangeListener(new TabPageChangeListener(this));
	}

	@Override
	public void openOverview() {
		// Free item: it opens the overview with only calendar and gender, with no flag check.
		popupWindow.dismiss();

		Bundle bdl = new Bundle();
		bdl.putSerializable("personCalendar", calendar);
		bdl.putInt("personGender",gender);

		// Receives the same two arguments as the other detail screens.
		YunchengFragment2 fragment = new YunchengFragment2();
		fragment.setArguments(bdl);
		addFragment(fragment,null);
	}

	@Override
	public void openFortuneDetail() {
		popupWindow.dismiss();
		// Gated on flag group 5; unlike the other paid items, no page report is sent.
		if(!personInfo.hasFlagGroup5()){
			showPayDialog();
		}else{
			// Starts with an empty bundle, which the "isMingren" case below replaces entirely.
			Bundle bdl = new Bundle();
			boolean singleUser = false;
			Bundle args = getArguments();
			if (args != null) {
				singleUser = args.getBoolean("isMingren",false);
			}
			if(singleUser){
				// The replacement bundle comes from MingpanFragment's builder, and the person id
				// is still added to it afterwards.
				bdl = MingpanFragment.buildArguments(getActivity());
			}

			// The target screen receives the person id rather than the calendar and gender that
			// the other screens get.
			bdl.putString("key_person_id", person.getID());
			
			YunchengFragment fragment = new YunchengFragment();
			fragment.setArguments(bdl);
			addFragment(fragment,null);
		}
	}
	
}
