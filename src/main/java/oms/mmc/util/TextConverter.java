/*
 * Converts text with an ICU Transliterator that is created on first use and reused after that.
 */
package oms.mmc.util;

import android.icu.text.Transliterator;

/**
 * Converts Chinese text from traditional to simplified characters.
 */
public final class TextConverter {

    private static Transliterator transliterator;

    private TextConverter() {
    }

    /**
     * synchronized covers both the lazy creation and every use of the shared transliterator; null
     * input passes through as null.
     */
    public static synchronized String convert(String text) {
        if (text == null) {
            return null;
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Hant-Hans");
        }
        return transliterator.transliterate(text);
    }
}
