/*
 * Formats one row of the Guan Yin lot data into the pieces PoemContent asks for. The heading is
 * built from fields 0 and 1, the subtitle comes from field 2, the poem lines are split from field
 * 3, and the explanation joins fields 4 to 8 under bold section titles. Each row must therefore
 * hold at least nine fields, matching getLineCount. Strings and pixel sizes come from the host
 * application of the result fragment. The ClickableTextBuilder made in the constructor turns the
 * last field into clickable text.
 */
package oms.mmc.fortunetelling.hexagramssign.guanyinlingqian.screen;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import oms.mmc.util.DialogUtil;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingqian.PoemContent;
import oms.mmc.urlmanager.ClickableTextBuilder;

final class GuanYinResultContent extends PoemContent {
    final GuanYinResult resultFragment;

    GuanYinResultContent(GuanYinResult fragment) {
        super(fragment);
        resultFragment = fragment;
        // Created once per content object and reused by every getExplain call.
        helper = new ClickableTextBuilder(resultFragment.getHostApplication());
    }

    @Override
    public final int getLineCount() {
        // Nine is one more than the highest field index read, data[8].
        return 9;
    }

    @Override
    public final CharSequence getFirstLine(String[] data) {
        SpannableStringBuilder title = new SpannableStringBuilder();
        // A full-width space separates field 0 from field 1. For fields "A" and "B" the heading is
        // A, that space, then B alone in red at 16dp.
        title.append(data[0] + "　");
        SpannableString ss = new SpannableString(data[1]);
        // 16dp is converted to pixels for the host's screen density. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps the size and colour on field 1 only.
        ss.setSpan(new AbsoluteSizeSpan(DialogUtil.dipToPx(resultFragment.getHostApplication(), 16)), 0, ss.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.RED), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.append(ss);
        return title;
    }

    @Override
    public final CharSequence getSecondLine(String[] data) {
        return data[2];
    }

    @Override
    public final CharSequence[] getLines(String[] data) {
        // Poem lines in field 3 are separated by single spaces. Two spaces in a row yield an empty
        // line, and a field with no space yields one line.
        return data[3].split(" ");
    }

    @Override
    public final String getDataKey() {
        return "csv/hexagramssign/guanyinqian.csv";
    }

    @Override
    public final CharSequence getTitle() {
        return resultFragment.getHostApplication().getString(R.string.gylq_app_name);
    }

    ClickableTextBuilder helper;
    
    @Override
    public final CharSequence getExplain(String[] data) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(styleTitle(resultFragment.getHostApplication().getString(R.string.gylq_poem_analysis)));
        // Each body field ends with a blank line. The first two titles carry no newline of their
        // own, so fields 4 and 5 start on the same line as their titles, while the last three
        // titles end with a newline.
        builder.append(data[4] + "\n\n");
        builder.append(styleTitle(resultFragment.getHostApplication().getString(R.string.gylq_jie_yue)));
        builder.append(data[5] + "\n\n");
        builder.append(styleTitle(resultFragment.getHostApplication().getString(R.string.gylq_qian_background) + "\n"));
        builder.append(data[6] + "\n\n");
        builder.append(styleTitle(resultFragment.getHostApplication().getString(R.string.gylq_qian_yue) + "\n"));
        builder.append(data[7] + "\n\n");
        builder.append(styleTitle(resultFragment.getHostApplication().getString(R.string.gylq_ling_piont) + "\n"));
        // Only field 8 passes through the clickable builder. A literal backslash followed by n is
        // first turned into a real line break, so the text a, backslash, n, b becomes two lines.
        builder.append(helper.build(data[8].replace("\\n", "\n")));
        return builder;
    }

    /**
     * Styles a section title as 18dp, black and bold over its full length. The exclusive flags
     * keep body text appended after it unstyled.
     */
    private SpannableString styleTitle(String title) {
        SpannableString ss = new SpannableString(title);
        ss.setSpan(new AbsoluteSizeSpan(DialogUtil.dipToPx(resultFragment.getHostApplication(), 18)), 0, ss.length(),
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, ss.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
