package oms.mmc.fortunetelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.PluginInfo;

/** From the app's start, a tap on a module's tile in the home list; answers the module's first screen. */
public final class ModuleTile {

    public static <T extends Activity> T open(Class<T> module) throws Exception {
        MainActivity main = (MainActivity) AppStartTest.start();
        for (int i = 0; i < 200 && main.viewPager == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ExpandableListView list = (ExpandableListView) ((MainPagerAdapter) main.viewPager.getAdapter())
                .getFragmentAt(0).getView().findViewById(R.id.oms_mmc_listView);
        ActivityInfo info = main.getPackageManager().getActivityInfo(
                new android.content.ComponentName(main, module), PackageManager.GET_META_DATA);
        String category = main.getResources().getStringArray(R.array.news_category_names)[
                info.metaData.getInt("PLUGIN_CATEGORY")];
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            for (int cell : new int[] { R.id.oms_mmc_item_line_1, R.id.oms_mmc_item_line_3 }) {
                View tile = adapter.getGroupView(group, false, null, list).findViewById(cell);
                if (!category.equals(((TextView) tile.findViewById(R.id.oms_mmc_tv_category_name)).getText().toString())) {
                    continue;
                }
                tile.performClick();
                for (int wait = 0; wait < 200; wait++) {
                    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                    for (int c = 0; c < adapter.getChildrenCount(group); c++) {
                        if (module.getName().equals(((PluginInfo) adapter.getChild(group, c)).className)) {
                            while (shadowOf(main).getNextStartedActivity() != null) {
                                // starts before the tap are not looked at
                            }
                            long packed = ExpandableListView.getPackedPositionForChild(group, c);
                            list.performItemClick(adapter.getChildView(group, c, false, null, list),
                                    list.getFlatListPosition(packed), packed);
                            Intent start = shadowOf(main).getNextStartedActivity();
                            assertEquals(module.getName(), start.getComponent().getClassName());
                            return Robolectric.buildActivity(module, start).setup().get();
                        }
                    }
                    Thread.sleep(20);
                }
            }
        }
        fail("no tile for " + module.getName());
        return null;
    }
}
