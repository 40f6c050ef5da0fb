/*
 * Turns a list of major-star table places into one PalaceAnalysis. It looks each place up in two
 * parallel string arrays and joins the results with full-width commas. Both arrays are read afresh
 * from resources on every call.
 */
package oms.mmc.fortunetelling.independent.ziwei.logic;

import android.content.Context;
import android.content.res.Resources;

import oms.mmc.lingji.plug.R;

/**
 * Reads a palace from its major stars (ChartStar.palaceIndex 0..13, as ChartCalculator numbers
 * them): each star contributes its entry of the advantage and of the disadvantage table, in the
 * order given. The texts of the two tables are not in the first commit; the resources hold
 * neutral entries, one per major star.
 */
public final class PalaceAnalyzer {
    private final Resources resources;

    public PalaceAnalyzer(Context context) {
        this.resources = context.getResources();
    }

    public PalaceAnalysis analyze(Integer[] starIndexes) {
        String[] advantages = resources.getStringArray(R.array.ziwei_logic_advantage);
        String[] disadvantages = resources.getStringArray(R.array.ziwei_logic_disadvantage);
        StringBuilder advantage = new StringBuilder();
        StringBuilder disadvantage = new StringBuilder();
        for (Integer index : starIndexes) {
            // Only the advantage builder is checked, so both builders always get their separator
            // together. An empty advantage entry for the first star would leave the next star
            // without a comma in either string.
            if (advantage.length() > 0) {
                advantage.append("，");
                disadvantage.append("，");
            }
            // Each index must fall inside both arrays, or the lookup throws; a null element throws
            // on unboxing. Stars {0, 5} give "A0，A5", where A0 and A5 are entries 0 and 5 of the
            // advantage array.
            advantage.append(advantages[index]);
            disadvantage.append(disadvantages[index]);
        }
        PalaceAnalysis analysis = new PalaceAnalysis();
        analysis.advantage = advantage.toString();
        analysis.disadvantage = disadvantage.toString();
        return analysis;
    }
}
