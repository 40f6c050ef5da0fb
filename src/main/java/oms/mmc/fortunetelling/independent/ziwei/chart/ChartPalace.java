/*
 * Holds one palace of a chart: its fixed branch index, its name in the layer, its stars in the
 * order added, and the two cycle stars. Callers fill stars through addStar and read the public
 * fields directly.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the twelve palaces. index is the palace's earthly branch (0 = 子 .. 11 = 亥). name is the
 * palace's name in its layer (命宫, 兄弟 ...); boshi and suiqian are its stars of the 博士 and 岁前
 * cycles, set by ChartCalculator for the natal and the yearly palaces.
 */
public final class ChartPalace {
    final int index;
    public final List<ChartStar> stars = new ArrayList<ChartStar>();
    public String name;
    public ChartStar boshi;
    public ChartStar suiqian;

    public ChartPalace(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }

    public final void addStar(ChartStar star) {
        stars.add(star);
    }
}
