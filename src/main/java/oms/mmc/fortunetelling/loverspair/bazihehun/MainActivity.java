/*
 * Supplies a new StartFragment, built by its factory, as this activity's main fragment on each
 * call.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;

public class MainActivity extends FragmentDisplayActivity {

    @Override
    public final BaseFragment createMainFragment() {
        return StartFragment.newInstance();
    }
}
