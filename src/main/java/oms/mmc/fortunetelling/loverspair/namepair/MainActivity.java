/*
 * Activity for the name-pairing feature; it shows NamePairMainFragment as its main fragment.
 */
package oms.mmc.fortunetelling.loverspair.namepair;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;

/**
 * 配对开始界面
 */
public class MainActivity extends FragmentDisplayActivity {
    @Override
	public final BaseFragment createMainFragment() {
        return new NamePairMainFragment();
    }
}
