/*
 * Turns the lunar month of a Lunar date into five wuxing names joined in a fixed order per month.
 * A month above 12 is first folded back by 12, and the row for the month picks the order.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;
import android.content.res.Resources;

import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;

/**
 * 农历月份对应的五行排列
 */
public final class WangxiangHelper {
    /**
     * One row per lunar month 1-12. Each row orders the five wuxing names 0-4, so that string
     * array needs five entries.
     */
    final static int[][] monthWuXingIndex = {
    		{1,4,3,0,2},{1,4,3,0,2},{3,0,2,1,4},{4,3,0,2,1},{4,3,0,2,1},{3,0,2,1,4},{0,2,1,4,3},{0,2,1,4,3},{3,0,2,1,4},{2,1,4,3,0},{2,1,4,3,0},{3,0,2,1,4},
    };

    public static String getWangxiang(Context context, Lunar nl) {
        Resources rs = context.getResources();
        // Months up to 24 survive the fold below; the indexing that follows rejects anything else.
        int lunarMonth = nl.getLunarMonth();
        // 闰月大于 12，折回对应月份
        if(lunarMonth>12)
        	lunarMonth = lunarMonth-12;
        
        
        // The month must be 1-24 before folding; 0 or anything above 24 throws here. Leap month 13
        // reads row 0, the same row as month 1.
        int[] index = monthWuXingIndex[lunarMonth-1];
        
        // The result is exactly the five names run together, with no separator.
        String elements = "";
        for (int i : index) {
        	// The array is fetched once per element, so five times per call. Row {1,4,3,0,2}
        	// yields names 1, 4, 3, 0 and 2, in that order.
        	elements += rs.getStringArray(R.array.eightcharacters_wuxing)[i];
		}

        return elements;
    }
}
