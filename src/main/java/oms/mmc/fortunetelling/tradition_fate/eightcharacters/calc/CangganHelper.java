/*
 * Turns a row number into text by looking up the row's stem indexes in STEM_INDEXES and reading
 * each name from the oms_mmc_tian_gan string array. Each row lists one to three indexes between 0
 * and 9, so that resource array needs at least ten entries.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;
import android.content.res.Resources;

import oms.mmc.lingji.plug.R;

/**
 * 天干查表法。
 * 根据索引表将天干索引转为实际天干名称并横向拼接。
 */
public final class CangganHelper {

    // 天干名称索引二维表，12行
    static final int[][] STEM_INDEXES = {
            {9}, {9, 5, 7}, {2, 0, 4}, {1}, {1, 4, 9},
            {4, 2, 6}, {3, 5}, {1, 5, 3}, {4, 6, 8}, {7},
            {7, 4, 3}, {8, 0}
    };

    /** 查表将天干索引转为实际天干文字，横向拼接。 */
    public static String getCangganText(Context context, int rowIdx) {
        Resources res = context.getResources();
        // A rowIdx outside 0-11 throws ArrayIndexOutOfBoundsException at the loop header, since no
        // range check comes first.
        String result = "";
        // rowIdx must be 0-11. Names are joined with no separator; row 1, for example, yields the
        // names of stems 9, 5 and 7 in that order.
        for (int i = 0; i < STEM_INDEXES[rowIdx].length; i++) {
            int stemIdx = STEM_INDEXES[rowIdx][i];
            // oms_mmc_tian_gan is fetched again for every name.
            result += res.getStringArray(R.array.oms_mmc_tian_gan)[stemIdx];
        }
        return result;
    }

    /** 返回指定行的天干索引数组。 */
    public static int[] getCangganIndexes(int rowIdx) {
        // Returns the table row itself, so any write by the caller changes later lookups.
        return STEM_INDEXES[rowIdx];
    }
}
