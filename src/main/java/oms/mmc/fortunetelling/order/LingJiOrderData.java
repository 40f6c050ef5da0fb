/*
 * Serializable record of one order, matching a row of the orders table. OrderStore builds it from
 * a cursor and stores its fields. getSign turns selected fields into the signature that OrderStore
 * saves with each row and checks on every read.
 */
package oms.mmc.fortunetelling.order;

import java.io.Serializable;

/**
 * Order data
 *
 */
public class LingJiOrderData implements Serializable {
    /**
     * A fixed id keeps earlier serialized forms of this class readable.
     */
    private static final long serialVersionUID = 526948889815139511L;

    /**
     * Written to the status column; queryByImportType looks for STATUS_PAY and markPaid sets it.
     */
    public static final int STATUS_NOPAY = 0;
    public static final int STATUS_PAY = 1;

    String orderId;
    String userId;
    String deviceId;
    String productId;
    String serviceId;
    String content;
    int contentVersion;
    String importType;
    /**
     * Package-private so OrderStore can change the status directly before recomputing the
     * signature.
     */
    int status;
    String fingerprint;
    long createTime;
    long updateTime;

    public LingJiOrderData(String orderId, String userId, String deviceId, String productId, String serviceId,
                           String content, int contentVersion, String importType, int status, String fingerprint, long createTime,
                           long updateTime) {
        this.orderId = orderId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.productId = productId;
        this.serviceId = serviceId;
        this.content = content;
        this.contentVersion = contentVersion;
        this.importType = importType;
        this.status = status;
        this.fingerprint = fingerprint;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /**
     * Joins userId, deviceId, productId, serviceId, content and status, in that order, and hashes
     * the result. Null fields become the text "null". orderId, contentVersion, importType,
     * fingerprint and the times are left out, so changing them does not change the signature. For
     * example, status 1 adds "1" to the end before hashing.
     */
    public static String getSign(LingJiOrderData order) {
        String signaturedata = order.userId + order.deviceId + order.productId + order.serviceId
                + order.content + order.status;
        String sign = signaturedata;
        try {
            sign = oms.mmc.codec.HashUtil.digest(sign.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sign;
    }

    public String getContent() {
        return content;
    }

    public int getContentVersion() {
        return contentVersion;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public String getImportType() {
        return importType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }
}
