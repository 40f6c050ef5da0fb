/*
 * Base for this feature's fragments. It sets the shared title and caches the hosting activity's
 * Application in onCreate. Subclasses and WenwangVersesTask then read that Application through
 * getHostApplication.
 */
package oms.mmc.fortunetelling.hexagramssign.wenwangshengua.fragment;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;

public abstract class WenwangBaseFragment extends BaseLingJiFragment {

	/**
	 * Also read from WenwangVersesTask's background thread through getHostApplication.
	 */
	protected Application application;

	@Override
	protected final void onTitleBound(TextView titleView) {
		titleView.setText(R.string.wwsq_app_name);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Cached in onCreate, so getHostApplication returns null before then.
		application = getActivity().getApplication();
	}

	public final Application getHostApplication() {
		return this.application;
	}
	
	
}
