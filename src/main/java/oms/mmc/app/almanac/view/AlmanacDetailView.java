/*
 * Builds one reusable detail dialog in code: a vertical layout with a centred title, then a scroll
 * view holding the content text and an extra layout, set as the content of a Dialog without a
 * title bar that a touch outside closes. Each setter formats AlmanacData values into a string
 * resource and writes the result into the TextView the caller passes.
 */
package oms.mmc.app.almanac.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import oms.mmc.app.almanac.AlmanacCalculator;
import oms.mmc.app.almanac.AlmanacData;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;

/**
 * Content of the detail dialog: a title, a text, and a slot for extra views (the nine-palace chart).
 * The fragment fills it for one tab, then shows {@link #dialog}.
 */
public class AlmanacDetailView extends LinearLayout {
	public Context context;
	public Resources resources;
	public TextView titleText, contentText;
	public ViewGroup extraLayout;
	/** Width of the content, in pixels. */
	public int width;
	public Dialog dialog;

	public AlmanacDetailView(Context context) {
		super(context);
		this.context = context;
		resources = context.getResources();
		// 16 dp in pixels: on a density-2 screen pad is 32.
		int pad = (int) (16 * resources.getDisplayMetrics().density);
		// 90% of the screen width minus the side padding: a 1080-pixel screen at density 2 gives
		// 972 - 64 = 908.
		width = resources.getDisplayMetrics().widthPixels * 9 / 10 - 2 * pad;
		setOrientation(VERTICAL);
		setPadding(pad, pad, pad, pad);
		setBackgroundColor(Color.WHITE);
		titleText = new TextView(context);
		titleText.setTextSize(20);
		titleText.setGravity(Gravity.CENTER);
		addView(titleText);
		LinearLayout body = new LinearLayout(context);
		body.setOrientation(VERTICAL);
		contentText = new TextView(context);
		contentText.setTextSize(16);
		contentText.setLineSpacing(0, 1.3f);
		body.addView(contentText);
		extraLayout = new LinearLayout(context);
		body.addView(extraLayout);
		ScrollView scroll = new ScrollView(context);
		scroll.addView(body);
		addView(scroll);
		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The window gets width plus the padding, which is 90% of the screen, and a height that
		// follows its content.
		dialog.setContentView(this, new ViewGroup.LayoutParams(width + 2 * pad, ViewGroup.LayoutParams.WRAP_CONTENT));
		dialog.setCanceledOnTouchOutside(true);
	}

	/** 宜 or 忌 items. */
	public void setItemsText(TextView view, String items) {
		// Sets the items as given, commas included; AlmanacView formats them with AlmanacUtils
		// instead.
		view.setText(items);
	}

	public void setJiShenText(TextView view, String text) {
		view.setText(resources.getString(R.string.almanac_jishen_yichu_analysis, text));
	}

	public void setXiongShaText(TextView view, String text) {
		view.setText(resources.getString(R.string.almanac_xiongshen_yiji_analysis, text));
	}

	public void setTaiShenText(TextView view, AlmanacData data) {
		view.setText(resources.getString(R.string.almanac_taishen_analysis, data.taiShen));
	}

	/** The day's god (黄道 or 黑道) and its lunar mansion. */
	public void setZhiRiXingChenText(TextView view, AlmanacData data) {
		// The same GOOD_GODS bit test that calculate uses decides between 吉 and 凶.
		boolean good = (AlmanacCalculator.GOOD_GODS >> data.tianShen & 1) == 1;
		view.setText(resources.getString(R.string.almanac_xingxiu, AlmanacCalculator.GODS[data.tianShen],
				resources.getString(good ? R.string.almanac_ji : R.string.almanac_xiong), AlmanacCalculator.XIU.charAt(data.xiu)));
	}

	/** Elements of the day's stem and branch, its 纳音, and its 建除 officer with what it favours. */
	public void setWuXingJianChuText(TextView view, AlmanacData data) {
		// Stem and branch come from dayCyclical by % 10 and % 12, as in calculate.
		int stem = data.dayCyclical % 10, branch = data.dayCyclical % 12;
		// The stem character is read from the day pillar text, while the branch name comes from
		// Lunar. The 宜/忌 lists have their commas turned into 、 for running text.
		view.setText(resources.getString(R.string.almanac_wuxing_analysis, data.dayPillar.charAt(0),
				AlmanacCalculator.STEM_ELEMENTS.charAt(stem), Lunar.getDiZhiString(context, branch),
				AlmanacCalculator.BRANCH_ELEMENTS.charAt(branch), data.naYin, AlmanacCalculator.OFFICERS.charAt(data.officer),
				AlmanacCalculator.OFFICER_YI[data.officer].replace(',', '、'), AlmanacCalculator.OFFICER_JI[data.officer].replace(',', '、')));
	}
}
