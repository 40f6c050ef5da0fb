/*
 * Feeds ClickableTextBuilder text that holds an HTML anchor and a bare web address. The anchor
 * markup is dropped, its link text and the address become URLSpans, and the rest of the text is
 * left as it was.
 */
package oms.mmc.urlmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickableTextBuilderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void linksBecomeClickableSpansAndOtherTextStays() {
        String text = "宜：<a href=\"oms.mmc.fortunetelling.fate.fu\">请一道符</a>\n详见http://m.fortune.example/Shop?id=3。";
        SpannableStringBuilder sb = new ClickableTextBuilder(app).build(text);
        assertEquals("宜：请一道符\n详见http://m.fortune.example/Shop?id=3。", sb.toString());
        URLSpan[] spans = sb.getSpans(0, sb.length(), URLSpan.class);
        assertEquals(2, spans.length);
        assertEquals("请一道符", sb.subSequence(sb.getSpanStart(spans[0]), sb.getSpanEnd(spans[0])).toString());
        // The span for the bare address ends before the closing 。, which stays plain text.
        assertEquals("http://m.fortune.example/Shop?id=3", spans[1].getURL());
        // Text with no link comes back unchanged from the shared instance.
        assertEquals("平安", ClickableTextBuilder.getInstance(app).build("平安").toString());

        // Clicking the anchor's span, whose target is package-style, starts HomeActivity in the
        // app.
        spans[0].onClick(new TextView(app));
        assertEquals("oms.mmc.fu.HomeActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
