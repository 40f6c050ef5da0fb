/*
 * Walks the zodiac-year module through Robolectric activities: the entry tile, the wheel screen,
 * and the result pager of three pages. next pops the last started intent and builds it as a
 * FragmentDisplayActivity. touch fakes single-pointer events, so the wheel can be turned without a
 * real gesture. One test starts from the home tiles and follows a paid page's pay button through
 * an unpaid pay screen and back. The other checks which pager page is free and what text it shows.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.fortunetelling.AppStartTest;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.HomeTiles;
import oms.mmc.fortunetelling.LingJiPayActivity;
import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.BaziChartTest;
import oms.mmc.lingji.plug.R;

/**
 * From the module's entry: the wheel turned by three sectors gives the fourth row of next year's
 * sheet, shown free; the two paid pages show their pay tips, since nothing was bought. From the
 * app's start, a paid page's unlock reaches the pay screen and ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ShengXiaoYunChengTest {

    /**
     * Every started intent is built as FragmentDisplayActivity, whatever component it names;
     * idling the looper then lets its fragments attach.
     */
    private static FragmentActivity next(FragmentActivity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        FragmentActivity activity = Robolectric.buildActivity(FragmentDisplayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and the meta state is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to the pool once it has been dispatched.
        event.recycle();
    }

    /** From the home tile to the 流年 page, whose pay button opens the pay screen; the method answers unpaid, it stays locked. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w480dp-h800dp")
    public void unlockFromTheStartReachesThePayScreenAndEndsUnpaid() throws Exception {
        FragmentActivity entry = HomeTiles.open(MainActivity.class);
        entry.findViewById(R.id.sxyc_enter_measure).performClick();
        FragmentActivity result = turnWheel(next(entry));
        result.findViewById(R.id.sxyc_btn_shengxiao_liunian).performClick();
        // Advances the clock by a second so the pager's slide to the tapped page can run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager pager = (ViewPager) result.findViewById(R.id.sxyc_result_viewpager);
        pager.computeScroll(); // a frame drawn a second after the tap: the pager's slide has ended
        View page = null;
        // The page on screen is the child whose left edge matches the pager's scroll offset.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) page = pager.getChildAt(i);
        }
        assertEquals(View.VISIBLE, page.findViewById(R.id.sxyc_pay_tips_view).getVisibility());
        AppStartTest.save(result, "sxyc-paid-page");

        page.findViewById(R.id.pay_button_pay).performClick();
        // Started for a result, so the pay screen's answer is delivered below through
        // receiveResult.
        Intent pay = shadowOf(result).getNextStartedActivityForResult().intent;
        assertEquals(FortunePayHelper.SHENGXIAO_2016_KEYS[5], pay.getStringExtra("service_id"));
        LingJiPayActivity screen = BaziChartTest.payUnpaid(pay, "sxyc-pay-unpaid");
        // The back button on the failure dialog closes the pay screen.
        ShadowDialog.getLatestDialog().findViewById(oms.mmc.fortunetelling.baselibrary.R.id.lingji_pay_failture_back_bt).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // An unpaid run must leave no order stored under this import type.
        assertTrue(OrderStore.queryByImportType(screen, "yuncheng2014").isEmpty());

        // back on the 流年 page: still locked
        shadowOf(result).receiveResult(pay, Activity.RESULT_CANCELED, shadowOf(screen).getResultIntent());
        // Lets the fragment handle the cancelled result before the page is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.sxyc_pay_tips_view).getVisibility());
        // The reading list stays hidden while the page is locked.
        assertEquals(View.GONE, page.findViewById(R.id.expend_listview).getVisibility());
        AppStartTest.save(result, "sxyc-still-locked");
    }

    /** A quarter turn clockwise around the centre: from the right edge to the bottom edge; the result screen. */
    private static FragmentActivity turnWheel(FragmentActivity main) {
        View wheel = main.findViewById(R.id.sxyc_image_rotate);
        // The centre is in the wheel's own coordinates, the same ones its touch events use.
        float cx = wheel.getWidth() / 2f;
        float cy = wheel.getHeight() / 2f;
        // The drag runs from 50 px right of the centre, through the diagonal point (cx + 35, cy +
        // 35), to 50 px below it; with y growing downward this is a 90-degree clockwise turn at a
        // constant distance of about 50 px.
        touch(wheel, MotionEvent.ACTION_DOWN, cx + 50, cy);
        touch(wheel, MotionEvent.ACTION_MOVE, cx + 35, cy + 35);
        touch(wheel, MotionEvent.ACTION_MOVE, cx, cy + 50);
        touch(wheel, MotionEvent.ACTION_UP, cx, cy + 50);
        // Releasing the wheel starts the result screen, which is built from the popped intent.
        return next(main);
    }

    @Test
    public void turningTheWheelShowsThatAnimalsYearReading() {
        // Starts at the module's own entry activity instead of the app's home screen.
        FragmentActivity entry = Robolectric.buildActivity(MainActivity.class).setup().get();
        entry.findViewById(R.id.sxyc_enter_measure).performClick();
        FragmentActivity result = turnWheel(next(entry));

        ViewPager pager = (ViewPager) result.findViewById(R.id.sxyc_result_viewpager);
        // Three pages are expected, and the count at the end requires exactly one of them to be
        // free.
        assertEquals(3, pager.getChildCount());
        int shown = 0;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            ExpandableListView list = (ExpandableListView) page.findViewById(R.id.expend_listview);
            // A hidden list marks a paid page, which must show its pay tips and the pay message
            // instead.
            if (list.getVisibility() != View.VISIBLE) {
                assertEquals(View.VISIBLE, page.findViewById(R.id.sxyc_pay_tips_view).getVisibility());
                assertEquals(result.getString(R.string.sxyc_pay_message_2016),
                        ((TextView) page.findViewById(R.id.pay_hint)).getText().toString());
                continue;
            }
            shown++;
            // The free page: the five titles, each over its text from row 4 (index 3 + 1) of sheet 1.
            ExpandableListAdapter adapter = list.getExpandableListAdapter();
            String[] titles = result.getResources().getStringArray(R.array.sxyc_group_titile);
            assertEquals(5, adapter.getGroupCount());
            for (int g = 0; g < 5; g++) {
                // Views are built straight from the adapter, so nothing depends on the list having
                // been laid out or expanded.
                View group = adapter.getGroupView(g, false, null, list);
                assertEquals(titles[g], ((TextView) group.findViewById(R.id.sxyc_list_group_text)).getText().toString());
                View child = adapter.getChildView(g, 0, true, null, list);
                // For g = 0 the expected text is the first item of row 4 followed by a newline and
                // a tab.
                assertEquals("占位文本：表1第4行第" + (g + 1) + "项\n\t",
                        ((TextView) child.findViewById(R.id.sxyc_list_tv_showResult)).getText().toString());
            }
        }
        assertEquals(1, shown);
    }
}
