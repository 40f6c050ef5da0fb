/*
 * Hosts the almanac screen: a drawer layout whose content slot holds an AlmanacContentFragment and
 * whose bottom drawer holds an AlmanacMonthFragment. Both child fragments are found by container
 * id, or created and committed when missing. It lazily supplies the AlmanacManager that the
 * children use. It reloads today's almanac on every resume and whenever the settings-change
 * broadcast arrives, with the receiver registered in onCreate and unregistered in onDestroy.
 */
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

public class AlmanacFragment extends BaseFragment {
	DrawerLayout drawerLayout;
	/**
	 * Package-visible so SettingChangeReceiver can reset it. It stays null until getAlmanacManager
	 * first runs.
	 */
	AlmanacManager almanacManager;
	private SettingChangeReceiver receiver;

	@Override
	public final String getTitle() {
		return "AlmanacFragment";
	}

	@Override
	public final boolean handleKey(int keyCode, KeyEvent event) {
		// Back is consumed here only when the layout exists and a drawer is open; otherwise the
		// base class handles it. drawerLayout stays null until onViewCreated.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (drawerLayout != null) && (drawerLayout.isDrawerOpen())) {
			drawerLayout.closeDrawers();
			return true;
		}

		return super.handleKey(keyCode, event);
	}

	/**
	 * Synchronized so that concurrent first calls create the manager only once.
	 */
	public final synchronized AlmanacManager getAlmanacManager() {
		if (almanacManager == null) {
			almanacManager = AlmanacManager.getInstance(getActivity());
		}
		return almanacManager;
	}

	/**
	 * Moves the content fragment to the current time and rebinds it on this thread. Then it
	 * re-applies the month fragment's year and 1-based month from that fragment's own calendar.
	 */
	public final void refreshAlmanac() {
		AlmanacContentFragment contentFragment = getContentFragment();
		contentFragment.date = Calendar.getInstance();
		contentFragment.setDate(contentFragment.date);
		AlmanacMonthFragment monthFragment = initBottomDrawer();
		int year = monthFragment.calendar.get(Calendar.YEAR);
		int month = 1 + monthFragment.calendar.get(Calendar.MONTH);
		monthFragment.setYearMonth(year, month);
	}

	/**
	 * Creates and commits a new content fragment when none is in the slot, adding it to the back
	 * stack. Because commit is asynchronous, a newly created fragment is returned before it is
	 * attached.
	 */
	final AlmanacContentFragment getContentFragment() {
		FragmentManager fragmentManager = getChildFragmentManager();
		AlmanacContentFragment contentFragment = (AlmanacContentFragment) fragmentManager.findFragmentById(R.id.content_drawer);
		if (contentFragment == null) {
			contentFragment = new AlmanacContentFragment();
			fragmentManager.beginTransaction().replace(R.id.content_drawer, contentFragment).addToBackStack(null).commit();
		}
		return contentFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created on the thread running onCreate, so posted work runs on that thread's looper.
		handler = new Handler();
		// The byte argument only selects the package-visible constructor.
		receiver = new SettingChangeReceiver(this, (byte) 0);
		IntentFilter filter = new IntentFilter("oms.mmc.ACTION_HUANGLI_SETTING_CHANGE");
		getActivity().registerReceiver(this.receiver, filter);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.almanac_almanac_fragment, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Failures while unregistering, such as a receiver that was never registered, are logged
		// instead of thrown.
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
		// Refreshing on each resume keeps the content on today's date.
		refreshAlmanac();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// handleKey and the content fragment's toggleDrawer depend on this field, which stays null
		// before this point.
		this.drawerLayout = ((DrawerLayout) view.findViewById(R.id.drawer_layout));
		initBottomDrawer();
		getContentFragment();
	}

	Handler handler;

	private AlmanacMonthFragment initBottomDrawer() {
		FragmentManager fragmentManager = getChildFragmentManager();
		AlmanacMonthFragment monthFragment = (AlmanacMonthFragment) fragmentManager.findFragmentById(R.id.bottom_drawer);
		if (monthFragment == null) {
			monthFragment = new AlmanacMonthFragment();
			fragmentManager.beginTransaction().replace(R.id.bottom_drawer, monthFragment).addToBackStack(null).commit();
		}
		return monthFragment;
	}
}
