/*
 * Keeps one Random for the whole app and scales its output into the requested range.
 */
package oms.mmc.util;

import java.util.Random;

/**
 * Shared random numbers.
 */
public final class RandomUtil {

    private static final Random RANDOM = new Random();

    private RandomUtil() {
    }

    /** 0 (inclusive) to n (exclusive). */
    public static int nextInt(int n) {
        return RANDOM.nextInt(n);
    }

    /** 0 (inclusive) to max (exclusive). */
    public static float nextFloat(float max) {
        return RANDOM.nextFloat() * max;
    }

    /** min (inclusive) to max (exclusive). */
    public static long randomLong(long min, long max) {
        // For example, with min 10 and max 20, nextDouble in [0,1) is multiplied by 10 and
        // truncated, giving 10 to 19 added to min.
        return min + (long) (RANDOM.nextDouble() * (max - min));
    }
}
