/*
 * Returns the oms_mmc_shishen string picked by shiShenIndex, with the day-stem index (0-9) as the
 * row and the branch index (0-11) as the column.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;

import oms.mmc.lingji.plug.R;

/**
 * 十神计算
 */
public final class ShiShen {
    /**
     * Each row holds twelve values drawn from 0-9, so some repeat; row 0, for example, has 4 at
     * columns 1 and 7. Out-of-range indexes throw ArrayIndexOutOfBoundsException.
     */
    static int[][] shiShenIndex = {
            {8,4,0,1,5,3,2,4,7,6,5,9},
            {9,5,1,0,4,2,3,5,6,7,4,8},
            {6,2,9,8,3,0,1,2,5,4,3,7},
            {7,3,8,9,2,1,0,3,4,5,2,6},
            {4,1,7,6,0,9,8,1,3,2,0,5},
            {5,0,6,7,1,8,9,0,2,3,1,4},
            {2,8,5,4,9,7,6,8,0,1,9,3},
            {3,9,4,5,8,6,7,9,1,0,8,2},
            {1,6,3,2,7,5,4,6,9,8,7,0},
            {0,7,2,3,6,4,5,7,8,9,6,1},
    };

    public static String getShiShen(Context context, int dayGanIndex, int yearDiZhiIndex) {
        return context.getResources().getStringArray(R.array.oms_mmc_shishen)[shiShenIndex[dayGanIndex][yearDiZhiIndex]];
    }
}
