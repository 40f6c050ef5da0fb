/*
 * Entry activity of the Zhouyi module; it hands its base class a new MainFragment each time
 * createMainFragment is called.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page.MainFragment;

/**
 * 周易摇卦
 */
public class MainActivity extends FragmentDisplayActivity {

	/**
	 * Opens the Zhouyi module with MainFragment as its first page.
	 */
	@Override
	public final BaseFragment createMainFragment() {
		return new MainFragment();
	}

}
