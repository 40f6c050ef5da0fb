/*
 * Marker subtype of the payment listener that adds no methods of its own.
 */
package oms.mmc.pay.gmpay;

import oms.mmc.pay.PayListener;

public interface GmPayListener extends PayListener {
}
