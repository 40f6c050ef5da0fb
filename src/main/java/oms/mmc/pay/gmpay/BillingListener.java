package oms.mmc.pay.gmpay;

/**
 * 谷歌支付监听类
 */
public interface BillingListener {
}
