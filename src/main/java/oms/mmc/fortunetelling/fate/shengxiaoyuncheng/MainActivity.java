/*
 * Activity that shows EntryFragment as its main page, building a new instance each time the
 * FragmentDisplayActivity base asks for one.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.detail.EntryFragment;

public class MainActivity extends FragmentDisplayActivity {

    @Override
    public final BaseFragment createMainFragment() {
        return new EntryFragment();
    }
}
