/*
 * Builds clickable text by scanning for link matches and copying the text between them unchanged,
 * each link shown as its label or address and covered by a LinkSpan. On click the span looks its
 * target up in the activity route map and opens the activity found or, failing that, the URL.
 */
package oms.mmc.urlmanager;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oms.mmc.fortunetelling.copy.core.ActivityRouteMap;

/**
 * Turns text with links into a Spannable for a TextView: {@code <a href="target">label</a>} shows the
 * label and bare http(s) addresses show themselves, both clickable. A target that names a plugin
 * package opens that plugin's entry activity, any other opens as a URL. Other text, line breaks
 * included, stays as it is.
 */
public class ClickableTextBuilder {

    /**
     * Group 1 is the href target and group 2 the label; the bare-address branch leaves both null.
     * DOTALL lets a label span lines, and the lazy .*? stops at the first closing tag. A bare
     * address ends at whitespace, a double quote or '<'.
     */
    private static final Pattern LINK = Pattern.compile(
            "<a\\s+href\\s*=\\s*[\"']([^\"']*)[\"']\\s*>(.*?)</a>|https?://[A-Za-z0-9\\-._~:/?#@!$&'*+,;=%]+",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    /**
     * The first context passed in wins; later calls get the same instance.
     */
    private static ClickableTextBuilder instance;

    final Context context;

    public ClickableTextBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ClickableTextBuilder getInstance(Context context) {
        if (instance == null) {
            instance = new ClickableTextBuilder(context);
        }
        return instance;
    }

    public SpannableStringBuilder build(String text) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        Matcher m = LINK.matcher(text);
        int last = 0;
        while (m.find()) {
            sb.append(text, last, m.start());
            // Example: "see <a href='x'>here</a>" gives "see here" with a span on "here" pointing
            // at x.
            boolean tag = m.group(1) != null;
            int start = sb.length();
            sb.append(tag ? m.group(2) : m.group());
            sb.setSpan(new LinkSpan(tag ? m.group(1) : m.group()), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = m.end();
        }
        // Text after the last link, or all of it when nothing matched.
        sb.append(text, last, text.length());
        return sb;
    }

    final class LinkSpan extends URLSpan {

        LinkSpan(String url) {
            super(url);
        }

        @Override
        public void onClick(View widget) {
            // A fresh route map is built on each click, keyed by the link's target.
            String activity = new ActivityRouteMap().activityMap.get(getURL());
            if (activity == null) {
                // URLSpan opens the target with ACTION_VIEW.
                super.onClick(widget);
                return;
            }
            Intent intent = new Intent();
            intent.setClassName(context, activity);
            // The context is the application context, so a new task is needed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
