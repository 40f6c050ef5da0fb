/*
 * Relays payment callbacks to an optional listener, skipping each call while no listener is set.
 * handleResult decides between reporting success at once and running onExchange, based on
 * getResultCode. The base getResultCode always returns 10003, so this class alone always delivers
 * directly; a subclass returns 10002 to send a request through onExchange.
 */
package oms.mmc.fortunetelling.pray.qifutai.exchange;

import android.app.Activity;

public class ExchangeBase extends EmptyPayListener
{
    Activity activity;
    /**
     * Starts true and is set true again on cancel; onPaySuccess forwards only while it is true.
     */
    private boolean enabled;
    public EmptyPayListener listener;
    
    public ExchangeBase(final Activity activity) {
        this.enabled = true;
        this.activity = activity;
    }
    
    /**
     * Reports the request string to the listener as a successful payment.
     */
    private void deliverResult(final String request) {
        if (this.listener != null) {
            this.listener.onPaySuccess(request);
        }
    }
    
    @Override
    public final void onPayStart() {
        if (this.listener != null) {
            this.listener.onPayStart();
        }
    }
    
    @Override
    public final void onPayFailed(final String request, final String extra) {
        if (this.listener != null) {
            this.listener.onPayFailed(request, extra);
        }
    }
    
    @Override
    public final void onPayCancel(final String request) {
        // Cancelling re-enables delivery before the listener hears of it.
        this.enabled = true;
        if (this.listener != null) {
            this.listener.onPayCancel(request);
        }
    }
    
    @Override
    public final void onPaySuccess(final String request) {
        // Results reach the listener only while enabled; onPayCancel sets enabled back to true.
        if (this.enabled) {
            this.deliverResult(request);
        }
    }
    
    public int getResultCode(final String request) {
        return 10003;
    }
    
    protected void onExchange(final String request) {
    }
    
    /**
     * Any code other than 10002 counts as already settled and is reported as success; only 10002
     * goes to onExchange.
     */
    public final void handleResult(final String request) {
        final int resultCode = this.getResultCode(request);
        if (resultCode != 10002) {
            this.deliverResult(request);
        }
        else {
            this.onExchange(request);
        }
    }
}
