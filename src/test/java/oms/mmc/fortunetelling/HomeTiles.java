package oms.mmc.fortunetelling;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import oms.mmc.fortunetelling.corelibrary.R;

/** A module entered as a user does: the app's start, its category and its tile on the home list. */
public final class HomeTiles {

    /** Starts the app, taps the home tile of MODULE (a plugin's MainActivity) and starts what the tap asks for. */
    public static <T extends Activity> T open(Class<T> module) throws Exception {
        MainActivity main = (MainActivity) AppStartTest.start();
        PackageManager pm = main.getPackageManager();
        ActivityInfo info = pm.getActivityInfo(new ComponentName(main, module), PackageManager.GET_META_DATA);
        String label = info.loadLabel(pm).toString();
        String category = main.getResources().getStringArray(R.array.news_category_names)[info.metaData.getInt("PLUGIN_CATEGORY")];
        for (int i = 0; i < 200 && main.viewPager == null; i++) {
            idle();
        }
        ExpandableListView list = (ExpandableListView) ((MainPagerAdapter) main.viewPager.getAdapter())
                .getFragmentAt(0).getView().findViewById(R.id.oms_mmc_listView);
        for (int group = 0; group < list.getExpandableListAdapter().getGroupCount(); group++) {
            for (int cell : new int[] { R.id.oms_mmc_item_line_1, R.id.oms_mmc_item_line_3 }) {
                View tile = list.getExpandableListAdapter().getGroupView(group, false, null, list).findViewById(cell);
                if (!category.equals(((TextView) tile.findViewById(R.id.oms_mmc_tv_category_name)).getText().toString())) {
                    continue;
                }
                tile.performClick();
                for (int i = 0; i < 200 && list.getExpandableListAdapter().getChildrenCount(group) == 0; i++) {
                    idle();
                }
                for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(group); c++) {
                    View child = list.getExpandableListAdapter().getChildView(group, c, false, null, list);
                    if (label.equals(((TextView) child.findViewById(R.id.oms_mmc_tv_plugin_name)).getText().toString())) {
                        while (shadowOf(main).getNextStartedActivity() != null) {
                            // starts before the tap are not looked at
                        }
                        long packed = ExpandableListView.getPackedPositionForChild(group, c);
                        list.performItemClick(child, list.getFlatListPosition(packed), packed);
                        Intent intent = shadowOf(main).getNextStartedActivity();
                        T activity = Robolectric.buildActivity(module, intent).setup().get();
                        ShadowLooper.idleMainLooper();
                        return activity;
                    }
                }
            }
        }
        throw new AssertionError("no home tile for " + label);
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }
}
