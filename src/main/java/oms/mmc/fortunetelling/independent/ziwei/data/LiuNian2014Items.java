/*
 * Gives the 2014 sections by inheriting buildItems unchanged, so its output equals the 2013 output
 * for the same stars and opposite-palace flag.
 */
package oms.mmc.fortunetelling.independent.ziwei.data;

import android.content.Context;

/**
 * The 2014 yearly readings by section (0..9) for the major stars of the month palace (or of its
 * opposite palace). The reading texts are not in the first commit, so the sections are the same
 * placeholders as the 2013 ones.
 */
public final class LiuNian2014Items extends LiuNian2013Items {

    public LiuNian2014Items(Context context) {
        super(context);
    }
}
