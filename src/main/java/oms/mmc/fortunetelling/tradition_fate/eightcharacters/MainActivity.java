/*
 * Supplies the main screen of this activity as a new UserManagerFragment, through the
 * createMainFragment hook it overrides from FragmentDisplayActivity.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments.UserManagerFragment;

public class MainActivity extends FragmentDisplayActivity {

	@Override
	public final BaseFragment createMainFragment() {
		// A fresh fragment instance is built on each call.
		return new UserManagerFragment();
	}

}
