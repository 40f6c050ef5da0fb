/*
 * Click handler that logs an analytics event, then opens the marriage-matching start screen over
 * the name-pairing result fragment, adding it to the back stack.
 */
package oms.mmc.fortunetelling.loverspair.namepair;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.View.OnClickListener;

import oms.mmc.lingji.plug.R;

final class HehunClickListener implements OnClickListener {

    final NamePairResultFragment fragment;

    HehunClickListener(NamePairResultFragment fragment) {
	this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
	try {
		com.umeng.analytics.MobclickAgent.onEvent(fragment.getActivity(), "Xingmingpeidui_hehun");
		
	    // Loaded by name through reflection; any failure here is caught below and only printed,
	    // leaving the screen unchanged.
	    Fragment hehunFragment = (Fragment) Class.forName("oms.mmc.fortunetelling.loverspair.bazihehun.StartFragment").newInstance();
	    fragment.getFragmentManager().beginTransaction().add(R.id.oms_mmc_base_layout, hehunFragment).addToBackStack(null).commit();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

}
