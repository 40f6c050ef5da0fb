/*
 * Builds, from a day chart, scores for the day's topics and a short summary. Palaces wraps the
 * chart: getItem(offset) returns a new palace holding the natal stars of the palace offset steps
 * back from the life palace, plus the day's 化 stars of those stars. points sums value over a
 * palace's stars and their linked stars. calcScore mixes a palace with its three related palaces,
 * and each topic getter looks its offset up in indexTable. prepare must run before selectedIndexes
 * is read, and it refills that list each time.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.chart.ChartCalculator;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalace;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStars;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;

/**
 * The day's fortune from a day chart. The topics are read in the palaces counted from the day's
 * life palace (流日命宫): overall in the life palace itself, marriage in 夫妻 (2 back), career in
 * 官禄 (8), wealth in 财帛 (4), health in 疾厄 (5). A palace scores 50, plus 8 for each lucky star
 * (左辅 右弼 文昌 文曲 禄存 天魁 天钺) and 2 for a major star, minus 10 for each unlucky star (地空
 * 地劫 擎羊 陀罗); 化禄 adds 10, 化权 and 化科 6 each, 化忌 takes 12; the three palaces of its
 * 三方四正 (4, 6 and 8 on) count half. Scores are kept within 0..100.
 */
public final class YunChengScores {

    /** Palace offsets from the day's life palace of the topics: overall, marriage, career, wealth, health. */
    public final int[][] indexTable = {{0, 2, 8, 4, 5}};
    /** Column of the overall topic in indexTable. */
    public final int currentColumn = 0;
    /**
     * Seen from the day's life palace; every score and the summary read palaces through it.
     */
    public final Palaces chart;
    /** The day's life palace. */
    public final ChartPalace minggong;
    /** Per five element (木 火 土 金 水): colour#number#food. */
    public final String[] descriptions;
    /** Set by prepare: the element of the day's life palace and the element that produces it. */
    public final List<Integer> selectedIndexes = new ArrayList<Integer>();
    /**
     * Text that getSummary shows in place of an empty lucky or unlucky list.
     */
    private final String none;

    /**
     * The palaces of the day chart seen from the day's life palace, each with its natal stars
     * (carrying their birth-year 化) and the day's 化 stars of its stars.
     */
    public static final class Palaces {
        final ChartStars stars;
        final int life;

        Palaces(ChartStars stars) {
            this.stars = stars;
            this.life = stars.getMingGongIndex();
        }

        /** The palace offset steps back from the day's life palace. */
        public ChartPalace getItem(int offset) {
            // Example: with the life palace at 3, offset 2 asks normalizeIndex for 1 and offset 5
            // asks for -2, which normalizeIndex brings back into the palace range.
            int index = ChartCalculator.normalizeIndex(life - offset);
            ChartPalace natal = stars.getPalace(index);
            // A fresh palace is built so the added day stars never go into the natal palace's own
            // list.
            ChartPalace palace = new ChartPalace(index);
            palace.name = natal.name;
            palace.stars.addAll(natal.stars);
            // Each day star's base star is looked up by id; if that base star sits in this palace,
            // the day star's linked star is added as well.
            for (ChartStar copy : stars.getChartStars()) {
                if (natal.stars.contains(stars.getStar(String.valueOf(copy.id)))) {
                    palace.stars.add(copy.linked);
                }
            }
            return palace;
        }

        /** The name shown for a star: a 化 star is named with its star, as 太阳禄. */
        String nameOf(ChartStar star) {
            // A 化 star has a palaceIndex in the four slots from SIHUA. Its shown name is the base
            // star's name followed by its own name without the first character.
            if (star.palaceIndex >= ChartCalculator.SIHUA && star.palaceIndex < ChartCalculator.SIHUA + 4) {
                return stars.getStar(String.valueOf(star.id)).name + star.name.substring(1);
            }
            return star.name;
        }
    }

    public YunChengScores(Context context, ChartStars stars) {
        this.chart = new Palaces(stars);
        // This is the natal palace object at the life index, not a copy built by getItem, so it
        // holds no day stars.
        this.minggong = stars.getPalace(chart.life);
        this.descriptions = context.getResources().getStringArray(R.array.ziwei_plug_wuxing);
        this.none = context.getString(R.string.ziwei_plug_day_none);
    }

    private static int value(ChartStar star) {
        int place = star.palaceIndex;
        if (place >= ChartCalculator.SIHUA && place < ChartCalculator.SIHUA + 4) {
            // Slot SIHUA+k picks entry k; for example, SIHUA+3 gives -12. This test runs first, so
            // the range tests below never see a 化 star.
            return new int[]{10, 6, 6, -12}[place - ChartCalculator.SIHUA];
        }
        // Every index below MONTH_STARS counts as a major star worth 2; the lucky and unlucky
        // tests only apply above it.
        if (place < ChartCalculator.MONTH_STARS) return 2;
        if (isLucky(place)) return 8;
        if (isUnlucky(place)) return -10;
        return 0;
    }

    private static boolean isLucky(int place) {
        // Lucky means an index from MONTH_STARS up to HOUR_STARS + 1, or one of the stem-star
        // slots +0, +3 and +4.
        return (place >= ChartCalculator.MONTH_STARS && place < ChartCalculator.HOUR_STARS + 2)
                || place == ChartCalculator.STEM_STARS || place == ChartCalculator.STEM_STARS + 3
                || place == ChartCalculator.STEM_STARS + 4;
    }

    private static boolean isUnlucky(int place) {
        // Unlucky means the two hour-star slots right after the lucky range, or stem-star slots +1
        // and +2; an index in no range scores 0.
        return place == ChartCalculator.HOUR_STARS + 2 || place == ChartCalculator.HOUR_STARS + 3
                || place == ChartCalculator.STEM_STARS + 1 || place == ChartCalculator.STEM_STARS + 2;
    }

    private static int points(ChartPalace palace) {
        int sum = 0;
        for (ChartStar star : palace.stars) {
            sum += value(star);
            // A star's linked star, when set, counts too, so one entry can add both its own value
            // and its linked star's value.
            if (star.linked != null) sum += value(star.linked);
        }
        return sum;
    }

    /** Score 0..100 of the palace at offset: its own stars and half of its 三方四正's. */
    public int calcScore(ChartPalace palace, int offset) {
        // The palace's own points are doubled and the three related palaces are added once, then
        // the whole is halved, so own stars count in full and the others count half. Example: own
        // 8 and others 2, -10 and 0 give (16 - 8) / 2 = 4, so the score is 54. Integer division
        // truncates toward zero, so a sum of -3 adds -1.
        int sum = points(palace) * 2;
        for (int step : new int[]{4, 6, 8}) {
            // The related palaces are found from the same offset plus 4, 6 and 8 steps.
            sum += points(chart.getItem(offset + step));
        }
        // Clamped to 0 and 100 however many stars pile up.
        return Math.max(0, Math.min(100, 50 + sum / 2));
    }

    private int score(int column) {
        // indexTable has only row 0; column picks the topic.
        int offset = indexTable[0][column];
        return calcScore(chart.getItem(offset), offset);
    }

    public int getMarriageScore() {
        return score(1);
    }

    public int getCareerScore() {
        return score(2);
    }

    public int getWealthScore() {
        return score(3);
    }

    public int getHealthScore() {
        return score(4);
    }

    /**
     * Picks the descriptions: the five element of the day's life palace (from its stem and branch
     * in the chart year, as for the 五行局) and the element producing it.
     */
    public void prepare() {
        selectedIndexes.clear();
        // The stem of the chart year sets the stem of the life palace; from that stem and the life
        // index, fiveElementOf gives a 五行局 number from 2 to 6.
        int stem = Lunar.getTianGanIndex(Lunar.getCyclicalYear(chart.stars.getYear()));
        int element = ChartCalculator.fiveElementOf(ChartCalculator.palaceStem(stem, chart.life), chart.life);
        // 五行局 2 水, 3 木, 4 金, 5 土, 6 火 as 木 0, 火 1, 土 2, 金 3, 水 4
        int index = new int[]{0, 0, 4, 0, 3, 2, 1}[element];
        selectedIndexes.add(index);
        // With 木 0, 火 1, 土 2, 金 3, 水 4, adding 4 mod 5 steps back one place in that order: 火 1
        // gives 木 0, and 木 0 gives 水 4.
        selectedIndexes.add((index + 4) % 5);
    }

    /** favourable~unfavourable: the lucky and the unlucky stars of the day's life palace. */
    public String getSummary() {
        StringBuilder good = new StringBuilder();
        StringBuilder bad = new StringBuilder();
        // Reads the day's life palace as built by getItem(0), so the day's 化 stars are included.
        for (ChartStar star : chart.getItem(0).stars) {
            int v = value(star);
            // A value above 2 means a lucky star or 化禄, 化权 or 化科; a value below 0 means an unlucky
            // star or 化忌. Major stars (2) and stars worth 0 are left out.
            StringBuilder list = v < 0 ? bad : (v > 2 ? good : null);
            if (list != null) {
                // Names after the first are joined with 、.
                list.append(list.length() == 0 ? "" : "、").append(chart.nameOf(star));
            }
        }
        return (good.length() == 0 ? none : good) + "~" + (bad.length() == 0 ? none : bad);
    }
}
