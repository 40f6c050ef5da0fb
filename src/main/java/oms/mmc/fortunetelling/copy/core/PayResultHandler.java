/*
 * Receives the order serial number once the payment library creates an order, records it on the
 * owning FortunePayHelper as orderFingerprint, and stores the order in OrderStore as unpaid so the
 * success callback can later mark it paid by that serial number.
 */
package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;

import oms.mmc.fortunetelling.order.LingJiOrderData;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.OrderCallback;
import oms.mmc.util.AppConfig;

/**
 * Callback for a created order — saves the order locally
 */
final class PayResultHandler implements OrderCallback {

    final FortunePayHelper owner;
    final String userId;
    final String orderExtra;
    final String orderDesc;
    final Activity activity;
    final MMCPayController.ServiceContent content;

    PayResultHandler(FortunePayHelper helper, String userId, MMCPayController.ServiceContent content, String orderDesc, String orderExtra, Activity activity) {
        this.owner = helper;
        this.userId = userId;
        this.content = content;
        this.orderDesc = orderDesc;
        this.orderExtra = orderExtra;
        this.activity = activity;
    }

    @Override
    public final void onOrderCreated(String orderSn, int result) {
        boolean debug = AppConfig.debug;
        owner.orderFingerprint = orderSn;

        // Insert order as unpaid into local DB
        long now = System.currentTimeMillis();
        // Argument order matches the paid orders built in OrderSyncManager.syncOrders: the
        // controller's user and device ids fill slots two and three, this handler's userId field
        // takes the fifth slot, where syncOrders puts the server id, and orderDesc takes the
        // import-type slot.
        LingJiOrderData order = new LingJiOrderData(
                orderSn,
                owner.payController.userId,
                owner.payController.deviceId,
                FortunePayHelper.PAY_ID,
                userId,
                content.content,
                content.version,
                orderDesc,
                0, // payFlag = unpaid
                orderExtra,
                now,
                now
        );
        OrderStore.insert2(activity, order);
    }
}
