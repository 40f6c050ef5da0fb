package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;

import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;

/**
 * 地支关系以及爱情分析
 */
public final class GanZhiAnalysis {

    /**
     * 按生肖地支排列，每行六组关系对应的地支，-1 表示空
     */
    static int[][][] zhiRelationTable = {
			/*子*/{{1},{8,4},{2,5,9,10,11},{0,7},{3},{6}},
			/*丑*/{{0},{5,9},{2,3,4,8,11},{6,1},{10},{7}},
			/*寅*/{{11},{6,10},{0,1,3,4,7,9},{2},{5},{8}},
			/*卯*/{{10},{11,7},{1,2,3,5,6,8},{0,4},{-1},{9}},
			/*辰*/{{9},{8,0},{1,2,5,6,7,11},{3,4},{-1},{10}},
			/*巳*/{{8},{9,1},{0,3,4,5,6,7,10},{-1},{2},{11}},
			/*午*/{{7},{2,8},{3,4,5,9,10,11},{6},{1},{0}},
			/*未*/{{6},{11,3},{2,4,5,7,8,9},{0},{10},{1}},
			/*申*/{{5},{0,4},{1,3,6,7,8,9,10},{-1},{11},{2}},
			/*酉*/{{4},{5,1},{0,2,6,7,8,11},{10,9},{-1},{3}},
			/*戌*/{{3},{2,6},{0,5,8,10,11},{9},{7,1},{4}},
			/*亥*/{{2},{3,7},{0,1,4,6,8,9,10},{11},{-1},{5}},
    };

    /**
     * 获取日干对应的爱情分析
     */
    public static String getDayGanLoveAnalysis(Context context, Lunar lunar) {
        // Only the day stem is used, so the love analysis array needs one entry per stem, ten in
        // all.
        int dayGanIndex = Lunar.getTianGanIndex(lunar.getCyclicalDay());
        String[] aiqing = context.getResources().getStringArray(R.array.eightcharacters_rigan_aiqing_fenxi);
        return aiqing[dayGanIndex];
    }
    
    
    /**
     * 地支相应的年份
     * @param lunar 
     * @param relationIndex 关系的序号 0-5
     */
    public static String getZhiRelations(Lunar lunar, int relationIndex) {
        int animal = lunar.getAnimal();
        
        // Each row has exactly six groups, so a relationIndex outside 0-5 throws.
        int[][] relations = zhiRelationTable[animal];
        int year = lunar.getSolarYear(); //当前年份
        
        int zhi = lunar.getAnimal();//年份八字对应的地支 0-11
        String years = "";
        for (int i = 0; i < relations[relationIndex].length; i++) {
			int relatedZhi = relations[relationIndex][i];
			
			// Places branch relatedZhi in the birth year's 12-year cycle, giving one year before and
			// one after. Example: year 2020 with branch 0 and relatedZhi = 4 gives "2024    2012".
			// When relatedZhi equals the branch, only the year is listed. A -1 adds "空" with no
			// newline.
			years = years + ((relatedZhi == -1) ? "空" : 
				(zhi > relatedZhi) ? (year-Math.abs(zhi-relatedZhi)) + "    " + (year -Math.abs(zhi-relatedZhi) + 12) + "\n" :
				(zhi < relatedZhi) ? (year+Math.abs(zhi-relatedZhi)) + "    " + (year +Math.abs(zhi-relatedZhi) - 12) + "\n" :
				(zhi == relatedZhi) ? year + "\n" : null
			);
		}
        
        // 去掉末尾的换行
        if (years.endsWith("\n")) {
            years = years.substring(0,years.length()-1);
        }
        
        return years;
    }
    
}
