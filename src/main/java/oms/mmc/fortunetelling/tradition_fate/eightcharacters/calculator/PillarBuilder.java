package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calculator;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.ShiShen;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.model.PillarInfo;
import oms.mmc.numerology.DayunCalculator;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.numerology.ShiShenUtil;

/**
 * Constructs the nine period columns from the lunar-calendar conversion result.
 */
public final class PillarBuilder {

    private Context context;

    public PillarBuilder(Context start) {
        this.context = start;
    }

    /** Formats a base value into its paired display string. */
    private static String formatNumberPair(int base) {
        return base + "" + (base + 9) + "";
    }

    /**
     * Resolves the label for the branch of the given cyclical index relative to the day stem.
     */
    private String getBranchShishen(int zhiIndex, Lunar lunar) {
        int tianGanIndex = Lunar.getTianGanIndex(lunar.getCyclicalDay());
        int diZhiIndex = Lunar.getDiZhiIndex(zhiIndex);
        return ShiShen.getShiShen(this.context, tianGanIndex, diZhiIndex);
    }

    private String getCyclicalName(int index) {
        return Lunar.getCyclicalString(context, index);
    }

    /** Resolves the label for the stem of the given cyclical index relative to the day stem. */
    private String getStemShishen(int ganIndex, Lunar lunar) {
        int tianGanIndex = Lunar.getTianGanIndex(lunar.getCyclicalDay());
        int tianGanIndex1 = Lunar.getTianGanIndex(ganIndex);
        return ShiShenUtil.getGanShiShen(this.context, tianGanIndex, tianGanIndex1);
    }

    /**
     * Compute the timeline columns from the birth moment.
     */
    public final ArrayList<PillarInfo> calculate(Calendar cal, int gender) {
        ArrayList<PillarInfo> columns = new ArrayList<PillarInfo>();
        Lunar lunar = LunarConverter.solarToLunar(cal);
        DayunCalculator cycle = new DayunCalculator(lunar, gender);
        int[] digits = cycle.numbers;
        int[] ganIndices = cycle.getDayunCyclicals();

        for (int i = 0; i < 9; i++) {
            PillarInfo info = new PillarInfo();
            if (i < 8) {
                info.number = digits[i];
                info.numberLabel = formatNumberPair(digits[i]);
                info.ganZhi = getCyclicalName(ganIndices[i]);
                info.stemGod = getStemShishen(ganIndices[i], lunar);
                info.branchGod = getBranchShishen(ganIndices[i], lunar);
            }
            if (i == 8) {
                info.number = digits[7] + 10;
                info.numberLabel = formatNumberPair(digits[7] + 10);
                info.ganZhi = getCyclicalName(ganIndices[i]);
                info.stemGod = getStemShishen(ganIndices[i], lunar);
                info.branchGod = getBranchShishen(ganIndices[i], lunar);
            }
            columns.add(info);
        }
        return columns;
    }
}
