/*
 * Supplies the horoscope screen: createMainFragment hands FragmentDisplayActivity a new
 * HoroscopeMainFragment on every call.
 */
package oms.mmc.fortunetelling.constellation.yuncheng;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.constellation.yuncheng.horoscope.HoroscopeMainFragment;

public class MainActivity extends FragmentDisplayActivity
{
  @Override
  public final BaseFragment createMainFragment()
  {
    return HoroscopeMainFragment.newInstance();
  }
}
