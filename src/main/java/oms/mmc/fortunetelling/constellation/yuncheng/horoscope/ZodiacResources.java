package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import oms.mmc.lingji.plug.R;

public final class ZodiacResources {
    /**
     * Values 1 to 5 pick the matching drawable. Anything below 1 gives the first, and anything
     * above 5 falls to the last through the caught index exception.
     */
    public static int getStartDrawable(int i) {
        int[] iArr = {R.drawable.xingzuo_start_one, R.drawable.xingzuo_start_two, R.drawable.xingzuo_start_three, R.drawable.xingzuo_start_four, R.drawable.xingzuo_start_five};
        int i2 = i - 1;
        if (i2 < 0) {
            i2 = 0;
        }
        try {
            return iArr[i2];
        } catch (Exception e) {
            return iArr[4];
        }
    }

    /**
     * Index 0 to 11 follows the order of the array below. Values above 11 are mapped to 0.
     */
    public static int getZodiacIcon(int i) {
        if (i > 11) {
            i = 0;
        }
        return new int[]{R.drawable.xingzuo_baiyang, R.drawable.xingzuo_jingniu, R.drawable.xingzuo_shuangzi, R.drawable.xingzuo_juxie, R.drawable.xingzuo_shizi, R.drawable.xingzuo_chunv, R.drawable.xingzuo_tianpin,
                R.drawable.xingzuo_tianxie, R.drawable.xingzuo_sheshou, R.drawable.xingzuo_mojie, R.drawable.xingzuo_shuipin, R.drawable.xingzuo_shuangyu}[i];
    }
}
