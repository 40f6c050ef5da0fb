/*
 * Wraps the AlipayHelper that MMCPayController.pay hands on to payWithAlipay.
 */
package oms.mmc.pay.manager;

import oms.mmc.pay.alipay.AlipayHelper;

/**
 * The pay method that MMCPayController.pay uses for one Activity.
 */
public final class PayManager {
    public final AlipayHelper alipayHelper;

    public PayManager(AlipayHelper alipayHelper) {
        this.alipayHelper = alipayHelper;
    }
}
