/*
 * Background service that uploads locally stored orders to a server and clears the ones the server
 * accepts. start launches it; onHandleIntent reads all local orders and skips empty or "null"
 * values. It posts each remaining order to one of two endpoints, chosen by whether the order JSON
 * has a gmcontent key. Each reply is parsed into an OrderResult, and the first reply whose status
 * is not 1 stops the loop. Only orders accepted before that point are overwritten with "null",
 * which later runs then skip.
 */
package oms.mmc.pay.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oms.mmc.util.JsonUtils;
import oms.mmc.util.AppConfig;
import oms.mmc.util.StringUtils;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayUtils;
import oms.mmc.pay.OrderResult;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveOrderService extends IntentService {

    public SaveOrderService() {
        // Passes the class name as the worker name that IntentService requires.
        super(SaveOrderService.class.getSimpleName());
    }

    /**
     * Sends an explicit Intent with no extras; onHandleIntent does not read the Intent.
     */
    public static void start(Context c) {
        Intent i = new Intent();
        i.setClass(c, SaveOrderService.class);
        c.startService(i);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Context context = getApplicationContext();
        // PayUtils is initialised with the application context before any order is posted.
        PayUtils.init(context);
        // 获取本地所有的订单号
        Map<String, String> orders = MMCPayController.getLocalOrders(context);
        // If no orders are stored, there is nothing to upload.
        if (orders == null || orders.size() == 0) {
            return;
        }

        List<String> result = new ArrayList<String>();
        {
            // 遍历本地的订单号
            Set<String> keySet = orders.keySet();
            Iterator<String> iterator = keySet.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String orderId = orders.get(key);
                // "null" is the marker written below for orders already saved, so those entries
                // are skipped along with empty ones.
                if (TextUtils.isEmpty(orderId) || "null".equals(orderId)) {
                    continue;
                }

                String url;
                // Orders whose JSON has a gmcontent key go to the first endpoint, and all others
                // go to the second; both addresses are decoded from int arrays by PayUtils.decode.
                if (JsonUtils.parse(orderId).has("gmcontent")) {
                    url = PayUtils.postOrder(orderId, PayUtils.decode(new int[]{97, 72, 82, 48, 99, 68, 111, 118, 76, 50, 57, 109, 90, 109, 120, 112, 98, 109, 85, 117, 89, 88, 66, 119, 99, 71, 70,
                            53, 76, 109, 120, 112, 98, 109, 100, 111, 97, 88, 81, 117, 89, 50, 57, 116, 76, 50, 70, 119, 97, 83, 57, 80, 90, 109, 90, 77, 97, 87, 53, 108, 88,
                            50, 100, 118, 98, 50, 100, 115, 90, 86, 66, 104, 101, 85, 57, 109, 90, 107, 120, 112, 98, 109, 85, 61}));
                } else {
                    url = PayUtils.postOrder(orderId, PayUtils.decode(new int[]{97, 72, 82, 48, 99, 68, 111, 118, 76, 50, 70, 119, 99, 72, 66, 104, 101, 83, 53, 115, 97, 87, 53, 110, 97, 71,
                            108, 48, 76, 109, 78, 118, 98, 83, 57, 104, 99, 71, 107, 118, 84, 50, 90, 109, 84, 71, 108, 117, 90, 86, 57, 122, 89, 88, 90, 108, 84, 51, 74, 107,
                            90, 88, 73, 61}));
                }
                OrderResult results = parseOrderResult(url);
                // Stopping at the first failure leaves that order and every later one stored for
                // the next run; which orders count as later depends on the key set's iteration
                // order.
                if (results.status != 1) {
                    new StringBuilder("[order] [save] save fail, results=").append(results);
                    break;
                }
                // Clearing is put off until after the loop; only keys whose orders the server
                // accepted reach this list.
                result.add(key);
            }
        }

        // Each accepted order is overwritten with the "null" marker rather than removed.
        for (String key : result) {
            // 经过遍历，清除本地的订单号
            MMCPayController.saveLocalOrder(context, key, "null");
        }
    }

    /**
     * Never returns null: an empty reply yields status 0 with "Empty Error!", and unparsable JSON
     * or a missing status or content key yields status 0 with the raw reply as content.
     */
    private static OrderResult parseOrderResult(String result) {
        OrderResult entity = null;

        if (StringUtils.isEmpty(result)) {
            entity = new OrderResult();
            entity.status = 0;
            entity.content = "Empty Error!";
        } else {
            try {
                JSONObject localJSONObject = new JSONObject(result);
                entity = new OrderResult();
                entity.status = localJSONObject.getInt("status");
                entity.content = localJSONObject.getString("content");
            } catch (JSONException e) {
                // The parse error is reported, and the raw reply is kept as the content.
                AppConfig.report(e.getMessage(), e);
                entity = new OrderResult();
                entity.status = 0;
                entity.content = result;
            }
        }
        return entity;
    }
}
