/*
 * Pay listener for LiuNianFragment that acts only on success: while the fragment is attached, it
 * reloads the person record by id and passes it to PayDialogHelper.addPayKeys. Cancel, failure and
 * start do nothing.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import oms.mmc.fortunetelling.independent.ziwei.provider.PayDialogHelper;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.pay.PayListener;

final class PayResultCallback implements PayListener {
	final LiuNianFragment fragment;

	PayResultCallback(LiuNianFragment liuNianFragment) {
		fragment = liuNianFragment;
	}

	@Override
	public void onPayCancel(String serialnumber) {
	}

	@Override
	public void onPayFailed(String orderid, String tradeId) {
	}

	@Override
	public void onPayStart() {
	}

	@Override
	public void onPaySuccess(String itemId) {
	    
	    if (!fragment.isDetached()){
	        // Replacing personInfo lets later refreshes and paid checks see the newly added keys.
	        fragment.personInfo = PersonProvider.getPerson(fragment.getActivity(), fragment.personInfo.id);
	        PayDialogHelper.addPayKeys(fragment.getActivity(), fragment.personInfo);
	    }
	}
}
