/*
 * Holds one day's computed values in fields that AlmanacCalculator writes directly. Views read the
 * public fields or the getters, and the derived answers (clash, festival list, red day) are worked
 * out on each call from the stored fields.
 */
package oms.mmc.app.almanac;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of the almanac as AlmanacCalculator fills it: solar and lunar date, pillars, 宜/忌, gods
 * and omens, and the flags of the month grid. Months are 1-12, branches 0-11 (0 = 子).
 */
public class AlmanacData {
	/**
	 * The solar date; getYear and getSolarYear, and their month and day pairs, return the same
	 * fields.
	 */
	int year, month, day;
	int dayZhi;
	boolean weekend, holiday;
	/** 宜 and 忌 as comma-separated items (null when the calculator was not enabled). */
	public String primaryText, secondaryText;
	String jiShen, xiongSha;
	/** Luck of the 13 shichen (早子 .. 亥, 晚子): 1 good (黄道), -1 bad (黑道). */
	public int[] shiChenLuck;
	/** Luoshu palaces (1-9) of 喜神, 财神, 阳贵神 and 阴贵神. */
	public int firstFanWei, secondFanWei, thirdFanWei, fourthFanWei;
	public String yearPillar, monthPillar, dayPillar, hourPillar;
	public String lunarDateText, lunarDayText;
	/** Grid cells before day 1 in the month list this entry came from. */
	public int weekOffset;
	/** Day pillar 0-59, 建除 officer 0-11 (0 = 建), day god 0-11 (0 = 青龙), mansion 0-27 (0 = 角), day star 1-9. */
	public int dayCyclical, officer, tianShen, xiu, jiuGongStar;
	public String naYin, taiShen;
	/** Festival and solar-term names of the kinds the settings show, space-separated ("" = none). */
	public String festivals;
	/** The day of the week's name (almanac_week). */
	public String week;

	public int getYear() {
		return year;
	}

	public int getMonth() {
		return month;
	}

	public int getDay() {
		return day;
	}

	public int getSolarYear() {
		return year;
	}

	public int getSolarMonth() {
		return month;
	}

	public int getSolarDay() {
		return day;
	}

	public int getDayZhi() {
		return dayZhi;
	}

	/** The branch opposite the day's: the animal the day clashes with. */
	public int getChongZhi() {
		// The opposite branch is six away: a 子 day (0) clashes with 午 (6), and a 午 day with 子 (12
		// % 12).
		return (dayZhi + 6) % 12;
	}

	public String getYi() {
		return primaryText;
	}

	public String getJi() {
		return secondaryText;
	}

	public String getJiShen() {
		return jiShen;
	}

	public String getXiongSha() {
		return xiongSha;
	}

	/** The names of {@link #festivals}, in their order. */
	public List<Festival> getFestivals() {
		List<Festival> list = new ArrayList<Festival>();
		// festivals must be set, and calculate always sets it. Splitting "" yields one empty
		// piece, which is skipped, so a day without festivals gives an empty list.
		for (String name : festivals.split(" ")) {
			if (name.length() > 0) {
				Festival festival = new Festival();
				festival.name = name;
				list.add(festival);
			}
		}
		return list;
	}

	public boolean isWeekend() {
		return weekend;
	}

	public boolean isHoliday() {
		return holiday;
	}

	/**
	 * Make-up workdays are decreed year by year and the tree holds no such schedule, so no day is
	 * one.
	 */
	public boolean isAdjustedWorkday() {
		return false;
	}

	/** Weekends and holidays are printed in red. */
	public boolean isRedDay() {
		// Because isAdjustedWorkday always returns false, this is simply weekend or holiday.
		return (weekend || holiday) && !isAdjustedWorkday();
	}
}
