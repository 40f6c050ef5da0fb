/*
 * Hosts MyLingjiFragment, opened at the "position" Intent extra, or at 0 when that extra is
 * absent.
 */
package oms.mmc.fortunetelling;

import android.content.Intent;

import oms.mmc.app.base.BaseFragment;

public class MyImmortalActivity extends FragmentDisplayActivity {

    @Override
    public final BaseFragment createMainFragment() {
        Intent intent = getIntent();
        return MyLingjiFragment.newInstance(intent.getIntExtra("position", 0));
    }
}
