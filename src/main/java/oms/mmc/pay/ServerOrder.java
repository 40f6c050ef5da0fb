/*
 * One listed order: its order id, import type and what was bought.
 */
package oms.mmc.pay;

/**
 * A paid order as the pay server lists it.
 */
public class ServerOrder {
    public String orderId;
    /** The bought service id. */
    public String serverId;
    public String importType;
    public MMCPayController.ServiceContent serviceContent;
}
