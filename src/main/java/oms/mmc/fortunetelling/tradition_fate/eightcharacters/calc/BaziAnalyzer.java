/*
 * Scores the five elements of a four-pillar chart built from a Lunar date and returns the name of
 * one element chosen from those scores. The constructor extracts stem and branch indices for the
 * year, month, day and hour pillars. getDominantElement weights each stem and each branch's hidden
 * stems by the month branch, sums them per element, and splits the elements into two groups by the
 * day stem's element. It takes the group with the lower total, picks that group's lowest-scoring
 * element, maps it to a result index and stores it in elementIndex, which getDominantElementIndex
 * reads after rerunning the whole calculation.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;

import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;

/**
 * 八字五行分析器。
 * 根据四柱干支信息，计算各五行元素的旺衰得分，
 * 并按日干所在分组选出得分最低的五行，映射为结果五行。
 */
public final class BaziAnalyzer {

    /**
     * Always 2×4 and fixed after construction; the table lookups below assume stems fall in 0–9
     * and branches in 0–11.
     */
    private int[][] pillarIndices;
    private Context context;
    /**
     * Written only as a side effect of getDominantElement; it stays 0 until that method has run.
     */
    private int elementIndex;

    public BaziAnalyzer(Lunar lunar, Context context) {
        int firstStem = Lunar.getTianGanIndex(lunar.getCyclicalYear());
        int monthStem = Lunar.getTianGanIndex(lunar.getCyclicalMonth());
        int dayStem = Lunar.getTianGanIndex(lunar.getCyclicalDay());
        int hourStem = Lunar.getTianGanIndex(lunar.getCyclicalTime());

        int firstBranch = Lunar.getDiZhiIndex(lunar.getCyclicalYear());
        int monthBranch = Lunar.getDiZhiIndex(lunar.getCyclicalMonth());
        int dayBranch = Lunar.getDiZhiIndex(lunar.getCyclicalDay());
        int hourBranch = Lunar.getDiZhiIndex(lunar.getCyclicalTime());

        // [0] = 天干, [1] = 地支; 各四个元素: 年柱, 月柱, 日柱, 时柱
        this.pillarIndices = new int[][]{
                {firstStem, monthStem, dayStem, hourStem},
                {firstBranch, monthBranch, dayBranch, hourBranch}
        };
        // Kept so getDominantElement can load the element-name string array.
        this.context = context;
    }

    private int getMonthBranch() {
        return pillarIndices[1][1]; // 月支地支索引
    }

    // 天干月令强度权重表 [月支][干]
    private final float[][] stemMonthWeights = {
            {1.2f, 1.2f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.2f},
            {1.06f, 1.06f, 1.0f, 1.0f, 1.1f, 1.1f, 1.14f, 1.14f, 1.1f, 1.1f},
            {1.14f, 1.14f, 1.2f, 1.2f, 1.06f, 1.06f, 1.0f, 1.0f, 1.0f, 1.0f},
            {1.2f, 1.2f, 1.2f, 1.2f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f},
            {1.1f, 1.1f, 1.06f, 1.06f, 1.1f, 1.1f, 1.1f, 1.1f, 1.04f, 1.04f},
            {1.0f, 1.0f, 1.14f, 1.14f, 1.14f, 1.14f, 1.06f, 1.06f, 1.06f, 1.06f},
            {1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.0f, 1.0f, 1.0f, 1.0f},
            {1.04f, 1.04f, 1.1f, 1.1f, 1.16f, 1.16f, 1.1f, 1.1f, 1.0f, 1.0f},
            {1.06f, 1.06f, 1.0f, 1.0f, 1.0f, 1.0f, 1.14f, 1.14f, 1.2f, 1.2f},
            {1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f},
            {1.0f, 1.0f, 1.04f, 1.04f, 1.14f, 1.14f, 1.16f, 1.16f, 1.06f, 1.06f},
            {1.2f, 1.2f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.14f, 1.14f}
    };

    // 地支藏干月令强度权重表 [地支][藏干][月支]
    private final float[][][] branchWeights = {
            {{1.2f, 1.1f, 1.0f, 1.0f, 1.04f, 1.06f, 1.0f, 1.0f, 1.2f, 1.2f, 1.06f, 1.14f}},
            {{0.36f, 0.33f, 0.3f, 0.3f, 0.312f, 0.318f, 0.3f, 0.3f, 0.36f, 0.36f, 0.318f, 0.342f},
                    {0.2f, 0.228f, 0.2f, 0.2f, 0.23f, 0.212f, 0.2f, 0.22f, 0.228f, 0.248f, 0.232f, 0.2f},
                    {0.5f, 0.55f, 0.53f, 0.5f, 0.55f, 0.57f, 0.6f, 0.58f, 0.5f, 0.5f, 0.57f, 0.5f}},
            {{0.3f, 0.3f, 0.36f, 0.36f, 0.318f, 0.342f, 0.36f, 0.33f, 0.3f, 0.3f, 0.342f, 0.318f},
                    {0.84f, 0.742f, 0.798f, 0.84f, 0.77f, 0.7f, 0.7f, 0.728f, 0.742f, 0.7f, 0.7f, 0.84f}},
            {{1.2f, 1.06f, 1.14f, 1.2f, 1.1f, 1.0f, 1.0f, 1.04f, 1.06f, 1.0f, 1.0f, 1.2f}},
            {{0.36f, 0.318f, 0.342f, 0.36f, 0.33f, 0.3f, 0.3f, 0.312f, 0.318f, 0.3f, 0.3f, 0.36f},
                    {0.24f, 0.22f, 0.2f, 0.2f, 0.208f, 0.2f, 0.2f, 0.2f, 0.24f, 0.24f, 0.212f, 0.228f},
                    {0.5f, 0.55f, 0.53f, 0.5f, 0.55f, 0.6f, 0.6f, 0.58f, 0.5f, 0.5f, 0.57f, 0.5f}},
            {{0.3f, 0.342f, 0.3f, 0.3f, 0.33f, 0.3f, 0.3f, 0.33f, 0.342f, 0.36f, 0.348f, 0.3f},
                    {0.7f, 0.7f, 0.84f, 0.84f, 0.742f, 0.84f, 0.84f, 0.798f, 0.7f, 0.7f, 0.728f, 0.742f}},
            {{1.0f, 1.0f, 1.2f, 1.2f, 1.06f, 1.14f, 1.2f, 1.1f, 1.0f, 1.0f, 1.04f, 1.06f}},
            {{0.3f, 0.3f, 0.36f, 0.36f, 0.318f, 0.342f, 0.36f, 0.33f, 0.3f, 0.3f, 0.312f, 0.318f},
                    {0.24f, 0.212f, 0.228f, 0.24f, 0.22f, 0.2f, 0.2f, 0.208f, 0.212f, 0.2f, 0.2f, 0.24f},
                    {0.5f, 0.55f, 0.53f, 0.5f, 0.55f, 0.57f, 0.6f, 0.58f, 0.5f, 0.5f, 0.57f, 0.5f}},
            {{0.36f, 0.33f, 0.3f, 0.3f, 0.312f, 0.318f, 0.3f, 0.3f, 0.36f, 0.36f, 0.318f, 0.342f},
                    {0.7f, 0.798f, 0.7f, 0.7f, 0.77f, 0.742f, 0.7f, 0.77f, 0.798f, 0.84f, 0.812f, 0.7f}},
            {{1.0f, 1.14f, 1.0f, 1.0f, 1.1f, 1.06f, 1.0f, 1.1f, 1.14f, 1.2f, 1.16f, 1.0f}},
            {{0.3f, 0.342f, 0.3f, 0.3f, 0.33f, 0.318f, 0.3f, 0.33f, 0.342f, 0.36f, 0.348f, 0.3f},
                    {0.2f, 0.2f, 0.24f, 0.24f, 0.212f, 0.228f, 0.24f, 0.22f, 0.2f, 0.2f, 0.208f, 0.212f},
                    {0.5f, 0.55f, 0.53f, 0.5f, 0.55f, 0.57f, 0.6f, 0.58f, 0.5f, 0.5f, 0.57f, 0.5f}},
            {{0.36f, 0.318f, 0.342f, 0.36f, 0.33f, 0.3f, 0.3f, 0.312f, 0.318f, 0.3f, 0.3f, 0.36f},
                    {0.84f, 0.77f, 0.7f, 0.7f, 0.728f, 0.742f, 0.7f, 0.7f, 0.84f, 0.84f, 0.724f, 0.798f}}
    };

    private static final int[] BRANCH_ELEMENTS = {4, 2, 0, 0, 2, 1, 1, 2, 3, 3, 2, 4};

    /**
     * Parallel to branchWeights: entry b must have exactly as many values as branchWeights[b] has
     * rows, since the two are paired by position when scoring.
     */
    public static final int[][] HIDDEN_STEM_COUNTS = {
            {9}, {9, 7, 5}, {2, 0}, {1}, {1, 9, 4},
            {6, 2}, {3}, {3, 1, 5}, {8, 6}, {7},
            {7, 3, 4}, {0, 8}
    };

    /**
     * 计算五行元素得分，选出日干所在分组中得分最低的五行，返回其映射后的五行名称。
     */
    public final String getDominantElement() {
        float[] stemScores = new float[pillarIndices[0].length];
        for (int i = 0; i < stemScores.length; i++) {
            int stemIdx = pillarIndices[0][i];
            // The month branch picks the row and the stem index picks the column, so each stem's
            // weight depends only on itself and the month.
            stemScores[i] = stemMonthWeights[getMonthBranch()][stemIdx];
        }

        float[][] hiddenScores = new float[pillarIndices[1].length][];
        for (int i = 0; i < hiddenScores.length; i++) {
            int branchIdx = pillarIndices[1][i];
            hiddenScores[i] = new float[branchWeights[branchIdx].length];
            for (int j = 0; j < hiddenScores[i].length; j++) {
                // Each hidden stem of a branch gets the weight from its own row of branchWeights,
                // read at the month-branch column.
                hiddenScores[i][j] = branchWeights[branchIdx][j][getMonthBranch()];
            }
        }

        // 天干对应的五行元素索引
        int[] stemElements = new int[pillarIndices[0].length];
        for (int i = 0; i < stemElements.length; i++) {
            // Two consecutive stem indices share one element, so halving maps 0–9 onto 0–4; stem 7
            // gives element 3.
            stemElements[i] = pillarIndices[0][i] / 2;
        }

        // 地支藏干对应的五行元素索引
        int[][] hiddenElements = new int[pillarIndices[1].length][];
        for (int i = 0; i < hiddenElements.length; i++) {
            int branchIdx = pillarIndices[1][i];
            hiddenElements[i] = new int[HIDDEN_STEM_COUNTS[branchIdx].length];
            for (int j = 0; j < hiddenElements[i].length; j++) {
                // Each value is used as a stem index and halved the same way, so branch 1's {9, 7,
                // 5} yields elements {4, 3, 2}.
                hiddenElements[i][j] = HIDDEN_STEM_COUNTS[branchIdx][j] / 2;
            }
        }

        // 累加五行总得分：天干 + 地支藏干
        float[] elementScores = new float[5];
        for (int i = 0; i < stemElements.length; i++) {
            // Pillars with the same element add up, so two stems of element 1, weighted 1.2 and
            // 1.0, give elementScores[1] = 2.2.
            elementScores[stemElements[i]] += stemScores[i];
        }
        for (int i = 0; i < hiddenElements.length; i++) {
            for (int j = 0; j < hiddenElements[i].length; j++) {
                elementScores[hiddenElements[i][j]] += hiddenScores[i][j];
            }
        }

        // 按日干五行分成两组五行
        int[][][] adjacencyTable = {
                {{0, 4}, {3, 1, 2}},
                {{1, 0}, {3, 4, 2}},
                {{2, 1}, {3, 0, 4}},
                {{3, 2}, {0, 4, 1}},
                {{4, 3}, {0, 1, 2}}
        };

        // stemElements[2] is the day stem's element; for day stem 4 (element 2) the rows are {2,
        // 1} and {3, 0, 4}.
        int[][] elementRows = adjacencyTable[stemElements[2]];
        float[] groupScores = new float[elementRows.length];
        for (int i = 0; i < elementRows.length; i++) {
            for (int elem : elementRows[i]) {
                groupScores[i] += elementScores[elem];
            }
        }

        int chosenRow = 0;
        // Equal totals keep row 0; row 1 is chosen only when row 0 scores strictly higher.
        if (groupScores[0] > groupScores[1]) {
            chosenRow = 1;
        }

        int rowIdx = chosenRow;
        // The sentinel lies far above any reachable sum, so the first element always replaces it;
        // the strict comparison keeps the earlier element on ties, so row order decides equal
        // scores.
        float minVal = 10000.0f;
        int weakestElem = 0;
        for (int elem : elementRows[rowIdx]) {
            if (minVal > elementScores[elem]) {
                minVal = elementScores[elem];
                weakestElem = elem;
            }
        }

        int finalElem;
        String elemName = "";

        // Maps the weakest element to another index: 0→1, 1→4, 2→3, 3→0, 4→2. The
        // eightcharacters_wuxing array needs at least five entries.
        switch (weakestElem) {
            // Not reached in practice, because weakestElem always comes from an adjacencyTable
            // row, and every value there lies in 0–4.
            default:
                break;
            case 0:
                finalElem = 1;
                elementIndex = finalElem;
                elemName = context.getResources().getStringArray(R.array.eightcharacters_wuxing)[finalElem];
                break;
            case 1:
                finalElem = 4;
                elementIndex = finalElem;
                elemName = context.getResources().getStringArray(R.array.eightcharacters_wuxing)[finalElem];
                break;
            case 2:
                finalElem = 3;
                elementIndex = finalElem;
                elemName = context.getResources().getStringArray(R.array.eightcharacters_wuxing)[finalElem];
                break;
            case 3:
                finalElem = 0;
                elementIndex = finalElem;
                elemName = context.getResources().getStringArray(R.array.eightcharacters_wuxing)[finalElem];
                break;
            case 4:
                finalElem = 2;
                elementIndex = finalElem;
                elemName = context.getResources().getStringArray(R.array.eightcharacters_wuxing)[finalElem];
                break;
        }

        return elemName;
    }

    public final int getDominantElementIndex() {
        // Reruns the full scoring just to refresh elementIndex, so every call reads the context's
        // resources again.
        getDominantElement();
        return elementIndex;
    }
}
