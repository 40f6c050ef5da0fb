/*
 * Shows a person's chart analysis as tabbed pages and offers its paid sections. onCreate loads the
 * person and chart, adds pager pages from a resource array of palace values, loads the tips and
 * contents used for pay prompts, and opens the requested page. gongOrder, through toDisplayIndex,
 * maps raw positions to display slots for tips, contents, page building and the start page.
 * showPayDialog builds or refreshes the PayItems held by the PayDialogHelper, and onActivityResult
 * forwards results to that helper. Background work runs on a single-thread executor, and onDestroy
 * cancels the latest task.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oms.mmc.app.base.TopBarActivity;
import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartCalculator;
import oms.mmc.fortunetelling.independent.ziwei.chart.ZiweiChart;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayConfirmListener;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayData;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayDialogHelper;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.fortunetelling.independent.ziwei.ui.ChartFragment;
import oms.mmc.fortunetelling.independent.ziwei.ui.GuideDialogFragment;
import oms.mmc.fortunetelling.independent.ziwei.ui.MingPanFragment2;
import oms.mmc.fortunetelling.independent.ziwei.util.StarRatioUtils;
import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.lingji.plug.R;
import oms.mmc.pay.PayListener;
import oms.mmc.widget.PayDialog;
import oms.mmc.widget.PayItem;
import oms.mmc.widget.viewpager.PagerSlidingTabStrip;

/**
 * 命盘分析的详细信息界面
 */
public class MingPanAnalysisDetailActivity extends TopBarActivity {

	/**
	 * Slot i holds the raw position shown at display slot i, with each of 0..12 appearing once.
	 * For example, toDisplayIndex(7) is 4 and toDisplayIndex(4) is 7.
	 */
	static final int[] gongOrder = {
		0, 1, 2, 3,
		7,    5, 8,
		4,    6, 10,
		9, 11, 12
	};

	/**
	 * createArguments passes the raw start position, which onCreate later converts with
	 * toDisplayIndex. isflg is set to false, so the fullscreen branch is skipped.
	 */
	public static Bundle createArguments(int index, String personId) {
		Bundle args = new Bundle();
		args.putString("personid", personId);
		args.putInt("position", index);
		args.putBoolean("isflg", false);
		return args;
	}

	public String[] resultTitles;
	public PersonRecord personData;
	public String personId;
	public ZiweiChart chart;
	/**
	 * Filled in onCreate in a fixed order: hunyin, shiyue, caiyun, jiankang, dashi.
	 */
	public List<String[]> tips = new ArrayList<String[]>();
	private List<String[]> contents = new ArrayList<String[]>();
	public Future<?> task;
	/**
	 * With a single thread, submitted tasks run one after another.
	 */
	public ExecutorService executor = Executors.newSingleThreadExecutor();
	/**
	 * Static, so it is shared across instances of this activity until onDestroy clears it.
	 * onCreate skips the ChartFragment page while key "12" is present.
	 */
	static Map<String, Fragment> fragmentCache = new HashMap<String, Fragment>() ;
	private UserAccount account;
	MingPanPagerAdapter pagerAdapter;
	ViewPager viewPager;
	private PagerSlidingTabStrip tabStrip;
	private PayDialogHelper payManager;

	@Override protected final void onTitleBound(TextView tv) {
		super.onTitleBound(tv);

		// Reads personData.name, so personData must already be set.
		tv.setText(getString(R.string.ziwei_plug_top_title, personData.name));
	}

	/**
	 * Unlike the direct PersonProvider call in onCreate, this also registers the record's pay keys
	 * with PayDialogHelper.
	 */
	public final PersonRecord loadPersonData(String personId) {
		PersonRecord personData = PersonProvider.getPerson(this, personId);

		PayDialogHelper.addPayKeys(this, personData);
		return personData;
	}

	/**
	 * Re-reads the person on each call, so paid state reflects the stored record at that moment.
	 * Item prices come from PRICE_TABLE_G when isFreeVersion is false and from PRICE_TABLE_H
	 * otherwise. Each originalPrice is taken from PRICE_TABLE_G. The package total is
	 * PRICE_ZIWEI_A or PRICE_ZIWEI_B, while the shown original total is always PRICE_ZIWEI_A.
	 */
	public final void showPayDialog() {
		int i = 0;
		PersonRecord personData = PersonProvider.getPerson(this, personId);

		PayDialogHelper.addPayKeys(this, personData);
		PayDialogHelper helper = payManager;
		PayDialog dialog = new PayDialog(this);
		dialog.setTitle(R.string.ziwei_plug_pay_dialog_title);
		dialog.setMessage(getString(R.string.ziwei_plug_pay_dialog_message, personData.name));
		Resources resources = getResources();
		String[] itemTitles = resources.getStringArray(R.array.ziwei_plug_pay_item_title);
		float[] prices = !helper.isFreeVersion ? FortunePayHelper.PRICE_TABLE_G : FortunePayHelper.PRICE_TABLE_H;
		// Items are created once per helper and then reused. Later calls keep their titles and
		// prices and update only the paid state.
		if (helper.payItems == null) {
			// 首次显示时创建付费项
			helper.payItems = new ArrayList<PayItem>();
			// Item i draws its key, price and code from PAY_ITEM_INDEXES[i] but its title from
			// itemTitles[i], so the title array must follow PAY_ITEM_INDEXES order.
			for (; i < PayDialogHelper.PAY_ITEM_INDEXES.length; i++) {
				int itemIndex = PayDialogHelper.PAY_ITEM_INDEXES[i];
				String payKey = PayData.PAY_KEY_ITEMS[itemIndex];
				float price = prices[itemIndex];
				int payCode = PayData.PAY_KEY_CODE[itemIndex];
				boolean paid = personData.hasKey(payKey);
				PayItem item = new PayItem(itemTitles[i], price, paid, payCode);
				item.originalPrice = FortunePayHelper.PRICE_TABLE_G[itemIndex];
				helper.payItems.add(item);
			}
		} else {
			// 已有付费项时只刷新付费状态
			for (; i < helper.payItems.size(); i++) {
				PayItem item = helper.payItems.get(i);
				int itemIndex = PayDialogHelper.PAY_ITEM_INDEXES[i];
				item.paid = personData.hasKey(PayData.PAY_KEY_ITEMS[itemIndex]);
				item.refreshed = true;
			}
		}
		float totalPrice;
		if (!helper.isFreeVersion) {
			totalPrice = FortunePayHelper.PRICE_ZIWEI_A;
		} else {
			totalPrice = FortunePayHelper.PRICE_ZIWEI_B;
		}
		dialog.setLockDrawables(resources.getDrawable(R.drawable.ziwei_plug_pay_lock),
				resources.getDrawable(R.drawable.ziwei_plug_pay_unlock));
		dialog.setPayItems(helper.payItems);
		dialog.allPrice = totalPrice;
		dialog.packagePrice = totalPrice;
		dialog.originalTotalPrice = FortunePayHelper.PRICE_ZIWEI_A;
		dialog.setConfirmText(resources.getString(R.string.ziwei_plug_pay_button_multi_text));
		dialog.setItemText(resources.getString(R.string.ziwei_plug_pay_money_item));
		// The confirm listener receives the package total rather than a sum of item prices.
		dialog.onConfirmListener = new PayConfirmListener(helper, personData, this, totalPrice);
		dialog.show();
		helper.dialog = dialog;
	}

	/**
	 * Overwrites task, so onDestroy can cancel only the most recently submitted job.
	 */
	public final void runInBackground(Runnable runnable) {
		task = executor.submit(runnable);
	}

	public final String[] getTips(int position) {
		// Example: position 2 stays at 2 (caiyun), while position 7 maps to display index 4.
		if (position == 4) {
			// 大事临期的提示
			return tips.get(4);
		} else {
			// 传进来的是原始枚举值，需转换为显示顺序。
			return tips.get(toDisplayIndex(position));
		}
	}

	/**
	 * Uses the same index mapping as getTips, so tips and contents stay aligned entry for entry.
	 */
	public final String[] getContents(int position) {
		if (position == 4) {
			// 大事临期的提示
			return contents.get(4);
		} else {
			// 传进来的是原始枚举值，需转换为显示顺序。
			return contents.get(toDisplayIndex(position));
		}
	}

	/**
	 * Built when the field is initialized and handed to PayDialogHelper in onCreate.
	 */
	private PayListener payCallback = new MingPanPayCallback(this);

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result goes to the pay helper, whatever the request code, and payManager must
		// already exist from onCreate.
		payManager.onPayResult(requestCode, resultCode, data);
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		boolean isFromNotif = extras.getBoolean("isflg");
		// Taken only when isflg is true.
		if (isFromNotif) {
			Window window = this.getWindow();
			WindowManager.LayoutParams attrs = window.getAttributes();
			// 全屏并占据整个屏幕
			attrs.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		}
		setAdVisible(!StarRatioUtils.isHeideAdEnabled(this));

		personId = extras.getString("personid");
		// Loaded directly, without the pay-key registration that loadPersonData adds.
		personData = PersonProvider.getPerson(this, personId);

		//获得ziwei信息，通过调用getInstance
		chart = ChartCalculator.getInstance(this).calculate(personData.birthCalendar, personData.gender);

		// A raw position, converted with toDisplayIndex at the end of onCreate.
		int startPosition = extras.getInt("position");
		setContentView(R.layout.ziwei_plug_activity_liunian_detail);
		payManager = new PayDialogHelper(this, payCallback);
		pagerAdapter = new MingPanPagerAdapter(this, getSupportFragmentManager());
		resultTitles = getResources().getStringArray(R.array.ziwei_plug_result_title);
		account = ((BaseLingJiApplication) getApplication()).getUserAccount();
		viewPager = (ViewPager) findViewById(R.id.viewpager_layout);
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.pager_sliding_layout);
		tabStrip.setIndicatorDrawableResource(R.drawable.ziwei_plug_top_item_indicator);
		tabStrip.setUnderlineHeight(0);
		tabStrip.setDividerPadding(3);
		tabStrip.setDividerColor(Color.BLACK);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new MingPanPageChangeListener(this));

		Resources resources = getResources();
		tips.add(resources.getStringArray(R.array.ziwei_pay_tips_hunyin));
		tips.add(resources.getStringArray(R.array.ziwei_pay_tips_shiyue));
		tips.add(resources.getStringArray(R.array.ziwei_pay_tips_caiyun));
		tips.add(resources.getStringArray(R.array.ziwei_pay_tips_jiankang));
		// Index 4 of this list is what getTips and getContents return for position 4.
		tips.add(resources.getStringArray(R.array.ziwei_pay_tip_dashi));

		contents.add(resources.getStringArray(R.array.ziwei_pay_content_hunyin));
		contents.add(resources.getStringArray(R.array.ziwei_pay_content_shiyue));
		contents.add(resources.getStringArray(R.array.ziwei_pay_content_caiyun));
		contents.add(resources.getStringArray(R.array.ziwei_pay_content_jiankang));
		contents.add(resources.getStringArray(R.array.ziwei_pay_content_dashi));

		// One page is considered for each palace value in this resource array.
		int[] resIds = getResources().getIntArray(R.array.ziwei_plug_mingpan_menu_gong_position);

		// Slot i reads its palace value from resIds[toDisplayIndex(i)]. For example, slot 4 reads
		// resIds[7]. Values 12 and 13 get no MingPanFragment2: value 12 gets a ChartFragment only
		// when fragmentCache has no "12" entry, and value 13 gets no page.
		for (int i = 0; i < resIds.length; i++) {
			int gongIndex = resIds[toDisplayIndex(i)];
			if (gongIndex != 12 && gongIndex != 13) {
				Bundle args = MingPanFragment2.createArguments(personId, gongIndex, "");
				pagerAdapter.addPage(MingPanFragment2.class, args, buildFragmentTag(viewPager.getId(), i));
			} else if (gongIndex == 12 && fragmentCache.get(String.valueOf(12)) == null) {
				Bundle args = ChartFragment.createArguments(personId, "");
				pagerAdapter.addPage(ChartFragment.class, args, buildFragmentTag(viewPager.getId(), i));
			}
		}

		// Bound after every page is added, so the strip gets a tab for each page.
		tabStrip.setViewPager(viewPager);
		GuideDialogFragment.show(this, getSupportFragmentManager(), "mingpan_analysis_setup2.0.6", GuideDialogFragment.SECTION_3, false);
		FortuneFlagUtil.setFlag(this, true);
		if (FortuneFlagUtil.checkFlag(this)) {
			FortuneFlagUtil.applyFlag(this);
		}
		//显示指定页
		viewPager.setCurrentItem(toDisplayIndex(startPosition));
	}

	/**
	 * Produces the "android:switcher:<viewId>:<id>" naming that FragmentPagerAdapter uses for the
	 * fragments it adds.
	 */
	private static String buildFragmentTag(int viewId, long id) {
		return "android:switcher:" + viewId + ":" + id;
	}

	/** 将宫位值转换为在页面中的显示位置，找不到时原样返回 */
	private static int toDisplayIndex(int index) {
		// Searches the 13 entries linearly. For example, 8 is found at slot 6, and 13, which is
		// absent, is returned unchanged.
		for (int i = 0; i < gongOrder.length; i++) {
			if (gongOrder[i] == index) {
				return i;
			}
		}

		return index;
	}

	/**
	 * Calls PayDialogHelper.init(), cancels the latest task with interruption, and empties the
	 * static cache so a later instance can add the chart page again.
	 */
	@Override public void onDestroy() {
		super.onDestroy();
		PayDialogHelper.init();
		if (task != null) {
			task.cancel(true);
		}
		fragmentCache.clear();
	}
}
