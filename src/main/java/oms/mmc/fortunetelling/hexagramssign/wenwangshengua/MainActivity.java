/*
 * Starts this feature by giving the inherited FragmentDisplayActivity a new WenwangEntryFragment
 * as its main fragment.
 */
package oms.mmc.fortunetelling.hexagramssign.wenwangshengua;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.hexagramssign.wenwangshengua.fragment.WenwangEntryFragment;

/**
 * 主Activity
 * 
 */
public class MainActivity extends FragmentDisplayActivity {

	@Override
	public final BaseFragment createMainFragment() {
		return new WenwangEntryFragment();
	}
	
}
