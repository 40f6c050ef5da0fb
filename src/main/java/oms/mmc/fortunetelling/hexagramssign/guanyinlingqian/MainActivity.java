/*
 * Hosts the Guan Yin lot-drawing flow by returning GuanYinEntry from createMainFragment.
 */
package oms.mmc.fortunetelling.hexagramssign.guanyinlingqian;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.hexagramssign.guanyinlingqian.screen.GuanYinEntry;

public class MainActivity extends FragmentDisplayActivity {
    @Override
    public final BaseFragment createMainFragment() {
        return new GuanYinEntry();
    }
}
