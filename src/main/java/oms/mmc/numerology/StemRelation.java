/*
 * Computes the ten-god index from stems numbered 0-9, where stem / 2 is the element and stem % 2
 * the polarity.
 */
package oms.mmc.numerology;

/**
 * Ten-god (十神) index of a stem against the day stem, 0-9 in pairs by element relation: 0 比肩,
 * 1 劫财, 2 伤官, 3 食神, 4 正财, 5 偏财, 6 正官, 7 七杀, 8 正印, 9 偏印.
 */
public final class StemRelation {

    private StemRelation() {
    }

    public static int getRelation(int dayStem, int stem) {
        // 0 same element, 1 the day stem produces it, 2 controls it, 3 it controls the day stem, 4 it produces it
        int element = Math.floorMod(stem / 2 - dayStem / 2, 5);
        boolean same = dayStem % 2 == stem % 2;
        // For example, day stem 0 against stem 3 gives element 1 and index 2, and against stem 2
        // gives index 3.
        return element * 2 + (element == 0 ? (same ? 0 : 1) : (same ? 1 : 0));
    }
}
