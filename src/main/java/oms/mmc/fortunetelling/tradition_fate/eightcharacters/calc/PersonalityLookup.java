/*
 * Maps a pair of indices through a fixed 10×12 table to a personality index, then uses that index
 * to fetch either an advantage or a disadvantage text from resource string arrays.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;

import oms.mmc.lingji.plug.R;

/**
 * 性格优缺点查表法。
 * 根据性格索引二维表，返回当前组合对应的性格优点或缺点描述。
 */
public final class PersonalityLookup {

    /**
     * yearIdx selects one of 10 rows and monthValue one of 12 columns; each value lies in 0–9, so
     * both string arrays need at least ten entries.
     */
    static final int[][] XINGGE_INDEXES = {
            {8, 4, 0, 1, 5, 3, 2, 4, 7, 6, 5, 9},
            {9, 5, 1, 0, 4, 2, 3, 5, 6, 7, 4, 8},
            {6, 2, 9, 8, 3, 0, 1, 2, 5, 4, 3, 7},
            {7, 3, 8, 9, 2, 1, 0, 3, 4, 5, 2, 6},
            {4, 1, 7, 6, 0, 9, 8, 1, 3, 2, 0, 5},
            {5, 0, 6, 7, 1, 8, 9, 0, 2, 3, 1, 4},
            {2, 8, 5, 4, 9, 7, 6, 8, 0, 1, 9, 3},
            {3, 9, 4, 5, 8, 6, 7, 9, 1, 0, 8, 2},
            {1, 6, 3, 2, 7, 5, 4, 6, 9, 8, 7, 0},
            {0, 7, 2, 3, 6, 4, 5, 7, 8, 9, 6, 1}
    };

    /** 查表返回优点描述文本。 */
    public static String getAdvantage(Context context, int yearIdx, int monthValue) {
        // Indices outside 0–9 or 0–11 throw ArrayIndexOutOfBoundsException; both lookup methods
        // read the same cell, so their texts correspond.
        int xingge = XINGGE_INDEXES[yearIdx][monthValue];
        return context.getResources().getStringArray(R.array.eightcharacters_advantage_xingge_fenxi)[xingge];
    }

    /** 查表返回缺点描述文本。 */
    public static String getDisadvantage(Context context, int yearIdx, int monthValue) {
        int xingge = XINGGE_INDEXES[yearIdx][monthValue];
        return context.getResources().getStringArray(R.array.eightcharacters_disadvantage_xingge_fenxi)[xingge];
    }
}
