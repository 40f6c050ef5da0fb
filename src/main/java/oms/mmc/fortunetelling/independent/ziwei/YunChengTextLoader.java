/*
 * Builds the styled fortune summary for one person off the main thread. It computes a chart from
 * the birth lunar date and gender, the chart for the current lunar year and its star layout, and
 * turns that into four scores. It then writes the person's name, the life palace branch and the
 * marriage, career, wealth and health percentages into one SpannableStringBuilder. If no yearly
 * chart can be made, the text is a single error message. Every start reruns the whole computation.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.AsyncTaskLoader;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Calendar;

import oms.mmc.fortunetelling.independent.ziwei.chart.ChartCalculator;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalaces;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStars;
import oms.mmc.fortunetelling.independent.ziwei.chart.ZiweiChart;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.fortunetelling.independent.ziwei.util.YunChengScores;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

final class YunChengTextLoader extends AsyncTaskLoader<SpannableStringBuilder> {
	// 传入参数
	private PersonRecord person;
	
	public YunChengTextLoader (Context context, PersonRecord person) {
		super(context);
		this.person = person;
	}

	@Override
	public final SpannableStringBuilder loadInBackground() {
		Resources res = getContext().getResources();
		
		Calendar now = Calendar.getInstance();
		// Only the hour is fixed to 1; the date, minutes and seconds stay current, so the lunar
		// date is that of today at that hour.
		now.set(Calendar.HOUR_OF_DAY, 1);
		
		Context context = getContext();
		int gender = person.gender;
		Lunar birthLunar = person.birthLunar;
		
		ChartCalculator calculator = ChartCalculator.getInstance(context);
		ZiweiChart chart = calculator.buildChart(birthLunar, gender);
		Lunar current = LunarConverter.solarToLunar(now);
		ChartPalaces palaces = calculator.getLiuNianChart(chart, current.getLunarYear());
		
		// 命盘, 得到运程分数
		YunChengScores yunCheng;
		// A null yearly chart leads straight to the error text instead of scoring.
		if (palaces == null) {
			yunCheng = null;
		} else {
        	ChartStars stars = calculator.buildStars(calculator.buildAuxPalaces(palaces, current), current);
        	yunCheng = new YunChengScores(context, stars);
		}
		
		SpannableStringBuilder sb = new SpannableStringBuilder();
		if (yunCheng == null) {
			sb.append(res.getString(R.string.ziwei_plug_day_yuncheng_error));
		} else {
			// The palace index selects the branch name from the resource array, so it must lie
			// within that array.
			String dizhi = res.getStringArray(R.array.oms_mmc_di_zhi)[yunCheng.minggong.getIndex()];
			// 命宫所在地支
			String dizhiStr = res.getString(R.string.ziwei_plug_main_minggong_info, dizhi);
			
			int fuqi = yunCheng.getMarriageScore();
			int shiyue = yunCheng.getCareerScore();
			int caiyun = yunCheng.getWealthScore();
			int jiankang = yunCheng.getHealthScore();
			
			String fuqiStr = res.getString(R.string.ziwei_plug_yuncheng_notify_content2);
			String shiyueStr = res.getString(R.string.ziwei_plug_yuncheng_notify_content3);
			String caiyunStr = res.getString(R.string.ziwei_plug_yuncheng_notify_content4);
			String jiankangStr = res.getString(R.string.ziwei_plug_yuncheng_notify_content5);
			
			// 用户名
			String name = person.name;
			// The name is shown in its own color at 20 dp, followed by a comma.
			SpannableString begin = new SpannableString(name);
			begin.setSpan(new ForegroundColorSpan(res.getColor(R.color.ziwei_main_name_color)), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			begin.setSpan(new AbsoluteSizeSpan(20, true), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append(begin).append(",");
			
			sb.append(dizhiStr).append("\n");
			
			// Scores are written as whole percentages, two per line. With marriage 80 and career
			// 65, the first score line reads: the marriage label, 80%, a semicolon and a space,
			// the career label, 65%, then a line break.
			String fuqiPercent = fuqi + "%";
			sb.append(fuqiStr).append(colorText(fuqiPercent, res.getColor(R.color.ziwei_main_fuqi_color))).append("; ");
			
			String shiyuePercent = shiyue + "%";
			sb.append(shiyueStr).append(colorText(shiyuePercent, res.getColor(R.color.ziwei_main_shiyue_color))).append("\n");
			
			String caiyunPercent = caiyun + "%";
			sb.append(caiyunStr).append(colorText(caiyunPercent, res.getColor(R.color.ziwei_main_caiyun_color))).append("; ");
			
			String jiankangPercent = jiankang + "%";
			sb.append(jiankangStr).append(colorText(jiankangPercent, res.getColor(R.color.ziwei_main_jiankan_color)));
		}
		return sb;
	}
	
	/**
	 * Wraps the text in one foreground color span covering all of it.
	 */
	private static SpannableString colorText(String text, int color) {
		final SpannableString span = new SpannableString(text);
		span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}
	
	@Override
	protected final void onStartLoading() {
		// Loading is always forced, so no earlier result is delivered on restart.
		forceLoad();
	}
	
}
