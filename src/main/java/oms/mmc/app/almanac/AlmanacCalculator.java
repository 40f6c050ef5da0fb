/*
 * Builds one AlmanacData per calendar day. calculate takes the lunar date and the sixty-cycle day
 * from LunarConverter, finds the almanac month from the jie term dates, and derives every table
 * lookup from the day's stem and branch. Set the public mode and enabled fields before calling
 * calculate: mode picks which festival kinds are shown and whether holidays are flagged, and
 * enabled adds 宜/忌 and the gods. Epoch days in Beijing time tie the solar-term, mansion and star
 * counts together, so all day arithmetic goes through epochDay and termDay.
 */
package oms.mmc.app.almanac;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

/**
 * Computes one day of the almanac from the calendar alone: the pillars and lunar date (through
 * LunarConverter), the 建除 officer (month branch against day branch), the clash, the 黄道/黑道
 * gods of the day and of each shichen, the 28 mansions, 胎神, the day's flying star, the 吉神
 * directions, a few month gods and omens, festivals and statutory holidays.
 */
public class AlmanacCalculator {
	/** Bits of mode, in the order of HuangliSettingActivity's switches. */
	public static final int INTERNATION = 1, NATIVE = 2, TRADITIONAL = 4, FO = 8, DAO = 16, JIEQI = 32;
	/**
	 * Twelve officers, indexed by AlmanacData.officer; 0 is 建 and 6 is 破.
	 */
	public static final String OFFICERS = "建除满平定执破危成收开闭";
	/**
	 * The twelve day gods in ring order, indexed by godOf's result. GOOD_GODS is 0x4B3, which sets
	 * bits 0, 1, 4, 5, 7 and 10: 青龙, 明堂, 金匮, 天德, 玉堂 and 司命.
	 */
	public static final String[] GODS = {"青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂", "天牢", "玄武", "司命", "勾陈"};
	/** Bit i set: god i is a 黄道 (good) one. */
	public static final int GOOD_GODS = 0x4B3;
	/**
	 * Twenty-eight mansions, one character each, indexed by AlmanacData.xiu.
	 */
	public static final String XIU = "角亢氐房心尾箕斗牛女虚危室壁奎娄胃昴毕觜参井鬼柳星张翼轸";
	public static final String[] STARS = {"一白", "二黑", "三碧", "四绿", "五黄", "六白", "七赤", "八白", "九紫"};
	/** Directions of the Luoshu palaces 1-9. */
	public static final String[] PALACES = {"", "正北", "西南", "正东", "东南", "中宫", "西北", "正西", "东北", "正南"};
	/**
	 * One character per stem 0-9 and per branch 0-11; AlmanacDetailView reads these for the day's
	 * elements.
	 */
	public static final String STEM_ELEMENTS = "木木火火土土金金水水", BRANCH_ELEMENTS = "水土木木土火火土金金土水";
	/**
	 * The tree holds no 宜/忌 word lists, so they come from the day's 建除 officer, as the common
	 * almanac reads each officer (建 .. 闭).
	 */
	public static final String[] OFFICER_YI = {"出行,上任,会友,上书,求职,祭祀", "祭祀,沐浴,扫舍,除服,求医,疗病",
			"祈福,祭祀,嫁娶,开市,交易,纳财", "修造,平治道涂,涂泥,祭祀", "嫁娶,交易,纳财,立券,祈福,入学",
			"捕捉,祭祀,立券,纳财,修造", "破屋,坏垣,求医,疗病", "祭祀,祈福,安床,纳财", "嫁娶,开市,入学,上任,入宅,交易,祭祀",
			"纳财,收获,捕捉,入学,嫁娶", "开市,入学,上任,求医,出行,开光,嫁娶", "筑堤,补垣,塞穴,安葬,收藏"};
	/**
	 * Indexed by officer like OFFICER_YI, so both arrays must keep twelve entries in 建 .. 闭 order.
	 */
	public static final String[] OFFICER_JI = {"动土,开仓,掘井,乘船,安葬", "嫁娶,远行,上任,开市", "服药,栽种,安葬,上任,诉讼",
			"嫁娶,栽种,开渠,出行", "诉讼,出行,远行,求医", "开市,移徙,出行,嫁娶", "嫁娶,开市,出行,移徙,安葬,动土",
			"登高,乘船,出行,远行", "诉讼,争执", "出行,安葬,放债,求医", "安葬,动土,伐木,破土", "开市,出行,求医,上任,动土"};
	/**
	 * Two characters per term, so term t sits at characters 2t and 2t+1, counted as termDay counts
	 * them (0 = 小寒).
	 */
	private static final String JIEQI_NAMES = "小寒大寒立春雨水惊蛰春分清明谷雨立夏小满芒种夏至小暑大暑立秋处暑白露秋分寒露霜降立冬小雪大雪冬至";
	/** Festival tables of the kinds 0-4 (MMDD, solar for 0-1, lunar for 2-4). */
	private static final String[] FESTIVALS = {"0101元旦,0214情人节,0308妇女节,0401愚人节,0501劳动节,0601儿童节,1225圣诞节",
			"0312植树节,0504青年节,0701建党节,0801建军节,0910教师节,1001国庆节",
			"0101春节,0115元宵节,0202龙抬头,0505端午节,0707七夕节,0715中元节,0815中秋节,0909重阳节,1208腊八节,1223小年",
			"0101弥勒佛圣诞,0208释迦牟尼佛出家,0215释迦牟尼佛涅槃,0219观音菩萨圣诞,0221普贤菩萨圣诞,0404文殊菩萨圣诞,"
					+ "0408释迦牟尼佛圣诞,0619观音菩萨成道,0730地藏菩萨圣诞,0919观音菩萨出家,1117阿弥陀佛圣诞,1208释迦牟尼佛成道",
			"0109玉皇大帝圣诞,0115天官大帝圣诞,0215太上老君圣诞,0303真武大帝圣诞,0323妈祖圣诞,0715地官大帝圣诞,1015水官大帝圣诞"};
	/** Kinds in the order their names are listed; kind 5 is the solar terms. */
	private static final int[] FESTIVAL_ORDER = {2, 5, 1, 0, 3, 4};
	/** Statutory days off (national rule of 2013): solar, lunar, and 清明 (term 6). */
	private static final String HOLIDAYS_SOLAR = "0101,0501,1001,1002,1003", HOLIDAYS_LUNAR = "0101,0102,0103,0505,0815";
	/** 胎神: the objects by day stem and by day branch; the place by day of the sixty. */
	private static final String[] TAI_STEM = {"占门", "碓磨", "厨灶", "仓库", "房床"}, TAI_BRANCH = {"碓", "厕", "炉", "门", "栖", "床"};
	/**
	 * Thirteen places, indexed by the hex digits 0-C of TAI_PLACE_OF_DAY.
	 */
	private static final String[] TAI_PLACES = {"外东南", "外正南", "外西南", "外正西", "外西北", "外正北", "房内北", "房内中",
			"房内南", "房内西", "房内东", "外东北", "外正东"};
	/**
	 * Sixty hex digits, one per day of the sixty-day cycle, each naming an entry of TAI_PLACES.
	 */
	private static final String TAI_PLACE_OF_DAY = "001111122222233333444444555556666677888" + "9AAAA7BBBBBBCCCCC0000";
	/** Per day stem, the palaces of 喜神, 财神, 阳贵神, 阴贵神. */
	private static final String FAN_WEI = "8828682122769267418281126398238999344943";
	/** Month gods by month branch (子 .. 亥): 天德 (a stem or branch of the day), 月德 (a day stem). */
	private static final String TIAN_DE = "巳庚丁申壬辛亥甲癸寅丙乙", YUE_DE = "壬庚丙甲壬庚丙甲壬庚丙甲";
	/**
	 * Milliseconds in a day, used to turn epoch millis into day numbers.
	 */
	private static final long DAY = 86400000L;

	/** Festival kinds shown and holidays flagged, a bit each (INTERNATION ...); 0 = none. */
	public int mode;
	/** Fills 宜/忌, 吉神 and 凶煞; month grids leave it off. */
	public boolean enabled;
	private final Context context;

	/**
	 * context may be null; then the week name stays null.
	 */
	public AlmanacCalculator(Context context) {
		this.context = context;
	}

	/**
	 * Reads mode and enabled as they are at call time. When enabled is false, primaryText,
	 * secondaryText, jiShen and xiongSha stay null.
	 */
	public AlmanacData calculate(Calendar calendar) {
		Lunar lunar = LunarConverter.solarToLunar(calendar);
		AlmanacData d = new AlmanacData();
		d.year = calendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so adding one gives the 1-12 months that AlmanacData uses.
		d.month = calendar.get(Calendar.MONTH) + 1;
		d.day = calendar.get(Calendar.DAY_OF_MONTH);
		long epochDay = epochDay(d.year, d.month, d.day);
		// Stem and branch are the day's remainders in the sixty-day cycle: day 14 gives stem 4 and
		// branch 2, that is 戊寅.
		int cyclical = lunar.getCyclicalDay(), stem = cyclical % 10, zhi = cyclical % 12;
		// The almanac's month turns on the whole day of its jie term (小寒 starts 丑, 立春 寅 ...).
		int monthZhi = (termDay(d.year, 2 * d.month - 2) <= epochDay ? d.month : d.month + 11) % 12;
		// For monthZhi, March checks term 4 (惊蛰): March 10 after it gives 3 % 12 = 3 (卯), and
		// March 2 before it gives 14 % 12 = 2 (寅).
		d.dayCyclical = cyclical;
		d.dayZhi = zhi;
		d.yearPillar = Lunar.getCyclicalString(context, lunar.getCyclicalYear());
		d.monthPillar = Lunar.getCyclicalString(context, lunar.getCyclicalMonth());
		d.dayPillar = Lunar.getCyclicalString(context, cyclical);
		d.hourPillar = Lunar.getCyclicalString(context, lunar.getCyclicalTime());
		d.lunarDateText = Lunar.getLunarDateString(context, lunar);
		d.naYin = Lunar.getNaYingWuXingFromCyclica(context, cyclical);
		int week = calendar.get(Calendar.DAY_OF_WEEK);
		d.weekend = week == Calendar.SATURDAY || week == Calendar.SUNDAY;
		if (context != null) {
			// DAY_OF_WEEK is 1 for Sunday, so week - 1 indexes almanac_week starting from Sunday.
			d.week = context.getResources().getStringArray(R.array.almanac_week)[week - 1];
		}

		// 建 falls on the day whose branch equals the month's branch, and each later branch moves
		// one officer on, with +12 handling the wrap. In a 寅 month (2), a 辰 day (4) gives 2, which
		// is 满.
		d.officer = (zhi - monthZhi + 12) % 12;
		d.tianShen = godOf(monthZhi, zhi);
		// Thirteen entries: index 12 is the late 子 hour.
		d.shiChenLuck = new int[13];
		for (int i = 0; i < 13; i++) {
			// 晚子 (23:00) is already the next day's 子 hour.
			int god = godOf(i == 12 ? zhi + 1 : zhi, i % 12);
			// The god's bit in GOOD_GODS decides the result: god 4 (金匮) tests bit 4, which is set,
			// so it gives 1.
			d.shiChenLuck[i] = (GOOD_GODS >> god & 1) == 1 ? 1 : -1;
		}
		// floorMod keeps days before 1970, whose epoch days are negative, within 0-27.
		d.xiu = (int) Math.floorMod(epochDay + 7, 28);
		d.jiuGongStar = dayStar(epochDay, d.year);
		// Stems five apart share an object and branches six apart share one, because the two
		// tables hold five and six entries.
		String place = TAI_STEM[stem % 5], thing = TAI_BRANCH[zhi % 6];
		// An object named by both stem and branch is "occupied" whole (占门 + 门 = 占大门).
		place = place.contains(thing) ? "占" + (place.equals("占门") ? "大门" : place) : place + thing;
		// Character.digit in base 16 turns the day's digit into an index 0-12 of TAI_PLACES.
		d.taiShen = place + " " + TAI_PLACES[Character.digit(TAI_PLACE_OF_DAY.charAt(cyclical), 16)];
		// Each stem owns four digits of FAN_WEI, so stem 3 reads characters 12 to 15; subtracting
		// '0' turns each digit into a palace number for PALACES.
		d.firstFanWei = FAN_WEI.charAt(stem * 4) - '0';
		d.secondFanWei = FAN_WEI.charAt(stem * 4 + 1) - '0';
		d.thirdFanWei = FAN_WEI.charAt(stem * 4 + 2) - '0';
		d.fourthFanWei = FAN_WEI.charAt(stem * 4 + 3) - '0';

		int lunarMonth = lunar.getLunarMonth();
		// A lunar month number above 12 gets an empty lunar key, and find and has return nothing
		// for an empty key, so no lunar festival or holiday is found that day.
		String solarKey = key(d.month, d.day), lunarKey = lunarMonth > 12 ? "" : key(lunarMonth, lunar.getLunarDay());
		String term = "";
		// Only the month's two terms, 2m-2 and 2m-1, can fall in it: for May these are 8 (立夏) and
		// 9 (小满). term stays "" unless today is a term day.
		for (int t = 2 * d.month - 2; t < 2 * d.month; t++) {
			if (termDay(d.year, t) == epochDay) {
				term = JIEQI_NAMES.substring(2 * t, 2 * t + 2);
			}
		}
		StringBuilder festivals = new StringBuilder();
		// FESTIVAL_ORDER sets the display order. Kind 5 takes the term name, kinds 0-1 look up the
		// solar key and kinds 2-4 the lunar key.
		for (int kind : FESTIVAL_ORDER) {
			if ((mode >> kind & 1) == 1) {
				String name = kind == 5 ? term : find(FESTIVALS[kind], kind < 2 ? solarKey : lunarKey);
				// The eve is the lunar 29th or 30th day of the 12th month that is followed by
				// lunar day 1, so a short month ends its year on the 29th. It replaces any
				// traditional festival found for that day and is shown only while the traditional
				// kind is on.
				if (kind == 2 && lunarMonth == 12 && lunar.getLunarDay() >= 29) {
					Calendar next = (Calendar) calendar.clone();
					next.add(Calendar.DAY_OF_MONTH, 1);
					if (LunarConverter.solarToLunar(next).getLunarDay() == 1) {
						name = "除夕";
					}
				}
				// A space goes only between two non-empty names, so a kind with no name that day
				// adds nothing.
				festivals.append(name.length() > 0 && festivals.length() > 0 ? " " : "").append(name);
			}
		}
		d.festivals = festivals.toString();
		// Holidays count only when the NATIVE bit is on. 清明 is matched by term name because its
		// date moves.
		d.holiday = (mode & NATIVE) != 0 && (has(HOLIDAYS_SOLAR, solarKey) || has(HOLIDAYS_LUNAR, lunarKey) || term.equals("清明"));
		// The lunar-day cell shows the first festival if there is one, otherwise the month name on
		// lunar day 1, otherwise the day name.
		int space = d.festivals.indexOf(' ');
		d.lunarDayText = d.festivals.length() > 0 ? (space < 0 ? d.festivals : d.festivals.substring(0, space))
				: lunar.getLunarDay() == 1 ? Lunar.getLunarMonthString(context, lunar) : Lunar.getLunarDayString(context, lunar);

		if (enabled) {
			d.primaryText = OFFICER_YI[d.officer];
			d.secondaryText = OFFICER_JI[d.officer];
			StringBuilder good = new StringBuilder(), bad = new StringBuilder();
			(((GOOD_GODS >> d.tianShen & 1) == 1) ? good : bad).append(GODS[d.tianShen]).append(',');
			// 天德 may be a stem or a branch, so it is searched for anywhere in the day pillar text;
			// 月德 is always a stem and is compared with the first character only.
			if (d.dayPillar.indexOf(TIAN_DE.charAt(monthZhi)) >= 0) {
				good.append("天德,");
			}
			if (d.dayPillar.charAt(0) == YUE_DE.charAt(monthZhi)) {
				good.append("月德,");
			}
			// 天赦: 戊寅 in spring, 甲午 in summer, 戊申 in autumn, 甲子 in winter.
			if (cyclical == new int[]{14, 30, 44, 0}[(monthZhi + 10) % 12 / 3]) {
				// (monthZhi + 10) % 12 / 3 maps 寅卯辰 to 0 (spring) and 亥子丑 to 3 (winter). For
				// example, monthZhi 2 gives 12 % 12 / 3 = 0, and entry 0 is 14, which is 戊寅.
				good.append("天赦,");
			}
			// 建 and 破 (officers 0 and 6) are the month's own branch and its clashing branch.
			if (d.officer == 0 || d.officer == 6) {
				bad.append(d.officer == 0 ? "月建," : "月破,");
			}
			// 劫煞, 灾煞, 月煞 follow the month's triad (申子辰: 巳午未, 巳酉丑: 寅卯辰, ...).
			int jie = (5 - 3 * (monthZhi % 4) + 12) % 12, sha = (zhi - jie + 12) % 12;
			// jie is 劫煞's branch, and sha counts from it, so the next three branches give 劫煞, 灾煞
			// and 月煞. For a 子 month, jie is 5 (巳), so a 未 day (7) gives sha 2, 月煞.
			if (sha < 3) {
				bad.append(new String[]{"劫煞", "灾煞", "月煞"}[sha]).append(',');
			}
			// Drops the trailing comma; Math.max keeps an empty builder at "".
			d.jiShen = good.substring(0, Math.max(0, good.length() - 1));
			d.xiongSha = bad.substring(0, Math.max(0, bad.length() - 1));
		}
		return d;
	}

	/** The god (0 = 青龙) that rules branch {@code zhi} when 青龙 starts from {@code base}'s place. */
	static int godOf(int base, int zhi) {
		// 青龙 sits at branch 8 + 2 * (base % 6), so base 0 starts it at 申 and base 2 at 子 (12
		// wrapped); adding 24 keeps the difference positive. With base 2 and zhi 0, (0 - 12 + 24)
		// % 12 = 0, 青龙.
		return (zhi - (8 + 2 * (base % 6)) + 24) % 12;
	}

	/**
	 * The day's flying star: from the 甲子 day nearest a winter solstice it climbs from 一白, from the
	 * one nearest a summer solstice it falls from 九紫.
	 */
	static int dayStar(long day, int year) {
		// The 甲子 days nearest last year's and this year's 夏至 (term 11) and 冬至 (term 23). i counts
		// down to the latest start not after day, so odd i means the 冬至 run and even i the 夏至 run.
		long[] starts = {jiaZi(termDay(year - 1, 11)), jiaZi(termDay(year - 1, 23)), jiaZi(termDay(year, 11)),
				jiaZi(termDay(year, 23))};
		int i = 3;
		while (i > 0 && day < starts[i]) {
			i--;
		}
		// k is the days since the start, modulo 9. After 冬至, day 0 is star 1 and day 10 is star 2;
		// after 夏至, day 0 is star 9 and day 10 is star 8.
		int k = (int) ((day - starts[i]) % 9);
		return i % 2 == 1 ? k + 1 : 9 - k;
	}

	private static long jiaZi(long day) {
		// Positions 30-59 in the sixty-day cycle round up to the next 甲子 and 0-29 round down to
		// the previous one, which gives the nearest 甲子 day.
		int i = (int) Math.floorMod(day + 17, 60);
		return i > 29 ? day + 60 - i : day - i;
	}

	/** Beijing date (epoch day) of solar term {@code term} (0 = 小寒) of {@code year}. */
	static long termDay(int year, int term) {
		// Adding eight hours before flooring to whole days dates the term in Beijing time, so an
		// instant after 16:00 UTC falls on the next day.
		return Math.floorDiv(Lunar.getSolarTermTimeInMillis(year, term) + 8 * 3600000L, DAY);
	}

	static long epochDay(int year, int month, int day) {
		// UTC has no daylight saving, so the midnight millis divide exactly by DAY.
		Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		c.clear();
		c.set(year, month - 1, day);
		return Math.floorDiv(c.getTimeInMillis(), DAY);
	}

	private static String key(int month, int day) {
		// Pads both parts with zeros: month 3 and day 8 give "0308".
		return (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
	}

	/** The name after {@code key} in a "MMDDname,..." table, or "". */
	private static String find(String table, String key) {
		// The leading comma makes a key match only at the start of an entry. Because the prefix
		// shifts the string by one, i is the key's position in table and i + 4 is where the name
		// starts. An empty key would match at 0, which is why it is checked.
		int i = ("," + table).indexOf("," + key);
		if (key.length() == 0 || i < 0) {
			return "";
		}
		int end = table.indexOf(',', i);
		return table.substring(i + 4, end < 0 ? table.length() : end);
	}

	private static boolean has(String list, String key) {
		// Commas on both ends make only whole entries match; an empty key always gives false.
		return key.length() > 0 && ("," + list + ",").contains("," + key + ",");
	}
}
