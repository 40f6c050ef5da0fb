/*
 * A stored preference read, plus two helpers that turn a pair of counts into the first count's
 * percentage share and sort that share into levels.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.content.Context;


public final class StarRatioUtils {
    /**
     * Reads HEIDE_AD from the private ZIWEIFILE preferences and returns false when the value is
     * not set.
     */
    public static boolean isHeideAdEnabled(Context context) {
        return context.getSharedPreferences("ZIWEIFILE", Context.MODE_PRIVATE).getBoolean("HEIDE_AD", false);
    }

    /**
     * result[0] is the share of jiStar in percent, and result[1] is the fifth it falls in: 3 and 1
     * give 75, which is level 3. A share of exactly 0, or NaN when both counts are 0, matches no
     * branch and leaves result[1] at its default 0.
     */
    public static float[] computeStarRatios(float jiStar, float xiongStar) {
        float[] result = new float[2];
        float ratio = (jiStar / (jiStar + xiongStar)) * 100.0F;
        result[0] = ratio;
        if (ratio > 0.0F && ratio <= 20.0F) {
            result[1] = 0.0F;
        } else if (ratio > 20.0F && ratio <= 40.0F) {
            result[1] = 1.0F;
        } else if (ratio > 40.0F && ratio <= 60.0F) {
            result[1] = 2.0F;
        } else if (ratio > 60.0F && ratio <= 80.0F) {
            result[1] = 3.0F;
        } else if (ratio > 80.0F && ratio <= 100.0F) {
            result[1] = 4.0F;
        }
        return result;
    }

    /**
     * Only shares above 60 score: 7 and 3 give 70, which is level 1, and 9 and 1 give 90, which is
     * level 2. A share of 60 or less, or NaN, stays 0.
     */
    public static int getStarLevel(float lightCount, float darkCount) {
        int level = 0;
        float ratio = (lightCount / (lightCount + darkCount)) * 100.0F;
        if (ratio > 60.0F && ratio <= 80.0F) {
            level = 1;
        } else if (ratio > 80.0F && ratio <= 100.0F) {
            level = 2;
        }
        return level;
    }
}
