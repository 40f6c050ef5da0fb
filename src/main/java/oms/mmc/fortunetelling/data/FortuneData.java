/*
 * Holds the birth and target pillars built from two sets of four lunar values, along with the
 * construction time and an element score. The provider classes read these through static accessors
 * that take the instance. The constructor fills both pillar arrays and then scores the target
 * pillars with FiveElementScorer, so the score field is an element index from 0 to 4. The static
 * computeScore turns that element into a rating of up to 100, using SCORE_TABLE plus a lunar-day
 * bonus.
 */
package oms.mmc.fortunetelling.data;

import android.content.Context;

import java.util.Calendar;

import oms.mmc.app.almanac.AlmanacCalculator;
import oms.mmc.app.almanac.AlmanacData;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.StemRelation;

public final class FortuneData {
    /**
     * Thresholds in descending order; YunShiCommentProvider picks the first one a rating reaches.
     */
    static final int[] LEVELS = new int[]{95, 90, 85, 80, 75, 70, 55, 50};
    private static final int[] MONTH_FLAGS = new int[]{0, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0, 1};
    private static final int[][] SCORE_TABLE = new int[][]{{85, 50, 85, 95, 85, 55, 75, 50, 95, 50}, {85, 50, 55, 95, 50, 50, 75, 75, 85, 50}, {85, 75, 50, 90, 80, 95, 55, 55, 90, 75}, {90, 70, 80, 95, 95, 95, 90, 50, 95, 50}, {95, 85, 75, 95, 95, 85, 95, 90, 95, 75}, {85, 50, 90, 95, 90, 95, 80, 85, 95, 55}, {95, 85, 50, 95, 95, 95, 90, 55, 95, 55}, {85, 80, 50, 80, 95, 80, 50, 50, 95, 80}, {90, 90, 50, 95, 55, 90, 95, 95, 85, 85}, {85, 50, 55, 55, 98, 95, 80, 50, 80, 55}};
    private static final int[][] ELEMENT_CYCLE = new int[][]{{5, 2, 4, 4, 2, 3, 3, 2, 1, 1, 2, 5}, {1, 3, 5, 5, 3, 4, 4, 3, 2, 2, 3, 1}, {2, 4, 1, 1, 4, 5, 5, 4, 3, 3, 4, 2}, {3, 5, 2, 2, 5, 1, 1, 5, 4, 4, 5, 3}, {4, 1, 3, 3, 1, 2, 2, 1, 5, 5, 1, 4}};
    private static final int[][] STEM_ELEMENTS = new int[][]{{1, 1, 4, 4, 5, 5, 3, 3, 2, 2}, {3, 3, 2, 2, 1, 1, 5, 5, 4, 4}};
    private static final int[] FIRST_ORDER = new int[]{1, 1, 2, 2, 5, 5, 4, 4, 3, 3};
    private static final int[] SECOND_ORDER = new int[]{2, 2, 1, 1, 4, 4, 5, 5, 3, 3};

    private Context context;
    private int score;
    private int[][] birthPillars;
    private int[][] targetPillars;
    private Calendar calendar;

    public FortuneData(Context context, int[] proofLunars, int[] targetLunars) {
        // Captured once at construction, so later readers see this instant rather than the time
        // they run.
        this.calendar = Calendar.getInstance();
        this.context = context;
        // row 0: heavenly stem indices, row 1: earthly branch indices
        this.birthPillars = new int[2][4];
        this.targetPillars = new int[2][4];
        for (int i = 0; i < 4; ++i) {
            this.birthPillars[0][i] = Lunar.getTianGanIndex(proofLunars[i]);
            this.birthPillars[1][i] = Lunar.getDiZhiIndex(proofLunars[i]);
            this.targetPillars[0][i] = Lunar.getTianGanIndex(targetLunars[i]);
            this.targetPillars[1][i] = Lunar.getDiZhiIndex(targetLunars[i]);
        }
        // Scoring reads the target pillars, not the birth pillars.
        FiveElementScorer scorer = new FiveElementScorer(this.targetPillars);
        this.score = scorer.computeScore();
    }

    public static int computeScore(int score, int targetDayStem, int birthDayStem, int lunarDay) {
        int totalScore;
        // score * 2 + targetDayStem % 2 is the stem of element score with the day stem's parity;
        // for example, score 2 and day stem 5 give stem 5. Both relations index the ten-by-ten
        // SCORE_TABLE, so each must be 0..9.
        int rawScore = SCORE_TABLE[StemRelation.getRelation(targetDayStem, score * 2 + targetDayStem % 2)][StemRelation.getRelation(targetDayStem, birthDayStem)] + lunarDay % 5;
        // The table peaks at 98 and lunarDay % 5 adds up to 4, so a raw 102 is possible and is
        // capped here.
        totalScore = rawScore <= 100 ? rawScore : 100;
        return totalScore;
    }

    public static Context getContext(FortuneData data) {
        return data.context;
    }

    public static int getScore(FortuneData data) {
        return data.score;
    }

    public static int[] getMonthFlags() {
        return MONTH_FLAGS;
    }

    /**
     * Returns the array itself, so writes by a caller change this instance's pillars.
     */
    public static int[][] getBirthPillars(FortuneData data) {
        return data.birthPillars;
    }

    public static Calendar getCalendar(FortuneData data) {
        return data.calendar;
    }

    public static int[] getSecondOrder() {
        return SECOND_ORDER;
    }

    public static int[] getFirstOrder() {
        return FIRST_ORDER;
    }

    public static int[][] getTargetPillars(FortuneData data) {
        return data.targetPillars;
    }

    public static int[][] getStemElements() {
        return STEM_ELEMENTS;
    }

    public final String[] getAlmanacText() {
        AlmanacCalculator calculator = new AlmanacCalculator(this.context);
        // Both fields are set before calculate runs on the stored calendar.
        calculator.mode = 0;
        calculator.enabled = true;
        AlmanacData almanacData = calculator.calculate(this.calendar);
        return new String[]{almanacData.primaryText, almanacData.secondaryText};
    }
}
