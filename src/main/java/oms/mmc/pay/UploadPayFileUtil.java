/*
 * Checks the local paid orders and starts SaveOrderService when any of them still needs reporting.
 */
package oms.mmc.pay;

import android.content.Context;

import oms.mmc.pay.service.SaveOrderService;

/**
 * Uploads the local orders (the orders paid but not yet reported) through SaveOrderService.
 */
public final class UploadPayFileUtil {

    private final Context context;

    private UploadPayFileUtil(Context context) {
        this.context = context;
    }

    public static UploadPayFileUtil getInstance(Context context) {
        // Each call makes a new instance, bound to the application context.
        return new UploadPayFileUtil(context.getApplicationContext());
    }

    /** Starts the upload when there is anything to report. */
    public void upload() {
        for (String order : MMCPayController.getLocalOrders(context).values()) {
            // Skips orders already reported ("null") or empty; the service is started at most once
            // per call, at the first order that has content.
            if (order != null && !"null".equals(order) && order.length() > 0) {
                SaveOrderService.start(context);
                return;
            }
        }
    }
}
