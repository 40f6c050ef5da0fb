/*
 * Supplies the first screen of the triangle tarot reading: the hosting activity takes the
 * EntryFragment returned here as its main fragment.
 */
package oms.mmc.fortunetelling.tarot.triangle;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.tarot.triangle.play.EntryFragment;

/**
 * 塔罗牌-命运三角阵
 * 
 */
public class MainActivity extends FragmentDisplayActivity {

	@Override
	public final BaseFragment createMainFragment() {
		return new EntryFragment();
	}

}
