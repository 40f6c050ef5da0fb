/*
 * Returns the eightcharacters_liunian_fenxi entry picked by liuNianIndex from a dayGanIndex and a
 * yearGanIndex.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;

import oms.mmc.lingji.plug.R;

/**
 * 流年相应的关系
 */
public final class LiuNian {
    /**
     * Rows are dayGanIndex and columns yearGanIndex, both 0-9. Each row is a permutation of 0-9.
     */
    static final int[][] liuNianIndex = {
    	{0,1,3,2,5,4,7,6,9,8},
    	{1,0,2,3,4,5,6,7,8,9},
    	{9,8,0,1,3,2,5,4,7,6},
    	{8,9,1,0,2,3,4,5,6,7},
    	{7,6,9,8,0,1,3,2,5,4},
    	{6,7,8,9,1,0,2,3,4,5},
    	{5,4,7,6,9,8,0,1,3,2},
    	{4,5,6,7,8,9,1,0,2,3},
    	{3,2,5,4,7,6,9,8,0,1},
    	{2,3,4,5,6,7,8,9,1,0}, 
    };

    public static String getLiuNianAnalysis(Context context, int dayGanIndex, int yearGanIndex) {
        return context.getResources().getStringArray(R.array.eightcharacters_liunian_fenxi)[liuNianIndex[dayGanIndex][yearGanIndex]];
    }
    
}
