/*
 * Hosts the prayer feature by supplying a PrayFragment as the main fragment of
 * FragmentDisplayActivity.
 */
package oms.mmc.fortunetelling.pray.qifutai;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.pray.qifutai.main.PrayFragment;

public class MainActivity extends FragmentDisplayActivity {

    @Override
    public final BaseFragment createMainFragment() {
        return new PrayFragment();
    }

}
