/*
 * Static helpers that build styled text for topic titles. One returns a two-character string whose
 * first character is drawn as the bullet drawable. The other colours a whole title in one
 * foreground colour. The class holds no state and cannot be instantiated.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import oms.mmc.lingji.plug.R;

/**
 * Pieces of a topic title in the yearly pages: a bullet icon and the title in a colour.
 */
final class TopicListFragment {

    private TopicListFragment() {
    }

    static CharSequence createTitleIcon(Resources res) {
        Drawable icon = res.getDrawable(R.drawable.ziwei_plug_point_on);
        // ImageSpan draws the drawable at its bounds, so they are set to the intrinsic size;
        // without this the icon would have no size and would not show.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        SpannableString text = new SpannableString("* ");
        // The span covers only the '*' and replaces it with the icon; the space after it stays as
        // the gap before the title.
        text.setSpan(new ImageSpan(icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    static CharSequence createColoredTitle(String title, int color) {
        SpannableString text = new SpannableString(title);
        // color is a packed ARGB int; the span runs over the whole title, so an empty title gets
        // an empty span.
        text.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
