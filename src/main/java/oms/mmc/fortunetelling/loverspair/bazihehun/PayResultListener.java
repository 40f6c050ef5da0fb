/*
 * Receives payment callbacks for CoupleBaziResultFragment, ignoring start, cancel and failure. On
 * success it checks again whether an order exists for the couple's birth times, stores the answer
 * in the pager adapter's isPay flag and refreshes the adapter.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import oms.mmc.pay.PayListener;

final class PayResultListener implements PayListener {
    final CoupleBaziResultFragment fragment;
    
    PayResultListener(CoupleBaziResultFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onPayCancel(String serviceId) {
        
    }
    
    @Override
    public final void onPayFailed(String serviceId, String exception) {
        
    }
    
    @Override
    public final void onPayStart() {
    }
    
    @Override
    public final void onPaySuccess(String serviceId) {
        fragment.pagerAdapter.isPay = fragment.payHelper.hasOrder(fragment.maleMap.getDateTime(), fragment.femaleMap.getDateTime());
        fragment.pagerAdapter.notifyDataSetChanged();
    }
}
