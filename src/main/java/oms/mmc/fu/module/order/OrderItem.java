package oms.mmc.fu.module.order;

import oms.mmc.fu.module.bean.LingFu;

/**
 * 铃珑卡中一组 : [FuId]
 *
 */
final class OrderItem {
    
    /**
     * Key on which buildFuList merges orders of the same card.
     */
    public String fuId;//[ 当前的铃珑卡]
    /**
     * Carries the payment flags merged from every order with this fuId.
     */
    public LingFu fu;// 当前的真正的铃珑卡【对于单机来说】/包含清福 开光 加持
}
