/*
 * Gives the same back behaviour as ActivityBackClickListener but pops the fragment's own
 * FragmentManager, falling back to the host activity's back press when that stack has nothing to
 * pop.
 */
package oms.mmc.app.base;

import android.view.View;

/**
 *  顶部导航Bar的左键的实现类。变成fragment的时候（getFragmentManager()）
 */
final class FragmentBackClickListener implements View.OnClickListener {
	final TopBarFragment fragment;
	
	FragmentBackClickListener(TopBarFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
    	boolean result = fragment.getFragmentManager().popBackStackImmediate();
    	if (!result) {
    		fragment.getActivity().onBackPressed();
    	}
	}
}
