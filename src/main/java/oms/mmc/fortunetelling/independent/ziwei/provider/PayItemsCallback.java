/*
 * Turns the items picked in the pay dialog into one order and starts payment. It ORs each item's
 * flag into a combined code, joins the names and sums the prices. It then looks up the service id
 * for that code through PayDialogHelper.findNameByCode and passes it, with the order title,
 * content and the person's birth data, to FortunePayHelper.startZiweiPay.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.app.Activity;

import java.util.List;

import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.fortunetelling.independent.ziwei.view.OnPayItemsSelectedListener;
import oms.mmc.fortunetelling.independent.ziwei.view.PayItem;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.AppConfig;
import oms.mmc.util.DialogUtil;

final class PayItemsCallback implements OnPayItemsSelectedListener {

    final PayDialogHelper outer;
    final Activity activity;
    final PersonRecord payData;

    PayItemsCallback(PayDialogHelper outer, Activity activity, PersonRecord payData) {
        this.outer = outer;
        this.activity = activity;
        this.payData = payData;
    }

    @Override
    public void onPayItemsSelected(List<PayItem> items) {
        // An empty selection starts no payment.
        if (!items.isEmpty()) {
            int keyCode = 0;
            String names = "";
            float price = 0f;
            for (PayItem item : items) {
                // Each flag must be an Integer: any other type throws ClassCastException, and null
                // throws on unboxing.
                keyCode |= (Integer) item.flag;
                String itemName = item.name;
                if (!"".equals(names)) {
                    itemName = "" + itemName;
                }
                names += itemName;
                price += item.price;
            }

            if (AppConfig.DEBUG) {
                // Debug builds charge a nominal 0.01 whatever the items cost.
                price = 0.01f;
            }

            String content = outer.context.getString(R.string.ziwei_plug_pay_liunian_shop, names);
            String shopname = DialogUtil.makeOrderTitle(this.activity
                    , ""
                    , outer.context.getString(R.string.ziwei_plug_pay_liunian_shopName, this.payData.name, names));
            // The whole combined code must equal one keyCodes entry, so picking two items pays
            // under a single service only if their OR is listed; otherwise service is null.
            String service = PayDialogHelper.findNameByCode(keyCode);
            FortunePayHelper.startZiweiPay(this.activity, service, shopname, content,
                    price,
                    this.payData.name,
                    this.payData.gender,
                    this.payData.birthCalendar.getTimeInMillis());
        }
    }

}
