/*
 * Turns the day's rating into a comment from a string resource. getScore computes the rating once
 * through FortuneData.computeScore and caches it. getComment maps the rating to one of eight
 * levels and returns rich text, rewiring plugin links for levels 0 to 5.
 */
package oms.mmc.fortunetelling.data;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.urlmanager.ClickableTextBuilder;

public final class YunShiCommentProvider {
    final FortuneData owner;
    /**
     * -1 marks a rating that has not been computed yet.
     */
    private int cachedScore;

    public YunShiCommentProvider(FortuneData owner) {
        this.owner = owner;
        this.cachedScore = -1;
    }

    public final Spanned getComment() {
        int score = this.getScore();
        String[] comments = FortuneData.getContext(this.owner).getResources().getStringArray(R.array.LingJi_yunshi_pingyu);
        int i = 0;
        // LEVELS descend, so the first level the score reaches wins; for example, 87 skips 95 and
        // 90 and stops at index 2. A score below 50 matches no level and returns null.
        while (i < FortuneData.LEVELS.length) {
            if (FortuneData.LEVELS[i] > score) {
                ++i;
                continue;
            }
            // Index 7 covers ratings 50 to 54, and index 6 covers 55 to 69.
            if (i == 7) {
                ClickableTextBuilder builder = new ClickableTextBuilder(FortuneData.getContext(this.owner));
                return builder.build(comments[i]);
            }
            if (i == 6) {
                return Html.fromHtml(comments[i]);
            }
            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append(Html.fromHtml(comments[i]));
            URLSpan[] spans = span.getSpans(0, span.length(), URLSpan.class);

            // links to this plugin package open the plugin instead of a browser
            for (int j = 0; j < spans.length; ++j) {
                if ("oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi".equals(spans[j].getURL())) {
                    span.setSpan(new URLSpan(spans[j].getURL()) {

                        @Override
                        public void onClick(View widget) {
                            PluginManager.openPluginByPackage(widget.getContext(), this.getURL());
                        }
                    }, span.getSpanStart(spans[j]), span.getSpanEnd(spans[j]), 33);
                    span.removeSpan(spans[j]);
                }
            }
            return span;
        }
        return null;
    }

    public final int getScore() {
        if (this.cachedScore == -1) {
            Lunar lunarInfo = LunarConverter.solarToLunar(FortuneData.getCalendar(this.owner));
            this.cachedScore = FortuneData.computeScore(FortuneData.getScore(this.owner), FortuneData.getTargetPillars(this.owner)[0][2], FortuneData.getBirthPillars(this.owner)[0][2], lunarInfo.getLunarDay());
        }
        return this.cachedScore;
    }
}
