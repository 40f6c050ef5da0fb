/*
 * Checks PageLayout on a real Robolectric activity: attached content lands in the base container,
 * the title reaches the top bar, and the bars' visibility follows their setters.
 */
package oms.mmc.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import oms.mmc.R;

@RunWith(RobolectricTestRunner.class)
public class PageLayoutTest {

    @Test
    public void contentGoesInTheFrameAndTheBottomBarShowsOnlyWhenEnabled() {
        PageLayout layout = new PageLayout();
        // activity is set directly on the field, before attachContent is called.
        layout.activity = Robolectric.buildActivity(Activity.class).create().get();
        TextView content = new TextView(layout.activity);
        layout.attachContent(content);

        assertSame(layout.findView(R.id.oms_mmc_base_container_layout), content.getParent());
        layout.setTitleText("八字");
        assertEquals("八字", layout.topBar.getTopTextView().getText().toString());
        // The bottom bar starts hidden.
        assertEquals(View.GONE, layout.bottomBar.getVisibility());

        layout.setBottomBarVisible(true);
        assertEquals(View.VISIBLE, layout.bottomBar.getVisibility());
        layout.setTopBarVisible(false);
        assertEquals(View.GONE, layout.topBar.getVisibility());
        // Hiding the top bar hides its shadow view as well.
        assertEquals(View.GONE, layout.findView(R.id.oms_mmc_top_shadowview).getVisibility());
    }
}
