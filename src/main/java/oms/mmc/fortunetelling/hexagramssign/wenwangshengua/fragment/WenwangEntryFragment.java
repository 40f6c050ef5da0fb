/*
 * Entry screen that inflates the entry layout, makes itself the enter button's click listener and,
 * on click, adds a WenwangPlayFragment.
 */
package oms.mmc.fortunetelling.hexagramssign.wenwangshengua.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import oms.mmc.lingji.plug.R;
import oms.mmc.util.StringUtils;

/**
 * Fragment：入口Fragment
 * 
 * 
 */
public final class WenwangEntryFragment extends WenwangBaseFragment
		implements View.OnClickListener {

	@Override
	public final String getPageName() {
		return "WenWangShenGua_Entry";
	}


	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		findView(R.id.wwsq_enter_measure).setOnClickListener(this);
		View view = findView(R.id.wwsq_group_introduce);
		// Alpha runs from 0 to 255, so 200 leaves the introduction panel's background about 78%
		// opaque.
		view.getBackground().setAlpha(200);
	}

	@Override
	public final void onClick(View v) {
		StringUtils.onViewClick(v);

		// Only the enter button is registered, so any click here opens a new play screen.
		addFragment(new WenwangPlayFragment(), null);
	}

	@Override
	public final View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.wwsq_fragment_entry, null);
	}

}
