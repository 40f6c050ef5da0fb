package oms.mmc.app.almanac.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

import oms.mmc.app.almanac.AlmanacManager;
import oms.mmc.app.almanac.view.DrawerLayout;
import oms.mmc.app.base.BaseFragment;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.AppConfig;

/**
 * Hosts the almanac screen. Its drawer layout holds an AlmanacContentFragment in the content slot
 * and an AlmanacMonthFragment in the bottom slot, both as child fragments.
 */
public class AlmanacFragment extends BaseFragment {
	DrawerLayout drawerLayout;
	AlmanacManager almanacManager;
	private SettingChangeReceiver receiver;

	@Override
	public final String getTitle() {
		return "AlmanacFragment";
	}

	@Override
	public final boolean handleKey(int paramInt, KeyEvent paramKeyEvent) {
		// Back is consumed here only when the layout exists and its check passes; otherwise the
		// base class handles it. drawerLayout stays null until onViewCreated.
		if ((paramInt == KeyEvent.KEYCODE_BACK) && (drawerLayout != null) && (drawerLayout.isDrawerOpen())) {
			drawerLayout.closeDrawers();
			return true;
		}

		return super.handleKey(paramInt, paramKeyEvent);
	}

	/**
	 * Creates the manager on first use and caches it; synchronized so only one caller assigns the
	 * field. The settings receiver reads this field directly, so it is null until the first call
	 * here.
	 */
	public final synchronized AlmanacManager getAlmanacManager() {
		if (almanacManager == null) {
			almanacManager = AlmanacManager.getInstance(getActivity());
		}
		return almanacManager;
	}

	/**
	 * Moves both children to the present: the content gets today's date, and the month grid is
	 * re-set to the year and month its calendar already holds. Runs on every resume and on each
	 * settings broadcast.
	 */
	public final void refreshAlmanac() {
		AlmanacContentFragment localAlmanacContentFragment = getContentFragment();
		localAlmanacContentFragment.date = Calendar.getInstance();
		localAlmanacContentFragment.setDate(localAlmanacContentFragment.date);
		AlmanacMonthFragment localAlmanacMonthFragment = initBottomDrawer();
		int i = localAlmanacMonthFragment.calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so March comes back as 2 and is passed on as 3.
		int j = 1 + localAlmanacMonthFragment.calendar.get(Calendar.MONTH);
		localAlmanacMonthFragment.setYearMonth(i, j);
	}

	/**
	 * Find-or-create for the content slot. The transaction is only scheduled by commit, so a
	 * fragment created here is not yet attached when it is returned.
	 */
	final AlmanacContentFragment getContentFragment() {
		FragmentManager localFragmentManager = getChildFragmentManager();
		AlmanacContentFragment localAlmanacContentFragment = (AlmanacContentFragment) localFragmentManager.findFragmentById(R.id.content_drawer);
		if (localAlmanacContentFragment == null) {
			localAlmanacContentFragment = new AlmanacContentFragment();
			localFragmentManager.beginTransaction().replace(R.id.content_drawer, localAlmanacContentFragment).addToBackStack(null).commit();
		}
		return localAlmanacContentFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (AppConfig.DEBUG) {
			String str = "on create .... : " + (savedInstanceState == null);
		}
		handler = new Handler();
		// The byte argument only selects the non-private constructor; its value is ignored.
		receiver = new SettingChangeReceiver(this, (byte) 0);
		IntentFilter localIntentFilter = new IntentFilter("oms.mmc.ACTION_HUANGLI_SETTING_CHANGE");
		// Unregistered in onDestroy, so the receiver outlives view recreation and lasts as long as
		// the fragment.
		getActivity().registerReceiver(this.receiver, localIntentFilter);
	}

	public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup container, Bundle savedInstanceState) {
		if (AppConfig.DEBUG) {
			String str = "---->oncreateview:almanac:" + (savedInstanceState == null);
		}
		return paramLayoutInflater.inflate(R.layout.almanac_almanac_fragment, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregistering a receiver that is not registered throws; it is logged so destroy still
		// completes.
		try {
			getActivity().unregisterReceiver(receiver);
		} catch (Exception e) {
			AppConfig.logError(e.getMessage(), e);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshes on every resume so the screen moves to today when it comes back on a later
		// day.
		refreshAlmanac();
	}

	@Override
	public void onViewCreated(View paramView, Bundle savedInstanceState) {
		super.onViewCreated(paramView, savedInstanceState);
		if (AppConfig.DEBUG) {
			String str = "--->onviewcreate:almanac:" + (savedInstanceState == null);
		}
		// Key handling and drawer toggling both read this field, so it has to be set before either
		// can run.
		this.drawerLayout = ((DrawerLayout) paramView.findViewById(R.id.drawer_layout));
		// Both lookups reuse a restored child when one exists, so recreation does not add a second
		// copy.
		initBottomDrawer();
		getContentFragment();
	}

	Handler handler;

	/**
	 * Same find-or-create as getContentFragment, for the bottom slot.
	 */
	private AlmanacMonthFragment initBottomDrawer() {
		FragmentManager localFragmentManager = getChildFragmentManager();
		AlmanacMonthFragment localAlmanacMonthFragment = (AlmanacMonthFragment) localFragmentManager.findFragmentById(R.id.bottom_drawer);
		if (localAlmanacMonthFragment == null) {
			localAlmanacMonthFragment = new AlmanacMonthFragment();
			localFragmentManager.beginTransaction().replace(R.id.bottom_drawer, localAlmanacMonthFragment).addToBackStack(null).commit();
		}
		return localAlmanacMonthFragment;
	}
}
