/*
 * Computes Ziwei charts through a singleton that reads star, 四化, 博士, 岁前 and palace names from
 * resources. buildChart, which calculate reaches from a solar time, places each star by its table
 * slot and fills a ZiweiChart. getLiuNianChart wraps that chart for one year. buildAuxPalaces and
 * buildStars then stack day layers on the yearly result, so the calls run in that order. All
 * palace arithmetic goes through normalizeIndex, so offsets may run negative or past 11.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

/**
 * 紫微排盘: places the palaces and stars of a natal chart from the lunar birth date, then stacks the
 * yearly (流年), auxiliary and daily layers on it. Palace indexes are earthly branches, 0 = 子 ..
 * 11 = 亥; palaces run backwards from the life palace (命宫 at L, 兄弟 at L-1, 夫妻 at L-2 ...).
 */
public final class ChartCalculator {

    /** Place in the star table of the first star of each group; the major stars are 0..13. */
    public static final int ZIWEI_SERIES = 0;
    /**
     * The groups sit back to back in a 25-slot table: six 紫微-series, eight 天府-series, two month,
     * four hour and five stem stars.
     */
    public static final int TIANFU_SERIES = 6;
    public static final int MONTH_STARS = 14;
    public static final int HOUR_STARS = 16;
    public static final int STEM_STARS = 20;
    /**
     * SIHUA, BOSHI and SUIQIAN lie beyond the 25 slots and serve only as id ranges: 30..33, 40..51
     * and 60..71.
     */
    public static final int SIHUA = 30;
    public static final int BOSHI = 40;
    public static final int SUIQIAN = 60;

    /** Offsets of 紫微, 天机, 太阳, 武曲, 天同, 廉贞 from 紫微. */
    private static final int[] ZIWEI_OFFSETS = {0, -1, -3, -4, -5, -8};
    /** Offsets of 天府, 太阴, 贪狼, 巨门, 天相, 天梁, 七杀, 破军 from 天府. */
    private static final int[] TIANFU_OFFSETS = {0, 1, 2, 3, 4, 5, 6, 10};
    /** 禄存 by year stem (甲 .. 癸). */
    private static final int[] LUCUN = {2, 3, 5, 6, 5, 6, 8, 9, 11, 0};
    /** 天魁 and 天钺 by year stem. */
    private static final int[] TIANKUI = {1, 0, 11, 11, 1, 0, 1, 6, 3, 3};
    private static final int[] TIANYUE = {7, 8, 9, 9, 7, 8, 7, 2, 5, 5};
    /** Stars taking 化禄, 化权, 化科, 化忌 by year stem, as places in the star table. */
    private static final int[][] SIHUA_STARS = {
            {5, 13, 3, 2},   // 甲: 廉贞 破军 武曲 太阳
            {1, 11, 0, 7},   // 乙: 天机 天梁 紫微 太阴
            {4, 1, 16, 5},   // 丙: 天同 天机 文昌 廉贞
            {7, 4, 1, 9},    // 丁: 太阴 天同 天机 巨门
            {8, 7, 15, 1},   // 戊: 贪狼 太阴 右弼 天机
            {3, 8, 11, 17},  // 己: 武曲 贪狼 天梁 文曲
            {2, 3, 7, 4},    // 庚: 太阳 武曲 太阴 天同
            {9, 2, 17, 16},  // 辛: 巨门 太阳 文曲 文昌
            {11, 0, 14, 3},  // 壬: 天梁 紫微 左辅 武曲
            {13, 9, 7, 8}    // 癸: 破军 巨门 太阴 贪狼
    };

    /**
     * Built once, from the application context, on the first getInstance call.
     */
    private static ChartCalculator instance;

    private final Context context;
    /**
     * The constructor copies each resource array in at its series offset, so each array must fit
     * its group.
     */
    private final String[] starNames = new String[STEM_STARS + 5];
    private final String[] sihuaNames;
    private final String[] boshiNames;
    private final String[] suiqianNames;
    private final String[] gongNames;

    private ChartCalculator(Context context) {
        this.context = context;
        Resources res = context.getResources();
        copy(res.getStringArray(R.array.ziwei_plug_ziwei_zhuyao_id), ZIWEI_SERIES);
        copy(res.getStringArray(R.array.ziwei_plug_tianfu_zhuyao_id), TIANFU_SERIES);
        copy(res.getStringArray(R.array.ziwei_plug_yuexi1_zhuyao_id), MONTH_STARS);
        copy(res.getStringArray(R.array.ziwei_plug_shixi_zhuyao_id), HOUR_STARS);
        copy(res.getStringArray(R.array.ziwei_plug_ganxi_zhuyao_id), STEM_STARS);
        sihuaNames = res.getStringArray(R.array.ziwei_plug_sihua_id);
        boshiNames = res.getStringArray(R.array.ziwei_plug_boshi_shier_id);
        suiqianNames = res.getStringArray(R.array.ziwei_plug_liunian_suiqian_id);
        gongNames = res.getStringArray(R.array.ziwei_plug_xiantian_gong_name);
    }

    private void copy(String[] names, int start) {
        System.arraycopy(names, 0, starNames, start, names.length);
    }

    public static synchronized ChartCalculator getInstance(Context context) {
        if (instance == null) {
            instance = new ChartCalculator(context.getApplicationContext());
        }
        return instance;
    }

    /** Wraps any palace index into 0..11: -5 gives 7, 15 gives 3. */
    public static int normalizeIndex(int index) {
        // Adding 12 after the first remainder turns Java's negative remainders into 0..11.
        return ((index % 12) + 12) % 12;
    }

    /**
     * Month of the lunar date as 0 (正月) .. 11 (腊月). A leap month counts as the month after it, the
     * rule ZiweiChart's constructor applies to 0-based months; Lunar gives 1-based months (leap =
     * month + 12), so the calculator sets ZiweiChart.monthIndex itself.
     */
    static int monthIndexOf(Lunar lunar) {
        int month = lunar.getLunarMonth();
        // Leap 四月 arrives as 16 and gives 4, the index of 五月; leap 腊月 (24) wraps to 0.
        return month > 12 ? (month - 12) % 12 : month - 1;
    }

    /** 五行局 (2 水, 3 木, 4 金, 5 土, 6 火) of a palace from its stem and branch, by the 纳音 rule. */
    public static int fiveElementOf(int stem, int branch) {
        // The stem pair count and the branch pair count are added, and sums above 5 are wrapped
        // into 1..5; the array turns that into the 局 number. 甲子: 1 + 1 = 2, which is 金, so 4.
        int sum = stem / 2 + 1 + (branch / 2) % 3 + 1;
        if (sum > 5) sum -= 5;
        // 1 木, 2 金, 3 水, 4 火, 5 土
        return new int[]{0, 3, 4, 2, 6, 5}[sum];
    }

    /** Stem of the palace at branch, from the year stem (五虎遁: 甲己 years start 寅 at 丙). */
    public static int palaceStem(int yearStem, int branch) {
        // Year stems five apart give the same result: 甲 (0) and 己 (5) both put 寅 (2) at (0 + 2 +
        // 0) % 10 = 2, 丙. 子 and 丑 count as 10 and 11 steps after 寅.
        return ((yearStem % 5) * 2 + 2 + normalizeIndex(branch - 2)) % 10;
    }

    /** Branch of 紫微 from the 五行局 and the lunar day. */
    static int ziweiPosition(int element, int day) {
        // x is the smallest amount that makes day + x divisible by element, and q is the quotient.
        // 紫微 starts at 寅, moves q - 1 steps forward, then x more steps forward when x is even or
        // back when x is odd. 水二局, day 1: x = 1 and q = 1, so 2 + 0 - 1 = 1, 丑. element is 2..6
        // here, so the loop ends within element steps.
        int x = 0;
        while ((day + x) % element != 0) x++;
        int q = (day + x) / element;
        return normalizeIndex((x % 2 == 0) ? 2 + q - 1 + x : 2 + q - 1 - x);
    }

    private static int yearStem(int lunarYear) {
        return Lunar.getTianGanIndex(Lunar.getCyclicalYear(lunarYear));
    }

    private static int yearBranch(int lunarYear) {
        return Lunar.getDiZhiIndex(Lunar.getCyclicalYear(lunarYear));
    }

    private ChartStar star(int place) {
        // A natal star's id and place both equal its table slot; later lookups use String.valueOf
        // of that slot.
        return new ChartStar(place, place, starNames[place]);
    }

    /** 化禄 .. 化忌 of the star, keyed by the star's own id. */
    private ChartStar hua(ChartStar target, int k) {
        // The 化 star shares the target's id; its second field holds SIHUA + k (30..33) instead of
        // a table slot.
        return new ChartStar(target.id, SIHUA + k, sihuaNames[k]);
    }

    /**
     * The natal chart: life and body palaces, 五行局, the fourteen major stars, 左辅 右弼, 文昌 文曲,
     * 地空 地劫, 禄存 擎羊 陀罗, 天魁 天钺, the birth year's 四化 (linked on the stars) and the 博士 and
     * 岁前 cycles.
     */
    public ZiweiChart buildChart(Lunar lunar, int gender) {
        ZiweiChart chart = new ZiweiChart(lunar, 0);
        chart.monthIndex = monthIndexOf(lunar);
        int month = chart.monthIndex;
        int hour = chart.hourIndex;
        int stem = yearStem(lunar.getLunarYear());
        int branch = yearBranch(lunar.getLunarYear());

        // 命宫 starts at 寅, goes forward by the month and back by the hour; 身宫 goes forward by both.
        // Month 2 with hour 3 gives 命宫 1 (丑) and 身宫 7 (未).
        int life = normalizeIndex(2 + month - hour);
        chart.lifePalaceIndex = life;
        chart.bodyPalaceIndex = normalizeIndex(2 + month + hour);
        int element = fiveElementOf(palaceStem(stem, life), life);
        chart.fiveElement = element;
        // The starting age equals the 五行局 number.
        chart.startAge = element;
        chart.palaceCount = 12;
        for (int i = 0; i < 12; i++) {
            // Names run backwards: the palace at life gets name 0, the one at life - 1 gets name
            // 1, and so on.
            chart.getPalace(i).name = gongNames[normalizeIndex(life - i)];
        }

        int[] place = new int[STEM_STARS + 5];
        int ziwei = ziweiPosition(element, lunar.getLunarDay());
        // 天府 mirrors 紫微: 紫微 at 子 (0) gives 天府 at 辰 (4), and 紫微 at 寅 gives 寅.
        int tianfu = normalizeIndex(4 - ziwei);
        for (int i = 0; i < ZIWEI_OFFSETS.length; i++) place[ZIWEI_SERIES + i] = ziwei + ZIWEI_OFFSETS[i];
        for (int i = 0; i < TIANFU_OFFSETS.length; i++) place[TIANFU_SERIES + i] = tianfu + TIANFU_OFFSETS[i];
        place[MONTH_STARS] = 4 + month;        // 左辅 from 辰 forwards
        place[MONTH_STARS + 1] = 10 - month;   // 右弼 from 戌 backwards
        place[HOUR_STARS] = 10 - hour;         // 文昌 from 戌 backwards
        place[HOUR_STARS + 1] = 4 + hour;      // 文曲 from 辰 forwards
        place[HOUR_STARS + 2] = 11 - hour;     // 地空 from 亥 backwards
        place[HOUR_STARS + 3] = 11 + hour;     // 地劫 from 亥 forwards
        int lucun = LUCUN[stem];
        place[STEM_STARS] = lucun;
        place[STEM_STARS + 1] = lucun + 1;     // 擎羊
        // 擎羊 and 陀罗 flank 禄存; with 禄存 at 子, 陀罗 lands at -1, which is wrapped to 亥 when added.
        place[STEM_STARS + 2] = lucun - 1;     // 陀罗
        place[STEM_STARS + 3] = TIANKUI[stem];
        place[STEM_STARS + 4] = TIANYUE[stem];

        ChartStar[] stars = new ChartStar[place.length];
        for (int i = 0; i < place.length; i++) {
            stars[i] = star(i);
            // Stars are kept by slot in stars, so SIHUA_STARS can address them.
            chart.addStar(normalizeIndex(place[i]), stars[i]);
        }
        for (int k = 0; k < 4; k++) {
            ChartStar target = stars[SIHUA_STARS[stem][k]];
            // The birth year's 四化 link to the natal star itself, not to a copy, so draw shows the
            // 化 on that star's line.
            target.linked = hua(target, k);
        }
        chart.stars = stars;

        // 博士 runs forward from 禄存 for a yang stem with gender 1 or a yin stem with gender 0, and
        // backward otherwise; 岁前 always runs forward from the year branch.
        boolean forward = (stem % 2 == 0) == (gender == 1);
        for (int k = 0; k < 12; k++) {
            chart.getPalace(normalizeIndex(lucun + (forward ? k : -k))).boshi = new ChartStar(BOSHI + k, BOSHI + k, boshiNames[k]);
            chart.getPalace(normalizeIndex(branch + k)).suiqian = new ChartStar(SUIQIAN + k, SUIQIAN + k, suiqianNames[k]);
        }

        Resources res = context.getResources();
        chart.genderText = res.getString(gender == 1 ? R.string.ziwei_plug_male : R.string.ziwei_plug_famale);
        chart.birthText = Lunar.getLunarDateString(context, lunar);
        chart.yearText = Lunar.getCyclicalString(context, Lunar.getCyclicalYear(lunar.getLunarYear()));
        return chart;
    }

    /** The natal chart of a solar birth time. */
    public ZiweiChart calculate(Calendar birth, int gender) {
        return buildChart(LunarConverter.solarToLunar(birth), gender);
    }

    private int genderOf(ChartInfo chart) {
        // Gender is recovered by comparing the chart's text with the male string, so any other
        // text, null included, counts as 0.
        return context.getString(R.string.ziwei_plug_male).equals(chart.getGenderText()) ? 1 : 0;
    }

    /** The palace holding the star, or -1. */
    private static int palaceOf(ChartInfo chart, ChartStar star) {
        for (int i = 0; i < 12; i++) {
            if (chart.getPalace(i).stars.contains(star)) return i;
        }
        return -1;
    }

    /**
     * The yearly chart (流年) of a lunar year over the natal chart, or null for a year before the
     * birth year. Layer stars: the natal stars that take the year's 四化, each a copy linked to its
     * 化 star. Own palaces: named from the year's life palace (at the year branch), with the year's
     * 博士 and 岁前 stars and the transformed copies; getOwnStar(id) gives the 化 star itself.
     */
    public ChartPalaces getLiuNianChart(ZiweiChart chart, int year) {
        // Years before the lunar birth year give null; the birth year itself is allowed.
        if (year < chart.getLunarDate().getLunarYear()) {
            return null;
        }
        int stem = yearStem(year);
        int branch = yearBranch(year);
        int gender = genderOf(chart);

        ChartWrapper layer = new ChartWrapper(chart);
        PalaceChartWrapper palaces = new PalaceChartWrapper(layer);
        palaces.year = year;
        palaces.type = gender;
        // The year's 命宫 is the palace at the year branch; the body palace stays the natal one.
        palaces.lifePalaceIndex = branch;
        palaces.bodyPalaceIndex = chart.bodyPalaceIndex;
        // 斗君: the first month's palace, counted back from the year palace by the birth month and
        // forward by the birth hour.
        palaces.monthIndex = normalizeIndex(branch - chart.getMonthIndex() + chart.getHourIndex());
        palaces.ownPalaceCount = 12;
        for (int i = 0; i < 12; i++) {
            palaces.getOwnPalace(i).name = gongNames[normalizeIndex(branch - i)];
        }

        List<ChartStar> own = new ArrayList<ChartStar>();
        for (int k = 0; k < 4; k++) {
            // The target is found by its slot id and its palace by search. Only the copy gets the
            // link, so the natal star's own 四化 stay unchanged.
            ChartStar target = chart.getStar(String.valueOf(SIHUA_STARS[stem][k]));
            int index = palaceOf(chart, target);
            ChartStar copy = new ChartStar(target.id, target.palaceIndex, target.name);
            copy.linked = hua(target, k);
            layer.addStar(index, copy);
            palaces.addStar(index, copy);
            own.add(copy);
        }
        // Added with index -1: the 化 stars go into the own map only, replacing the copies' entries.
        for (ChartStar copy : own) {
            palaces.addStar(-1, copy.linked);
        }
        palaces.ownStars = own.toArray(new ChartStar[own.size()]);

        int lucun = LUCUN[stem];
        // 博士 direction follows the birth year's stem, while its start follows this year's 禄存.
        boolean forward = (yearStem(chart.getLunarDate().getLunarYear()) % 2 == 0) == (gender == 1);
        for (int k = 0; k < 12; k++) {
            palaces.getOwnPalace(normalizeIndex(lucun + (forward ? k : -k))).boshi = new ChartStar(BOSHI + k, BOSHI + k, boshiNames[k]);
            palaces.getOwnPalace(normalizeIndex(branch + k)).suiqian = new ChartStar(SUIQIAN + k, SUIQIAN + k, suiqianNames[k]);
        }
        return palaces;
    }

    /**
     * The stars of the day's stem over a yearly chart: 禄存, 擎羊, 陀罗, 天魁 and 天钺 placed by the
     * stem of the day.
     */
    public ChartAuxStars buildAuxPalaces(ChartPalaces palaces, Lunar day) {
        AuxStarChartWrapper aux = new AuxStarChartWrapper(palaces);
        // The day's stars use the day stem in place of the year stem, with the same tables.
        int stem = Lunar.getTianGanIndex(day.getCyclicalDay());
        int lucun = LUCUN[stem];
        // The order matches slots STEM_STARS..+4, so star(STEM_STARS + i) names each place.
        int[] place = {lucun, lucun + 1, lucun - 1, TIANKUI[stem], TIANYUE[stem]};
        ChartStar[] stars = new ChartStar[place.length];
        for (int i = 0; i < place.length; i++) {
            stars[i] = star(STEM_STARS + i);
            aux.addStar(normalizeIndex(place[i]), stars[i]);
        }
        aux.auxStars = stars;
        aux.auxStarCount = stars.length;
        return aux;
    }

    /**
     * The day layer: the day's life palace (流日命宫: the month palace counted from 斗君 by the lunar
     * month, then forward by the lunar day) and the day stem's 四化 as copies linked to their 化
     * stars.
     */
    public ChartStars buildStars(ChartAuxStars aux, Lunar day) {
        StarChartWrapper stars = new StarChartWrapper(aux);
        // With 斗君 at 寅 (2) in lunar 三月 (index 2), the month palace is 4, and lunar day 5 then
        // gives 流日命宫 4 + 5 - 1 = 8.
        int monthPalace = normalizeIndex(aux.getMonth() + monthIndexOf(day));
        stars.lifePalaceIndex = normalizeIndex(monthPalace + day.getLunarDay() - 1);
        int stem = Lunar.getTianGanIndex(day.getCyclicalDay());
        ChartStar[] hua = new ChartStar[4];
        for (int k = 0; k < 4; k++) {
            ChartStar target = aux.getStar(String.valueOf(SIHUA_STARS[stem][k]));
            ChartStar copy = new ChartStar(target.id, target.palaceIndex, target.name);
            copy.linked = hua(target, k);
            // Unlike in getLiuNianChart, the copies go only into the day layer, at the palace
            // where aux holds the target; chartStars keeps them in 化禄..化忌 order.
            stars.addStar(palaceOf(aux, target), copy);
            hua[k] = copy;
        }
        stars.chartStars = hua;
        stars.chartStarCount = hua.length;
        return stars;
    }
}
