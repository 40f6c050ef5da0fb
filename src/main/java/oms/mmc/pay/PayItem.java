/*
 * The fields are final and set once by the constructor, which checks none of them, so any of them
 * may be null; the ServiceContent itself stays mutable.
 */
package oms.mmc.pay;

/**
 * One paid item to report to the pay server: who, which device, which service and item key,
 * and the item's service content.
 */
public class PayItem {
    public final String userId;
    public final String deviceInfo;
    public final String serviceId;
    public final String key;
    public final MMCPayController.ServiceContent content;

    public PayItem(String userId, String deviceInfo, String serviceId, String key, MMCPayController.ServiceContent content) {
        this.userId = userId;
        this.deviceInfo = deviceInfo;
        this.serviceId = serviceId;
        this.key = key;
        this.content = content;
    }
}
