/*
 * Scores a set of pillars and returns one element index from 0 to 4. Row 0 of the pillars holds
 * stem indices and row 1 holds branch indices. computeScore looks up a weight for every stem, and
 * for every stem listed under each branch, with the season taken from the branch of the second
 * pillar. It sums those weights per element, where an element is the stem index divided by 2. The
 * day stem's element then splits the five elements into two groups, and the result is the
 * lowest-weighted element of the lighter group. The pillars array is kept by reference, read on
 * each call, and must hold at least three pillars.
 */
package oms.mmc.fortunetelling.data;

/**
 * Weighs the five elements of the pillars and picks an element from the weaker group.
 */
public final class FiveElementScorer {
    /**
     * Lists stem indices for each branch index. For each branch, the number of entries matches the
     * number of rows in BRANCH_WEIGHTS, and each entry divided by 2 gives its element.
     */
    public static final int[][] CLASH_GROUPS = new int[][]{{9}, {9, 7, 5}, {2, 0}, {1}, {1, 9, 4}, {6, 2}, {3}, {3, 1, 5}, {8, 6}, {7}, {7, 3, 4}, {0, 8}};
    private static final int[] MONTH_ELEMENTS = new int[]{4, 2, 0, 0, 2, 1, 1, 2, 3, 3, 2, 4};
    /**
     * Indexed [season branch][stem]: twelve rows of ten weights.
     */
    private final float[][] STEM_WEIGHTS = new float[][]{{1.2f, 1.2f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.2f}, {1.06f, 1.06f, 1.0f, 1.0f, 1.1f, 1.1f, 1.14f, 1.14f, 1.1f, 1.1f}, {1.14f, 1.14f, 1.2f, 1.2f, 1.06f, 1.06f, 1.0f, 1.0f, 1.0f, 1.0f}, {1.2f, 1.2f, 1.2f, 1.2f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f}, {1.1f, 1.1f, 1.06f, 1.06f, 1.1f, 1.1f, 1.1f, 1.1f, 1.04f, 1.04f}, {1.0f, 1.0f, 1.14f, 1.14f, 1.14f, 1.14f, 1.06f, 1.06f, 1.06f, 1.06f}, {1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.0f, 1.0f, 1.0f, 1.0f}, {1.04f, 1.04f, 1.1f, 1.1f, 1.16f, 1.16f, 1.1f, 1.1f, 1.0f, 1.0f}, {1.06f, 1.06f, 1.0f, 1.0f, 1.0f, 1.0f, 1.14f, 1.14f, 1.2f, 1.2f}, {1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f}, {1.0f, 1.0f, 1.04f, 1.04f, 1.14f, 1.14f, 1.16f, 1.16f, 1.06f, 1.06f}, {1.2f, 1.2f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.14f, 1.14f}};
    /**
     * Indexed [branch][j][season branch]: row j gives the weight of the j-th stem that
     * CLASH_GROUPS lists for that branch.
     */
    private final float[][][] BRANCH_WEIGHTS = new float[][][]{{{1.2f, 1.1f, 1.0f, 1.0f, 1.04f, 1.06f, 1.0f, 1.0f, 1.2f, 1.2f, 1.06f, 1.14f}}, {{0.36f, 0.33f, 0.3f, 0.3f, 0.312f, 0.318f, 0.3f, 0.3f, 0.36f, 0.36f, 0.318f, 0.342f}, {0.2f, 0.228f, 0.2f, 0.2f, 0.23f, 0.212f, 0.2f, 0.22f, 0.228f, 0.248f, 0.232f, 0.2f}, {0.5f, 0.55f, 0.53f, 0.5f, 0.55f, 0.57f, 0.6f, 0.58f, 0.5f, 0.5f, 0.57f, 0.5f}}, {{0.3f, 0.3f, 0.36f, 0.36f, 0.318f, 0.342f, 0.36f, 0.33f, 0.3f, 0.3f, 0.342f, 0.318f}, {0.84f, 0.742f, 0.798f, 0.84f, 0.77f, 0.7f, 0.7f, 0.728f, 0.742f, 0.7f, 0.7f, 0.84f}}, {{1.2f, 1.06f, 1.14f, 1.2f, 1.1f, 1.0f, 1.0f, 1.04f, 1.06f, 1.0f, 1.0f, 1.2f}}, {{0.36f, 0.318f, 0.342f, 0.36f, 0.33f, 0.3f, 0.3f, 0.312f, 0.318f, 0.3f, 0.3f, 0.36f}, {0.24f, 0.22f, 0.2f, 0.2f, 0.208f, 0.2f, 0.2f, 0.2f, 0.24f, 0.24f, 0.212f, 0.228f}, {0.5f, 0.55f, 0.53f, 0.5f, 0.55f, 0.6f, 0.6f, 0.58f, 0.5f, 0.5f, 0.57f, 0.5f}}, {{0.3f, 0.342f, 0.3f, 0.3f, 0.33f, 0.3f, 0.3f, 0.33f, 0.342f, 0.36f, 0.348f, 0.3f}, {0.7f, 0.7f, 0.84f, 0.84f, 0.742f, 0.84f, 0.84f, 0.798f, 0.7f, 0.7f, 0.728f, 0.742f}}, {{1.0f, 1.0f, 1.2f, 1.2f, 1.06f, 1.14f, 1.2f, 1.1f, 1.0f, 1.0f, 1.04f, 1.06f}}, {{0.3f, 0.3f, 0.36f, 0.36f, 0.318f, 0.342f, 0.36f, 0.33f, 0.3f, 0.3f, 0.312f, 0.318f}, {0.24f, 0.212f, 0.228f, 0.24f, 0.22f, 0.2f, 0.2f, 0.208f, 0.212f, 0.2f, 0.2f, 0.24f}, {0.5f, 0.55f, 0.53f, 0.5f, 0.55f, 0.57f, 0.6f, 0.58f, 0.5f, 0.5f, 0.57f, 0.5f}}, {{0.36f, 0.33f, 0.3f, 0.3f, 0.312f, 0.318f, 0.3f, 0.3f, 0.36f, 0.36f, 0.318f, 0.342f}, {0.7f, 0.798f, 0.7f, 0.7f, 0.77f, 0.742f, 0.7f, 0.77f, 0.798f, 0.84f, 0.812f, 0.7f}}, {{1.0f, 1.14f, 1.0f, 1.0f, 1.1f, 1.06f, 1.0f, 1.1f, 1.14f, 1.2f, 1.16f, 1.0f}}, {{0.3f, 0.342f, 0.3f, 0.3f, 0.33f, 0.318f, 0.3f, 0.33f, 0.342f, 0.36f, 0.348f, 0.3f}, {0.2f, 0.2f, 0.24f, 0.24f, 0.212f, 0.228f, 0.24f, 0.22f, 0.2f, 0.2f, 0.208f, 0.212f}, {0.5f, 0.55f, 0.53f, 0.5f, 0.55f, 0.57f, 0.6f, 0.58f, 0.5f, 0.5f, 0.57f, 0.5f}}, {{0.36f, 0.318f, 0.342f, 0.36f, 0.33f, 0.3f, 0.3f, 0.312f, 0.318f, 0.3f, 0.3f, 0.36f}, {0.84f, 0.77f, 0.7f, 0.7f, 0.728f, 0.742f, 0.7f, 0.7f, 0.84f, 0.84f, 0.724f, 0.798f}}};
    private int[][] pillars;

    public FiveElementScorer(int[][] pillars) {
        this.pillars = pillars;
    }

    /**
     * The season is the branch index of the second pillar, so it ranges from 0 to 11 and picks the
     * column in both weight tables.
     */
    private int getSeasonIndex() {
        return this.pillars[1][1];
    }

    public final int computeScore() {
        int result = 0;
        float[] stemWeights = new float[this.pillars[0].length];
        for (int i = 0; i < stemWeights.length; ++i) {
            int stem = this.pillars[0][i];
            stemWeights[i] = this.STEM_WEIGHTS[this.getSeasonIndex()][stem];
        }
        float[][] branchWeights = new float[this.pillars[1].length][];
        for (int i = 0; i < branchWeights.length; ++i) {
            int branch = this.pillars[1][i];
            branchWeights[i] = new float[this.BRANCH_WEIGHTS[branch].length];
            for (int j = 0; j < branchWeights[i].length; ++j) {
                // For branch 1 this yields three weights, one for each stem in CLASH_GROUPS[1] =
                // {9, 7, 5}.
                branchWeights[i][j] = this.BRANCH_WEIGHTS[branch][j][this.getSeasonIndex()];
            }
        }
        int[] stemElements = new int[this.pillars[0].length];
        for (int i = 0; i < stemElements.length; ++i) {
            // Consecutive stem pairs share an element, so stems 0..9 map to elements 0..4; for
            // example, stem 7 maps to element 3.
            stemElements[i] = this.pillars[0][i] / 2;
        }
        int[][] branchElements = new int[this.pillars[1].length][];
        for (int i = 0; i < branchElements.length; ++i) {
            int branch = this.pillars[1][i];
            branchElements[i] = new int[CLASH_GROUPS[branch].length];
            for (int j = 0; j < branchElements[i].length; ++j) {
                // Branch 1 lists stems 9, 7 and 5, which give elements 4, 3 and 2.
                branchElements[i][j] = CLASH_GROUPS[branch][j] / 2;
            }
        }
        // summed weight per element
        float[] elementTotals = new float[5];
        for (int i = 0; i < stemElements.length; ++i) {
            elementTotals[stemElements[i]] += stemWeights[i];
        }
        for (int i = 0; i < branchElements.length; ++i) {
            for (int j = 0; j < branchElements[i].length; ++j) {
                elementTotals[branchElements[i][j]] += branchWeights[i][j];
            }
        }
        // two element groups chosen by the element of the day stem
        int[][] groups = new int[][][]{{{0, 4}, {3, 1, 2}}, {{1, 0}, {3, 4, 2}}, {{2, 1}, {3, 0, 4}}, {{3, 2}, {0, 4, 1}}, {{4, 3}, {0, 1, 2}}}[stemElements[2]];
        float[] groupTotals = new float[groups.length];
        for (int i = 0; i < groups.length; ++i) {
            for (int j = 0; j < groups[i].length; ++j) {
                groupTotals[i] += elementTotals[groups[i][j]];
            }
        }
        // Picks the group with the smaller total, and a tie picks group 0; for example, totals 3.1
        // and 2.5 choose group 1.
        int groupIndex = groupTotals[0] > groupTotals[1] ? 1 : 0;
        // The start value is far above any total these tables can produce, so the first candidate
        // replaces it.
        float min = 10000.0f;
        int[] candidates = groups[groupIndex];
        for (int element : candidates) {
            // The strict comparison keeps the earliest listed element when two totals tie.
            if (min > elementTotals[element]) {
                min = elementTotals[element];
                result = element;
            }
        }
        return result;
    }
}
