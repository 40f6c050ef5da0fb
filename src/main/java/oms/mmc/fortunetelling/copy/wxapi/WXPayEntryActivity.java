/*
 * Subclasses WxPayActivity without change, so it inherits all of its behaviour.
 */
package oms.mmc.fortunetelling.copy.wxapi;

import oms.mmc.pay.wxpay.WxPayActivity;

public class WXPayEntryActivity extends WxPayActivity {

}
