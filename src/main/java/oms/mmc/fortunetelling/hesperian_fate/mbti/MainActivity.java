/*
 * Supplies IndexFragment, the MBTI start page, as this activity's main fragment, building a new
 * instance on each call.
 */
package oms.mmc.fortunetelling.hesperian_fate.mbti;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.hesperian_fate.mbti.ui.IndexFragment;

public class MainActivity extends FragmentDisplayActivity
{
  @Override
  public final BaseFragment createMainFragment()
  {
    return new IndexFragment();
  }
}
