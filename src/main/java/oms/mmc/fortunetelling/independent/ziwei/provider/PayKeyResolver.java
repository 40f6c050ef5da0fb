/*
 * Maps a purchased product id to the key names it unlocks. It finds the id's position in
 * PRODUCT_CODE and takes the code at the same position in PRODUCT_ID. It then adds each
 * PAY_KEY_ITEMS name whose mask shares a bit with that code, followed by the single codes from the
 * TEMP_OLD_PAYCODE tables.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import java.util.ArrayList;
import java.util.List;

/**
 * 将服务ID转换为支付信息(keys)
 */
public final class PayKeyResolver {

    /**
     * 传入商品ID，转换为keys
     */
    public static String[] getPayKeysForCode(String productID) {
        // Stays 0 for an unlisted id, so the mask pass adds nothing and only the old-code pass can
        // add keys.
        int code = 0;

        String[] productCodes = PayData.PRODUCT_CODE;

        for (int i = 0; i < productCodes.length; ++i) {
            String s = productCodes[i];
            if (s.equals(productID)) {
                code = PayData.PRODUCT_ID[i];
                break;
            }
        }

        productID.equals("liunianyuncheng2015_2016");

        List<String> result = new ArrayList();
        // 遍历类型所包含的紫薇服务，开通紫薇服务

        int j;
        for(j = 0; j < PayData.PAY_KEY_MASK.length; ++j) {
            if ((PayData.PAY_KEY_MASK[j] & code) != 0) {
                result.add(PayData.PAY_KEY_ITEMS[j]);
            }
        }

        for(j = 0; j < PayData.TEMP_OLD_PAYCODE_GROUP.length; ++j) {
            String groupCode = PayData.TEMP_OLD_PAYCODE_GROUP[j];
            String[] oldCodes = PayData.TEMP_OLD_PAYCODE[j];
            // A group code adds its whole row, while a single code adds only itself.
            if (productID.equals(groupCode)) {
                for(int k = 0; k < oldCodes.length; ++k) {
                    result.add(oldCodes[k]);
                }
            } else {
                for(int k = 0; k < oldCodes.length; ++k) {
                    if (oldCodes[k].equals(productID)) {
                        result.add(oldCodes[k]);
                    }
                }
            }
        }

        // With no match the result is an empty array, never null.
        return (String[])result.toArray(new String[0]);
    }
}
