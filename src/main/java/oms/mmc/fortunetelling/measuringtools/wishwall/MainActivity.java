/*
 * Starts the wish wall by supplying a WishListFragment as the main fragment that
 * FragmentDisplayActivity asks for.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;

public class MainActivity extends FragmentDisplayActivity {

	@Override
	public final BaseFragment createMainFragment() {
		BaseFragment fragment = new WishListFragment();
		return fragment;
	}

}
