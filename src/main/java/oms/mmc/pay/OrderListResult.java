/*
 * Holds the server's order list, which starts as an empty list.
 */
package oms.mmc.pay;

import java.util.ArrayList;
import java.util.List;

/**
 * The paid orders the pay server lists for one user or device.
 */
public class OrderListResult {
    public List<ServerOrder> orders = new ArrayList<ServerOrder>();
}
