/*
 * Hosts this feature by handing the inherited FragmentDisplayActivity a new MazuEntryFragment as
 * the main fragment it displays.
 */
package oms.mmc.fortunetelling.hexagramssign.mazulingqian;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.hexagramssign.mazulingqian.fragment.MazuEntryFragment;

public class MainActivity extends FragmentDisplayActivity {

    @Override
    public final BaseFragment createMainFragment() {
	return new MazuEntryFragment();
    }

}
