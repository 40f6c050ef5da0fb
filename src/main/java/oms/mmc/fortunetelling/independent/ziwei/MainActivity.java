/*
 * Entry activity: FragmentDisplayActivity obtains its main fragment from createMainFragment, which
 * returns a new PersonListContainerFragment.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.independent.ziwei.ui.PersonListContainerFragment;

public class MainActivity extends FragmentDisplayActivity {

	@Override public final BaseFragment createMainFragment() {
		return PersonListContainerFragment.newInstance();
	}

	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
	}
}
