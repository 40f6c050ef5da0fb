/*
 * Looks up one person's readings by picking entries out of string-array resources by index. Each
 * public method takes a Context, a Lunar birth time and a gender. getPalaceIndexes and
 * getLoveAdvice go through majorStarsOf, which builds a ziwei chart, finds the wanted palace by
 * its resource name and collects its major-star indexes through majorStars. getMasterAdvice and
 * getNayinInfo read the day stem and the cyclical year straight from Lunar. Nothing is kept
 * between calls.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.chart.ChartCalculator;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalace;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.chart.ZiweiChart;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;

/**
 * One person's readings for the couple result, from the lunar birth time: the major stars of the
 * natal chart's life palace (命宫) and spouse palace (夫妻), the day stem and the year's nayin.
 * The advice and nayin texts are not in the first commit; the resources hold neutral entries,
 * one per star, day stem or nayin.
 */
public final class BaziCalculator {

    /** The nayin of the birth year (纳音, one of 30, stem-branch pair / 2). */
    public static final class NayinInfo {
        /**
         * Set by getNayinInfo to one nayin-detail resource entry; null on a NayinInfo built any
         * other way.
         */
        public String detail;
    }

    /**
     * Only static methods, so the class is never instantiated.
     */
    private BaziCalculator() {
    }

    /**
     * Major stars (0..13) of the palace named gongName in the natal chart, sorted; a palace
     * without major stars borrows those of the opposite palace, as the ziwei screens do.
     */
    private static Integer[] majorStarsOf(Context context, Lunar lunar, int gender, int gongName) {
        // Every call builds its own chart, so getPalaceIndexes and getLoveAdvice each build one
        // for the same person.
        ZiweiChart chart = ChartCalculator.getInstance(context).buildChart(lunar, gender);
        String name = context.getResources().getStringArray(R.array.ziwei_plug_xiantian_gong_name)[gongName];
        // If no palace carries the looked-up name, palace 0 is used.
        int palace = 0;
        // Compares the resource name against the name of each of the 12 chart palaces.
        for (int i = 0; i < 12; i++) {
            if (name.equals(chart.getPalace(i).name)) {
                palace = i;
            }
        }
        List<Integer> stars = majorStars(chart.getPalace(palace));
        if (stars.isEmpty()) {
            // palace + 6 goes through normalizeIndex before the lookup; for palace 8 it passes 14.
            // If the opposite palace has no major stars either, the result is an empty array.
            stars = majorStars(chart.getPalace(ChartCalculator.normalizeIndex(palace + 6)));
        }
        return stars.toArray(new Integer[0]);
    }

    private static List<Integer> majorStars(ChartPalace palace) {
        // Sorts a copy, so the palace's own star list keeps its order.
        List<ChartStar> stars = new ArrayList<ChartStar>(palace.stars);
        Collections.sort(stars);
        List<Integer> indexes = new ArrayList<Integer>();
        for (ChartStar star : stars) {
            // Keeps only palaceIndex values 0..13, in ChartStar sort order; a star with
            // palaceIndex 20 next to one with 5 yields just [5].
            if (star.palaceIndex >= 0 && star.palaceIndex <= 13) {
                indexes.add(star.palaceIndex);
            }
        }
        return indexes;
    }

    /** Major stars of the life palace (命宫), for PalaceAnalyzer. */
    public static Integer[] getPalaceIndexes(Context context, Lunar lunar, int gender) {
        // Gong-name index 0 is the first name of the resource array.
        return majorStarsOf(context, lunar, gender, 0);
    }

    /** One entry per major star of the spouse palace (夫妻, third palace name). */
    public static String[] getLoveAdvice(Context context, Lunar lunar, int gender) {
        Integer[] stars = majorStarsOf(context, lunar, gender, 2);
        String[] texts = context.getResources().getStringArray(R.array.bazihehun_love_advice);
        String[] advice = new String[stars.length];
        for (int i = 0; i < stars.length; i++) {
            // Star indexes reach 13, so the advice array needs at least 14 entries. With no major
            // stars the result is an empty array.
            advice[i] = texts[stars[i]];
        }
        return advice;
    }

    /** The entry of the day stem (日主). */
    public static String[] getMasterAdvice(Context context, Lunar lunar, int gender) {
        // The day's cyclical value gives the stem index that picks the single entry.
        int stem = Lunar.getTianGanIndex(lunar.getCyclicalDay());
        return new String[] { context.getResources().getStringArray(R.array.bazihehun_master_advice)[stem] };
    }

    /** The birth year's nayin entry. */
    public static NayinInfo getNayinInfo(Context context, Lunar lunar, int gender) {
        NayinInfo info = new NayinInfo();
        // Two consecutive cyclical years share one entry: 44 % 60 / 2 and 45 % 60 / 2 both give
        // 22.
        info.detail = context.getResources().getStringArray(R.array.bazihehun_nayin_detail)[lunar.getCyclicalYear() % 60 / 2];
        return info;
    }
}
