/*
 * Looks up the price of a card's paid item in OrderPriceTable, passing false as the last argument
 * on the global channel and true otherwise.
 */
package oms.mmc.fu.module.price;

import oms.mmc.fortunetelling.copy.core.PluginSettings;
import oms.mmc.fu.module.order.OrderPriceTable;
import oms.mmc.fu.module.order.PaymentParams;

/**
 * 计算
 * 
 * 
 */
public final class PriceCalculator {
    
    public static float calculatePrice(int mType, int mId, PaymentParams.PayType mPayType) {
        if(PluginSettings.instance.isGlobalChannel()){
            return OrderPriceTable.getPrice(mType, mId, mPayType,false);
        } else {
            return OrderPriceTable.getPrice(mType, mId, mPayType,true); 
        }
    }

}
