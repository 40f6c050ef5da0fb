/*
 * Starts a purchase for one paid item of a card. pay sets that item's flag on the card and gets
 * the order texts and product name from OrderPriceTable. It then either records a free order
 * locally through payWithOrder or hands the price to FortunePayHelper.startDadePay. Locally
 * recorded orders use the import type "dadefuyun", the same one FuOrderHelper.loadOrders reads, so
 * they show up when the card list is rebuilt.
 */
package oms.mmc.fu.module.order;

import android.app.Activity;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import oms.mmc.util.AppConfig;
import oms.mmc.util.DialogUtil;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.fortunetelling.order.LingJiOrderData;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.fortunetelling.util.FreeFuChecker;
import oms.mmc.fu.LingFuDataCallback;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.lingji.plug.R;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.fu.PayCallback;

/**
 * 支付处理
 * 
 */
public final class PaymentHandler implements LingFuDataCallback{

    private Activity activity;
    private PayCallback payService = null;

    public PaymentHandler(Activity activity, PayCallback payService) {
        this.activity = activity;
        this.payService = payService;
    }

    private void payWithOrder(PaymentParams params,String shopName) {
        Calendar cal = Calendar.getInstance();
        long orderNowTime = cal.getTimeInMillis();
        SimpleDateFormat dateParser = new SimpleDateFormat("yyyyMMddHHmmss");
        // The order id is the local time as yyyyMMddHHmmss followed by the millisecond remainder
        // without padding: a time of 14:03:07.045 ends the id with "14030745".
        String orderId = dateParser.format(cal.getTime()) + (orderNowTime % 1000);

        ServiceContent sc = FortunePayHelper.buildIdContent(params.id);
        String content = FortunePayHelper.hashString(shopName);
        String packageName = ((BaseLingJiApplication) activity.getApplication()).getPackageName();
        String deviceId = StringUtils.getDeviceId(activity);
        
        LingJiOrderData orderData;
        orderData = new LingJiOrderData(
                orderId, 
                packageName, 
                deviceId, 
                FortunePayHelper.PAY_ID,
                shopName,
                sc.content, 
                sc.version, 
                "dadefuyun", 
                1, 
                content, 
                orderNowTime,
                orderNowTime);
        OrderStore.insert2(activity, orderData);
        
        // Reports the pay type's numeric value: 1, 2 or 3 for QING, KAIGUANG and JIACHI.
        reportPayType(String.valueOf(params.type.getValue()));
    }
    
    public final void reportPayType(String type){
        if(payService !=null){
            payService.sendPayType(String.valueOf(type));
        }
    }
    
    public final void pay(PaymentParams params, Context context) {
        LingFu fu = params.fu;
        // The flag is set on params.fu before any payment happens; INVALID sets none.
        switch (params.type) {
            case QING:
                fu.setQingfu();
                break;

            case KAIGUANG:
                fu.setKaiguang();
                break;

            case JIACHI:
                fu.setJiachi();
                break;
        }
        String[] titleContent = OrderPriceTable.getPurchaseTexts(activity, fu.getType(), fu.getId(), params.type);
        String title = DialogUtil.makeOrderTitle(activity, null, titleContent[0]);
        String content = titleContent[1];
        
        String shopName= OrderPriceTable.getName(fu.getType(), fu.getId(), params.type);
        // A free card's qingfu is recorded without payment. A free jiachi is recorded only when
        // FreeFuChecker allows it and the card's name equals the fifth entry of the names array;
        // otherwise nothing is recorded and no payment starts. fuName must be non-null here.
        if (fu.isFree() && PaymentParams.PayType.QING == params.type) {
            payWithOrder(params,shopName);
        } else if (fu.isFree() && FreeFuChecker.isEnabled(activity) && PaymentParams.PayType.JIACHI == params.type) {
            String[] names = context.getResources().getStringArray(R.array.fy_dade_lingfu_pinganhushen_names);
            String name = names[4];
            if (params.fu.fuName.equals(name)) {
                payWithOrder(params, shopName);
            }
        } else {
            // 支付
            float price = params.price;
            // Debug builds charge 0.01 for every item.
            if (AppConfig.debug) {// debug 模式下全部 为1分
                price = 0.01F;
            }
            
            FortunePayHelper.startDadePay(activity, shopName, title, content, price, params.id);
        }

    }
    
    
}
