/*
 * Maps each stem index in the array to a name in oms_mmc_shishen through the dayIdx row of
 * SHISHEN_TABLE. It joins the names and returns the result of GanZhiUtil.toVerticalText on the
 * joined string.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;
import android.content.res.Resources;

import oms.mmc.lingji.plug.R;

/**
 * 十神查表法。
 * 根据十神索引表，将天干索引转换为十神名称并横向拼接。
 */
public final class CangganShishenHelper {

    // 十神关系索引表，行对应天干 0-9
    static final int[][] SHISHEN_TABLE = {
            {0, 1, 3, 2, 5, 4, 7, 6, 9, 8},
            {1, 0, 2, 3, 4, 5, 6, 7, 8, 9},
            {9, 8, 0, 1, 3, 2, 5, 4, 7, 6},
            {8, 9, 1, 0, 2, 3, 4, 5, 6, 7},
            {7, 6, 9, 8, 0, 1, 3, 2, 5, 4},
            {6, 7, 8, 9, 1, 0, 2, 3, 4, 5},
            {5, 4, 7, 6, 9, 8, 0, 1, 3, 2},
            {4, 5, 6, 7, 8, 9, 1, 0, 2, 3},
            {3, 2, 5, 4, 7, 6, 9, 8, 0, 1},
            {2, 3, 4, 5, 6, 7, 8, 9, 1, 0}
    };

    /** 查表将天干索引转为十神名称，拼接后经 GanZhiUtil 处理返回。 */
    public static String getShishenText(Context context, int dayIdx, int[] timePillarIndices) {
        // dayIdx and every element of timePillarIndices must be 0-9. Each table row is a
        // permutation of 0-9 with 0 on the diagonal, so a stem equal to the day stem always maps
        // to entry 0 of oms_mmc_shishen.
        Resources res = context.getResources();
        // A null timePillarIndices throws NullPointerException at the loop header, and an index
        // outside 0-9 throws ArrayIndexOutOfBoundsException.
        String result = "";
        // An empty array yields an empty string before conversion.
        for (int i = 0; i < timePillarIndices.length; i++) {
            int idx = timePillarIndices[i];
            // With dayIdx 2 and stem 0, row 2 column 0 holds 9, so name 9 of oms_mmc_shishen is
            // appended. Since the table's values reach 9, that array needs ten entries.
            result += res.getStringArray(R.array.oms_mmc_shishen)[SHISHEN_TABLE[dayIdx][idx]];
        }
        return GanZhiUtil.toVerticalText(result);
    }
}
