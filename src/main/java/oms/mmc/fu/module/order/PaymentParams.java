package oms.mmc.fu.module.order;

import java.io.Serializable;

import oms.mmc.fu.module.bean.LingFu;

/**
 * 请求支付需要的参数
 */
public class PaymentParams implements Serializable{
    /**
     * Instances are Java-serialized together with fu; changing fields incompatibly without
     * changing this id breaks reading saved copies.
     */
    private static final long serialVersionUID = -7123553447670880977L;
    /**
     * 当前的铃珑卡
     */
    public LingFu fu;
    /**
     * 当前支付类型
     */
    public int payType;

    /**
     * 当前支付的类型 【开光？请福？还是加持？】
     */
    public PayType type;

    /**
     * 商品名
     */
    public String shopName;
    /**
     * 商品内容
     */
    public String shopContent;
    /**
     * 金额
     */
    public float price;
    /**
     * id
     */
    public String id;

    /**
     * 支付类型。getValue() is the price-table column plus one, so QING must be 1, KAIGUANG 2 and
     * JIACHI 3; INVALID is 0.
     */
    public enum PayType {
        QING(1), KAIGUANG(2), JIACHI(3), INVALID(0);

        private final int value;

        PayType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The type with this value; an unknown value gives INVALID. */
        public static PayType valueOf(int value) {
            for (PayType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return INVALID;
        }
    }
}
