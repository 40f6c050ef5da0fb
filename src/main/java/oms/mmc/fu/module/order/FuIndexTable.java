/*
 * Maps a purchase key to its card position. There are nine groups, each a list of rows taken from
 * DDFY_KEYS or, for the last group, DDFY_MONTHLY_KEYS, and each row's columns are the keys of one
 * card's paid items. findIndex searches this table, and FuOrderHelper turns the result into a
 * LingFu's type, id and paid flags.
 */
package oms.mmc.fu.module.order;

import static oms.mmc.fortunetelling.copy.core.FortunePayHelper.DDFY_KEYS;
import static oms.mmc.fortunetelling.copy.core.FortunePayHelper.DDFY_MONTHLY_KEYS;

/**
 * key ddfy_key 对应关系表 
 *
 */
public final class FuIndexTable {
    
    final static String[][] groupOne = new String[][]{
            DDFY_KEYS[1],
            DDFY_KEYS[2],
            DDFY_KEYS[7],
            DDFY_KEYS[10],
            DDFY_KEYS[30],
            DDFY_KEYS[31],
            DDFY_KEYS[32],
            DDFY_KEYS[28],
            DDFY_KEYS[14],
            DDFY_KEYS[33],
    }; 
    
    final static String[][] groupTwo = new String[][]{
            DDFY_KEYS[8],
            DDFY_KEYS[23],
            DDFY_KEYS[12],
            DDFY_KEYS[16],
            DDFY_KEYS[20],
            DDFY_KEYS[26],
            DDFY_KEYS[34],
    };
    
    final static String[][] groupThree = new String[][]{
            DDFY_KEYS[29],
            DDFY_KEYS[17],
            DDFY_KEYS[35],
    }; 
    
    final static String[][] groupFour = new String[][]{
            DDFY_KEYS[3],
            DDFY_KEYS[4],
            DDFY_KEYS[5],
            DDFY_KEYS[6],
            DDFY_KEYS[15],
            DDFY_KEYS[13],
    }; 
    
    final static String[][] groupFive = new String[][]{
            DDFY_KEYS[24],
            DDFY_KEYS[22],
            DDFY_KEYS[36],
            DDFY_KEYS[18],
            DDFY_KEYS[9],
            DDFY_KEYS[27],
            DDFY_KEYS[25],
            DDFY_KEYS[19],
    }; 
    
    final static String[][] groupSix = new String[][]{
            DDFY_KEYS[21],
            DDFY_KEYS[37],
    }; 
    
    final static String[][] groupSeven = new String[][]{
            DDFY_KEYS[0],
            DDFY_KEYS[39],
            DDFY_KEYS[40],
    }; 
    
    final static String[][] groupEight = new String[][]{
            DDFY_KEYS[11],
            DDFY_KEYS[38],
    }; 
    
    final static String[][] groupNine = DDFY_MONTHLY_KEYS; 
    
    /**
     * Group order fixes the type number: position 0 is type 1, matching FuArrays.fuNames[type -
     * 1]. Reordering groups or rows changes every decoded card.
     */
    static String[][][] allGroups = new String[][][]{
        groupOne,
        groupTwo,
        groupThree,
        groupFour,
        groupFive,
        groupSix,
        groupSeven,
        groupEight,
        groupNine,
    };
    
    /**
     * 查找 key 所在的下标 [类型(从1开始), 序号, 支付项]
     * @param key
     * @return 未找到时返回 null
     */
    public static int[] findIndex(String key) {
        // Scans groups, then rows, then columns, and returns the first match. Example: a key equal
        // to DDFY_KEYS[10][1] sits in groupOne at row 3, column 1, giving {1, 3, 1}. A null or
        // unknown key matches nothing and yields null.
        for (int i = 0; i < allGroups.length; i++) {
            String[][] group = allGroups[i];
            for (int j = 0; j < group.length; j++) {
                String[] fs = group[j];
                for (int k = 0; k < fs.length; k++) {
                    if (allGroups[i][j][k].equals(key)) {
                        return new int[] { i + 1,j, k };
                    }
                }
            }
        }
        return null;
    }
}
