/*
 * Hosts the Huang Da Xian lot-drawing flow by returning HuangDaXianEntry from createMainFragment.
 */
package oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian.screen.flow.HuangDaXianEntry;

public class MainActivity extends FragmentDisplayActivity {
    @Override
    public final BaseFragment createMainFragment() {
        return new HuangDaXianEntry();
    }
}
