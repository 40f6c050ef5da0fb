/*
 * Routes the payment library's outcome callbacks to the owning FortunePayHelper: failure and
 * cancel are passed straight on, while success first shows a toast and marks the order paid.
 */
package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;
import android.widget.Toast;

import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.pay.PayCallback;
import oms.mmc.util.AppConfig;

/**
 * Pay status callback handler — handles success, cancel, failure
 */
final class PayStatusListener extends PayCallback {

    final FortunePayHelper owner;

    PayStatusListener(FortunePayHelper helper) {
        super();
        this.owner = helper;
    }

    @Override
    public final void onFail() {
        boolean debug = AppConfig.debug;
        owner.onPayFail();
    }

    @Override
    public final void onSuccess(String orderSn) {
        Toast.makeText((Activity) owner.context, "\u652f\u4ed8\u6210\u529f", Toast.LENGTH_LONG).show();

        boolean debug = AppConfig.debug;

        // Marks the stored order paid before notifying the owner, so code run from onPaySuccess
        // already sees it paid.
        OrderStore.markPaid((Activity) owner.context, orderSn);
        owner.onPaySuccess();
    }

    @Override
    public final void onCancel() {
        boolean debug = AppConfig.debug;
        owner.onPayCancel();
    }
}
