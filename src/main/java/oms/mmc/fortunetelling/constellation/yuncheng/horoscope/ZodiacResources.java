/*
 * Maps a star rating and a sign index to drawable ids.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import oms.mmc.lingji.plug.R;

public final class ZodiacResources {
    public static int getStartDrawable(int stars) {
        int[] drawables = {R.drawable.xingzuo_start_one, R.drawable.xingzuo_start_two, R.drawable.xingzuo_start_three, R.drawable.xingzuo_start_four, R.drawable.xingzuo_start_five};
        // Ratings of 1 or less give the one-star drawable, since index -1 and below are raised to
        // 0.
        int index = stars - 1;
        if (index < 0) {
            index = 0;
        }
        try {
            return drawables[index];
        } catch (Exception e) {
            return drawables[4];
        }
    }

    /**
     * Index 0 to 11 follows the order of the array below. Values above 11 are mapped to 0.
     */
    public static int getZodiacIcon(int index) {
        if (index > 11) {
            index = 0;
        }
        return new int[]{R.drawable.xingzuo_baiyang, R.drawable.xingzuo_jingniu, R.drawable.xingzuo_shuangzi, R.drawable.xingzuo_juxie, R.drawable.xingzuo_shizi, R.drawable.xingzuo_chunv, R.drawable.xingzuo_tianpin,
                R.drawable.xingzuo_tianxie, R.drawable.xingzuo_sheshou, R.drawable.xingzuo_mojie, R.drawable.xingzuo_shuipin, R.drawable.xingzuo_shuangyu}[index];
    }
}
