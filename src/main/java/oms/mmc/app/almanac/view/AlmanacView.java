/*
 * Builds one day's page in code and passes its taps to an AlmanacListener. The constructor lays
 * out a button bar, three header texts and one tappable row per TITLES entry, tagging the buttons
 * -1 to -4 and the rows with their index; onClick turns the tag back into a listener call.
 * setHuangLi then fills every text from one AlmanacData, pairing each row's title with the text at
 * the same index of its texts array.
 */
package oms.mmc.app.almanac.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.app.almanac.AlmanacCalculator;
import oms.mmc.app.almanac.AlmanacData;
import oms.mmc.app.almanac.AlmanacUtils;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;

/**
 * One day on a page, in red or green: a button bar, the solar and lunar date with the pillars and
 * festivals, then a row per detail dialog (tap to open it).
 */
public class AlmanacView extends ScrollView implements View.OnClickListener {
	/** Titles of the 12 rows, the same as the dialogs'. */
	static final int[] TITLES = {R.string.almanac_huangli_yi_title, R.string.almanac_huangli_ji_title, R.string.almanac_huangli_shichen,
			R.string.almanac_huangli_jishen, R.string.almanac_huangli_taishen, R.string.almanac_huangli_zhengchong,
			R.string.almanac_huangli_xiongshayiji, R.string.almanac_huangli_zhirixingchen, R.string.almanac_wuxingjianchu_title,
			R.string.almanac_jiugongfeixing_title, R.string.almanac_jishenfanwei_title, R.string.almanac_huangli_jinribazi};
	/** The bar's buttons: month grid, share, almanac app, person manager. */
	private static final int[] BUTTONS = {R.string.almanac_yueli, R.string.almanac_share, R.string.almanac_yuncheng_huangli,
			R.string.almanac_yuncheng_dingzhi};
	/**
	 * Package-visible; taps do nothing until it is set.
	 */
	AlmanacListener listener;
	private final int color;
	private final TextView dateText, lunarText, festivalText;
	private final TextView[] rows = new TextView[TITLES.length];

	public AlmanacView(Context context, boolean red) {
		super(context);
		// red chooses the accent colour for the date, the festivals and the row titles.
		color = getResources().getColor(red ? R.color.almanac_red : R.color.almanac_green);
		LinearLayout page = new LinearLayout(context);
		page.setOrientation(LinearLayout.VERTICAL);
		int pad = (int) (12 * getResources().getDisplayMetrics().density);
		page.setPadding(pad, pad, pad, pad);
		addView(page);
		LinearLayout bar = new LinearLayout(context);
		for (int i = 0; i < BUTTONS.length; i++) {
			Button button = new Button(context);
			button.setText(BUTTONS[i]);
			// Negative tags tell buttons from rows, whose tags are 0-11: button 0 gets -1 and
			// button 3 gets -4.
			button.setTag(-1 - i);
			button.setOnClickListener(this);
			// Width 0 with weight 1 splits the bar evenly among the four buttons.
			bar.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		page.addView(bar);
		dateText = addText(page, 22);
		dateText.setTextColor(color);
		lunarText = addText(page, 16);
		festivalText = addText(page, 16);
		festivalText.setTextColor(color);
		for (int i = 0; i < rows.length; i++) {
			rows[i] = addText(page, 15);
			rows[i].setPadding(0, pad / 2, 0, pad / 2);
			rows[i].setTag(i);
			rows[i].setOnClickListener(this);
		}
	}

	private static TextView addText(LinearLayout page, int sp) {
		TextView text = new TextView(page.getContext());
		text.setTextSize(sp);
		page.addView(text);
		return text;
	}

	@Override
	public void onClick(View v) {
		// Every view given this listener has an Integer tag, so the cast holds for them.
		int tag = (Integer) v.getTag();
		if (listener == null) {
			return;
		}
		if (tag >= 0) {
			listener.showHuangliTab(tag);
		} else if (tag == -1) {
			listener.toggleDrawer();
		} else if (tag == -2) {
			listener.shareAlmanac();
		} else if (tag == -3) {
			listener.openAlmanacApp();
		} else {
			// -4 is the only tag left, the person-manager button.
			listener.openPersonManager();
		}
	}

	/**
	 * Expects data filled by AlmanacCalculator.calculate: shiChenLuck, the pillars and jiuGongStar
	 * are read without checks.
	 */
	public void setHuangLi(AlmanacData data) {
		Context context = getContext();
		Resources res = getResources();
		String[] weeks = res.getStringArray(R.array.almanac_week);
		Calendar c = Calendar.getInstance();
		// The stored month is 1-12, so c.set takes month - 1, and the day of the week is
		// recomputed here rather than read from data.week.
		c.set(data.getYear(), data.getMonth() - 1, data.getDay());
		dateText.setText(res.getString(R.string.almanac_calendar_year_month_day, data.getYear(), data.getMonth(), data.getDay())
				+ "  " + weeks[c.get(Calendar.DAY_OF_WEEK) - 1]);
		lunarText.setText(res.getString(R.string.almanac_lunar_string, data.lunarDateText, data.yearPillar, data.monthPillar, data.dayPillar));
		festivalText.setText(data.festivals);
		StringBuilder shiChen = new StringBuilder();
		// Only shichen 0-11 are listed, so entry 12 (late 子) is not shown; -1 prints 凶 and
		// anything else 吉.
		for (int i = 0; i < 12; i++) {
			shiChen.append(Lunar.getDiZhiString(context, i))
					.append(res.getString(data.shiChenLuck[i] == -1 ? R.string.almanac_xiong : R.string.almanac_ji)).append(' ');
		}
		String[] labels = res.getStringArray(R.array.almanac_fanwei_analysis);
		// Each palace number 1-9 indexes PALACES directly; entry 0 is never used.
		int[] fanWei = {data.firstFanWei, data.secondFanWei, data.thirdFanWei, data.fourthFanWei};
		StringBuilder directions = new StringBuilder();
		for (int i = 0; i < 4; i++) {
			directions.append(labels[i]).append(AlmanacCalculator.PALACES[fanWei[i]]).append(' ');
		}
		// texts must keep the order of TITLES, since row i shows title i followed by texts[i]. 宜,
		// 忌, 吉神 and 凶煞 are null on days computed without enabled, and formatText turns them into
		// "".
		String[] texts = {AlmanacUtils.formatText(data.getYi()), AlmanacUtils.formatText(data.getJi()), shiChen.toString(),
				AlmanacUtils.formatText(data.getJiShen()), data.taiShen,
				res.getString(R.string.almanac_zhengchong, Lunar.getAnimal(context, data.getChongZhi()),
						Lunar.getDiZhiString(context, data.getChongZhi())),
				AlmanacUtils.formatText(data.getXiongSha()),
				AlmanacCalculator.GODS[data.tianShen] + "  " + AlmanacCalculator.XIU.charAt(data.xiu) + res.getString(R.string.almanac_xiu),
				data.naYin + "  " + AlmanacCalculator.OFFICERS.charAt(data.officer) + res.getString(R.string.almanac_ri),
				AlmanacCalculator.STARS[data.jiuGongStar - 1], directions.toString(),
				data.yearPillar + " " + data.monthPillar + " " + data.dayPillar + " " + data.hourPillar};
		for (int i = 0; i < rows.length; i++) {
			// Colour and bold are set over the title's length alone, before the two spaces and the
			// text are appended.
			SpannableStringBuilder row = new SpannableStringBuilder(res.getString(TITLES[i]));
			row.setSpan(new ForegroundColorSpan(color), 0, row.length(), 0);
			row.setSpan(new StyleSpan(Typeface.BOLD), 0, row.length(), 0);
			rows[i].setText(row.append("  ").append(texts[i]));
		}
	}
}
