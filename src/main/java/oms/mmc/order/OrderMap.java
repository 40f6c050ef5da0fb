/*
 * Holds one order's values as a plain map, with the fingerprint under KEY_FINGERPRINT, where
 * OrderManager.queryOrders puts it.
 */
package oms.mmc.order;

import java.util.HashMap;

/**
 * One order of the older order store: the fingerprint of what was bought (a person, a record
 * or an item key) and its values, such as the bought items as bit flags.
 */
public class OrderMap extends HashMap<String, Object> {

    static final String KEY_FINGERPRINT = "order_fingerprint";

    public String getFingerPrint() {
        Object value = get(KEY_FINGERPRINT);
        return value == null ? null : value.toString();
    }

    /** 0 when the value is absent or not a number. */
    public int getInt(String key) {
        Object value = get(key);
        // A stored 3.9 gives 3 through intValue, and a string such as "3" gives 0.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
