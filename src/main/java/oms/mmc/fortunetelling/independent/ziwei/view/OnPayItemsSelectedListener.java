/*
 * Callback from PayDialog with the checked items that are not yet paid.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

import java.util.List;

/**
 * Told by PayDialog's button which unpaid items are chosen.
 */
public interface OnPayItemsSelectedListener {

    void onPayItemsSelected(List<PayItem> items);

}
