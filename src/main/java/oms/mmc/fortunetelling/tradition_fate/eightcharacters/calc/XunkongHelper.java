/*
 * Looks up the kongwang text for a day stem and a year branch through a fixed 10-by-12 index
 * table. Cells where the stem and branch differ in parity are 6; the others equal ((stem - branch)
 * / 2) mod 6.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;

import oms.mmc.lingji.plug.R;

/**
 * 空亡计算
 */
public final class XunkongHelper {
    /**
     * Rows are day stem 0-9 and columns year branch 0-11. Cell values 0-6 index the kongwang
     * string array, so that array needs at least seven entries.
     */
    static final int[][] kongWangIndex = {
            {0, 6, 5, 6, 4, 6, 3, 6, 2, 6, 1, 6},
            {6, 0, 6, 5, 6, 4, 6, 3, 6, 2, 6, 1},
            {1, 6, 0, 6, 5, 6, 4, 6, 3, 6, 2, 6},
            {6, 1, 6, 0, 6, 5, 6, 4, 6, 3, 6, 2},
            {2, 6, 1, 6, 0, 6, 5, 6, 4, 6, 3, 6},
            {6, 2, 6, 1, 6, 0, 6, 5, 6, 4, 6, 3},
            {3, 6, 2, 6, 1, 6, 0, 6, 5, 6, 4, 6},
            {6, 3, 6, 2, 6, 1, 6, 0, 6, 5, 6, 4},
            {4, 6, 3, 6, 2, 6, 1, 6, 0, 6, 5, 6},
            {6, 4, 6, 3, 6, 2, 6, 1, 6, 0, 6, 5},
    };

    /**
     * Worked cell: stem 3 with branch 7 gives (3 - 7) / 2 = -2, which is 4 mod 6, and row 3 column
     * 7 holds 4. Stem 0 with branch 1 differs in parity and gives 6.
     */
    public static String getKong(Context context, int dayGanIndex, int yearZhiIndex) {
        // Indices are not checked; a stem outside 0-9 or a branch outside 0-11 throws
        // ArrayIndexOutOfBoundsException.
        return context.getResources().getStringArray(R.array.eightcharacters_bazi_kongwang)[kongWangIndex[dayGanIndex][yearZhiIndex]];
    }
}
