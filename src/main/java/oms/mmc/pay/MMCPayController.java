/*
 * Creates order records and routes each payment's outcome back to one PayCallback. A pay call
 * makes an order number with createOrder, which keeps the order JSON in orders and tells
 * resultHandler, and then posts the outcome to the main thread through handler. Dispatcher, the
 * default callback, takes an order out of orders on its first outcome, saves a paid order to the
 * mmc_pay_orders preferences and then calls the PayCallback. Those preferences are what
 * getLocalOrders returns and what UploadPayFileUtil reads.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import oms.mmc.pay.alipay.AlipayHelper;
import oms.mmc.pay.gmpay.BillingHolder;
import oms.mmc.pay.gmpay.GMPay;
import oms.mmc.pay.manager.PayManager;
import oms.mmc.pay.result.ResultPay;
import oms.mmc.pay.unionpay.UnionPayHelper;
import oms.mmc.pay.wxpay.WxPayHelper;
import oms.mmc.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the payments of one Activity: makes the order number, tells resultHandler, pays through
 * the chosen method and reports the outcome to the PayCallback on the main thread. Each method
 * needs the order signed by the pay server first (the Alipay order string, the WeChat prepay id,
 * the UnionPay trade number). That server is not known (see PayUtils), so every payment ends
 * unpaid, with onFail.
 */
public class MMCPayController {

    /**
     * Name of the SharedPreferences file that holds the paid orders, keyed by order number.
     */
    static final String PREFS_ORDERS = "mmc_pay_orders";

    public UnionPayHelper unionPayHelper;
    /** Where the pay methods report; passes the outcome on to the PayCallback. */
    public PayListener callback = new Dispatcher();
    public OrderCallback resultHandler;
    public String userId;
    public String deviceId;
    public BillingHolder billing;
    public GMPay gmPay;
    public ResultPay resultPay;

    final Activity activity;
    final PayCallback payCallback;
    /** The order JSON of each payment under way, by order number. */
    final Map<String, String> orders = new HashMap<String, String>();
    /**
     * Bound to the main Looper, so outcomes posted through it reach the PayCallback on the main
     * thread, whatever thread started the payment.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** appKey is the app's pay key (null when it has none); it signs nothing here. */
    public MMCPayController(Activity activity, String appKey, PayCallback payCallback) {
        this.activity = activity;
        this.payCallback = payCallback;
        this.deviceId = StringUtils.getDeviceId(activity);
    }

    /**
     * Each order's outcome is passed on once; later word of an ended order is dropped. A paid
     * order is kept among the local orders until SaveOrderService has reported it.
     */
    final class Dispatcher implements PayListener {
        @Override
        public void onPayStart() {
        }

        @Override
        public void onPaySuccess(String orderSn) {
            // remove returns null for an unknown or already ended order, which is what passes each
            // outcome on only once.
            String order = orders.remove(orderSn);
            if (order != null) {
                // commit writes before it returns, so the order is stored before onSuccess runs.
                saveLocalOrder(activity, orderSn, order);
                payCallback.onSuccess(orderSn);
            }
        }

        @Override
        public void onPayFailed(String orderSn, String msg) {
            // The same removal guard as on success; nothing is stored for a failed order.
            if (orders.remove(orderSn) != null) {
                payCallback.onFail();
            }
        }

        @Override
        public void onPayCancel(String orderSn) {
            if (orders.remove(orderSn) != null) {
                payCallback.onCancel();
            }
        }
    }

    public AlipayHelper getAlipayHelper(Activity activity) {
        // Each call builds a new helper that reports to this controller's current callback.
        return new AlipayHelper(activity, callback);
    }

    public WxPayHelper getWxPayHelper(Activity activity) {
        return new WxPayHelper(activity, callback);
    }

    public PayManager createPayManager(Activity activity) {
        // The manager wraps an Alipay helper, so pay always goes through payWithAlipay.
        return new PayManager(getAlipayHelper(activity));
    }

    public void payWithAlipay(Activity activity, AlipayHelper helper, String payId, String productId, ServiceContent content,
            float price, String shopName, String shopContent) {
        // createOrder runs first, so the order is already in orders when the posted outcome
        // reaches Dispatcher.
        unsigned(createOrder(payId, productId, content, price, shopName));
    }

    public void payWithWechat(Activity activity, WxPayHelper helper, String payId, String productId, ServiceContent content,
            String shopName, String shopContent, boolean showDialog) {
        // The dialog flag is set on the helper before the order is made, and the order records a
        // price of 0.
        helper.showDialog = showDialog;
        unsigned(createOrder(payId, productId, content, 0f, shopName));
    }

    public void payWithUnionPay(Activity activity, UnionPayHelper helper, String payId, String productId, ServiceContent content) {
        // The null shop name leaves "shopname" out, because JSONObject.put with a null value
        // removes the key.
        unsigned(createOrder(payId, productId, content, 0f, null));
    }

    /** Pays with the manager's method, Alipay. */
    public void pay(Activity activity, PayManager manager, String payId, String productId, ServiceContent content, float price,
            String shopName, String shopContent) {
        payWithAlipay(activity, manager.alipayHelper, payId, productId, content, price, shopName, shopContent);
    }

    /** A new order number (time and a random tail); resultHandler hears of it before any paying. */
    String createOrder(String payId, String productId, ServiceContent content, float price, String shopName) {
        // 14 digits of local time to the second, then six random digits from 100000 to 999999,
        // making 20 characters in all.
        String orderSn = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + (100000 + new Random().nextInt(900000));
        JSONObject order = new JSONObject();
        try {
            // Null values, such as an unset userId, drop their key rather than storing null.
            order.put("orderid", orderSn).put("payid", payId).put("productid", productId).put("userid", userId)
                    .put("deviceid", deviceId).put("price", price).put("shopname", shopName)
                    .put("version", content.version).put("content", content.content);
        } catch (JSONException e) {
            // Only non-finite numbers are refused; price is finite.
        }
        // Keyed by order number so that Dispatcher can match the outcome; the entry stays until an
        // outcome removes it.
        orders.put(orderSn, order.toString());
        if (resultHandler != null) {
            // The second argument is always 1 here.
            resultHandler.onOrderCreated(orderSn, 1);
        }
        return orderSn;
    }

    /** The pay server did not sign the order, so the method cannot start: the payment failed. */
    private void unsigned(final String orderSn) {
        // Posting rather than calling lets the pay method return before onFail runs on the main
        // thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onPayFailed(orderSn, "no pay server");
            }
        });
    }

    /** The orders paid but not yet reported, by order number; a reported one holds "null". */
    @SuppressWarnings("unchecked")
    public static Map<String, String> getLocalOrders(Context context) {
        // Every value is a String, since saveLocalOrder writes only strings; the map is empty when
        // nothing has been saved.
        return (Map<String, String>) context.getSharedPreferences(PREFS_ORDERS, Context.MODE_PRIVATE).getAll();
    }

    public static void saveLocalOrder(Context context, String orderSn, String order) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_ORDERS, Context.MODE_PRIVATE).edit();
        // An existing entry under the same order number is replaced.
        editor.putString(orderSn, order);
        editor.commit();
    }

    /** What was bought: a version (1 = person or couple JSON, 2 = {"id":...}) and the content. */
    public static class ServiceContent implements Parcelable {
        public int version;
        public String content;

        public ServiceContent(int version, String content) {
            this.version = version;
            this.content = content;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // createFromParcel must read in this same order: the int first, then the string.
            dest.writeInt(version);
            dest.writeString(content);
        }

        public static final Parcelable.Creator<ServiceContent> CREATOR = new Parcelable.Creator<ServiceContent>() {
            @Override
            public ServiceContent createFromParcel(Parcel in) {
                return new ServiceContent(in.readInt(), in.readString());
            }

            @Override
            public ServiceContent[] newArray(int size) {
                return new ServiceContent[size];
            }
        };
    }
}
