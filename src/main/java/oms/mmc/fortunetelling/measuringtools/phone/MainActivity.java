/*
 * Activity for the phone-number reading; its main fragment is PhoneInputFragment.
 */
package oms.mmc.fortunetelling.measuringtools.phone;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;

public class MainActivity extends FragmentDisplayActivity {
	@Override
	public final BaseFragment createMainFragment() {
		return new PhoneInputFragment();
	}
}
