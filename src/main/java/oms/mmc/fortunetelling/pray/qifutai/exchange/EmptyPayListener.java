/*
 * Implements every PayListener callback as a no-op, so subclasses and callers override only the
 * callbacks they need.
 */
package oms.mmc.fortunetelling.pray.qifutai.exchange;

import oms.mmc.pay.PayListener;

public class EmptyPayListener implements PayListener
{
    @Override
    public void onPayStart() {
    }
    
    @Override
    public void onPayFailed(final String serviceId, final String extra) {
    }
    
    @Override
    public void onPayCancel(final String serviceId) {
    }
    
    @Override
    public void onPaySuccess(final String serviceId) {
    }
}
