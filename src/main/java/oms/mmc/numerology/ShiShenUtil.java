/*
 * Turns the day stem and another stem into a ten-god name; NAMES is indexed by
 * StemRelation.getRelation, so its order must match those indices.
 */
package oms.mmc.numerology;

import android.content.Context;

/**
 * Ten-god (十神) names of a stem against the day stem.
 */
public final class ShiShenUtil {

    private static final String[] NAMES = {"比肩", "劫财", "伤官", "食神", "正财", "偏财", "正官", "七杀", "正印", "偏印"};

    private ShiShenUtil() {
    }

    public static String getGanShiShen(Context context, int dayGan, int gan) {
        return NAMES[StemRelation.getRelation(dayGan, gan)];
    }
}
