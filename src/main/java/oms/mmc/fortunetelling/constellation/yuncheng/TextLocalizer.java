/*
 * Runs text through TextConverter when DialogUtil reports language type 0 and returns any other
 * text unchanged.
 */
package oms.mmc.fortunetelling.constellation.yuncheng;

import android.content.Context;

import oms.mmc.util.DialogUtil;
import oms.mmc.util.TextConverter;

public final class TextLocalizer {
    public static String localize(Context context, String text) {
        return DialogUtil.getLanguageType(context) == 0 ? TextConverter.convert(text) : text;
    }
}
