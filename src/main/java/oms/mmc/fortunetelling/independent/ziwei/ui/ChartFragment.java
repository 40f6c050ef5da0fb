/*
 * Fixes the menu id to 12 when building arguments; all display and pay logic comes unchanged from
 * MingPanFragment2.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.os.Bundle;

/**
 * The 大事赠言 page of the palace analysis: a MingPanFragment2 for menu id 12, read in the life
 * palace and bought under dashi_zengyan.
 */
public final class ChartFragment extends MingPanFragment2 {

    public static Bundle createArguments(String personId, String title) {
        return MingPanFragment2.createArguments(personId, 12, title);
    }
}
