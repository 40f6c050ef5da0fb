/*
 * Activity that supplies DreamMainFragment to FragmentDisplayActivity through its
 * createMainFragment hook.
 */
package oms.mmc.fortunetelling.hexagramssing.zhougong;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.hexagramssing.zhougong.dream.communication.DreamMainFragment;

/**
 * 周公解梦 描述：程序活动窗口
 */
public class MainActivity extends FragmentDisplayActivity {

	/**
	 * 返回第一个Fragment窗口
	 * 
	 * @return BaseFragment
	 */
	@Override
	public final BaseFragment createMainFragment() {
		// Builds a new instance on each call; nothing is cached.
		return new DreamMainFragment();
	}

}
