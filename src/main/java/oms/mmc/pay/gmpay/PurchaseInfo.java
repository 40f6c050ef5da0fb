/*
 * Parses the purchase JSON returned by billing into fields, and keeps the raw JSON and its
 * signature alongside so they can be verified later.
 */
package oms.mmc.pay.gmpay;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  商品信息
 */

public final class PurchaseInfo {
    String itemType; // ITEM_TYPE_INAPP or ITEM_TYPE_SUBS 应用内支付
    String orderId;     //订单号
    String packageName;  //程序名
    String productId;   // sku
    long purchaseTime;
    int purchaseState;
    String developerPayload;
    String token;       //订单唯一标识符
    String purchaseData; //订单原始json
    String dataSignature;   //判断来自谷歌
    int responseCode;       //响应码

    public PurchaseInfo(String itemType, int responseCode, String purchaseData, String dataSignature) throws JSONException {
        this.itemType = itemType;
        this.responseCode = responseCode;
        this.purchaseData = purchaseData;
        // Throws JSONException if purchaseData is not a JSON object; keys that are missing become
        // empty strings or zero through the opt getters instead of failing.
        JSONObject o = new JSONObject(this.purchaseData);
        this.orderId = o.optString("orderId");
        this.packageName = o.optString("packageName");
        this.productId = o.optString("productId");
        this.purchaseTime = o.optLong("purchaseTime");
        this.purchaseState = o.optInt("purchaseState");
        this.developerPayload = o.optString("developerPayload");
        // Prefers a "token" key and falls back to "purchaseToken"; if neither is present, the
        // token is an empty string.
        this.token = o.optString("token", o.optString("purchaseToken"));
        this.dataSignature = dataSignature;
    }

    @Override
    public String toString() {
        return "PurchaseInfo(type:" + itemType + "):" + purchaseData;
    }
}
