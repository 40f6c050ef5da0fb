/*
 * Saves a fixed cast and reopens it from the history list. A result fragment built with six known
 * throws, isSave and selectPosition 2 is opened from the main page and saved. Its two names are
 * read with ZhouyiCastTest.nameOn, and the back stack is popped. The history dialog must then list
 * one entry. Tapping it must open a new result fragment with the same position and names and no
 * save button.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page.MainFragment;
import oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page.ResultFragment;
import oms.mmc.lingji.plug.R;

/** A saved cast is listed in the history and reopens to the same hexagrams, without a save button. */
@RunWith(RobolectricTestRunner.class)
public class ZhouyiHistoryTest {

    /**
     * Idles the looper first, so pending fragment transactions have committed before the container
     * is read.
     */
    static Fragment top(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(oms.mmc.fortunetelling.baselibrary.R.id.main_container);
    }

    @Test
    public void savedCastReopensFromTheHistory() {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment main = (MainFragment) top(activity);
        ResultFragment cast = new ResultFragment();
        Bundle args = new Bundle();
        // The throws hold backs of 1, 2, 3, 0, 1 and 2, so the cast has both old and young lines.
        args.putSerializable("6yao", new ArrayList<int[]>(Arrays.asList(new int[] { 0, 1, 1 }, new int[] { 0, 0, 1 },
                new int[] { 0, 0, 0 }, new int[] { 1, 1, 1 }, new int[] { 0, 1, 1 }, new int[] { 0, 0, 1 })));
        // isSave true makes this fragment offer the save button that is clicked below.
        args.putBoolean("isSave", true);
        args.putInt("selectPosition", 2);
        cast.setArguments(args);
        main.openFragment(cast, null);
        // Called only to commit the transaction so the view exists before it is used.
        top(activity);
        cast.findView(R.id.bt_save).performClick();
        // The names are taken before leaving, so the reopened page can be compared without
        // recomputing them.
        String benName = ZhouyiCastTest.nameOn(cast, 0);
        String bianName = ZhouyiCastTest.nameOn(cast, 1);
        // Back to the main page, where the history button lives.
        activity.getSupportFragmentManager().popBackStack();
        top(activity);

        activity.findViewById(R.id.bt_history).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = (ListView) dialog.findViewById(R.id.lv_history);
        // The history starts empty in a new test environment, so one entry means exactly the one
        // saved here.
        assertEquals(1, list.getCount());
        // The row view comes from the adapter, since the list is not laid out in the dialog.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ResultFragment reopened = (ResultFragment) top(activity);
        // Reopening builds a new fragment instead of reusing the one that was popped.
        assertNotSame(cast, reopened);
        assertEquals(2, reopened.getArguments().getInt("selectPosition"));
        assertEquals(benName, ZhouyiCastTest.nameOn(reopened, 0));
        assertEquals(bianName, ZhouyiCastTest.nameOn(reopened, 1));
        // A page opened from the history must not offer saving again.
        assertEquals(View.GONE, reopened.findView(R.id.bt_save).getVisibility());
    }
}
