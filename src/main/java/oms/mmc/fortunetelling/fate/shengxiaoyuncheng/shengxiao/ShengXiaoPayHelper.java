/*
 * Starts and checks purchases of one zodiac's yearly fortune reading. purchase picks a name from
 * the twelve-entry table below and, by the year flag, a server key from one of two
 * FortunePayHelper key arrays. It then builds the order title and starts the payment. isPurchased
 * looks the same key up among the service ids that FortunePayHelper returns for the context.
 * zodiacIndex indexes both the name table and a key array, so it must be 0 to 11.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.AppConfig;
import oms.mmc.util.DialogUtil;
import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.pay.PayListener;

public final class ShengXiaoPayHelper {

    /**
     * Stays null until the first addOrder call creates it.
     */
    public List<PayListener> orders;

    private Context context;

    public ShengXiaoPayHelper(Activity context) {
        this.context = context;
        orders = null;
    }

    static final String[] zodiacNames = {
            "鼠", "牛", "虎", "兔",
            "龙", "蛇", "马", "羊",
            "猴", "鸡", "狗", "猪"
    };

    /**
     * For example, index 8 with year2016 true uses the ninth name, the first account and sku
     * strings, and SHENGXIAO_2016_KEYS[8].
     */
    public final void purchase(Activity activity, int zodiacIndex, float price, boolean year2016) {
        String zodiacName = zodiacNames[zodiacIndex];
        String account = year2016 ? "猴年运程" : "羊年运程";
        String productName = DialogUtil.makeOrderTitle(this.context, account, zodiacName + "流年流月运程");
        String skuId = year2016 ? "购买2016猴年运程" : "购买2015羊年运程";

        final String serverId;
        if (year2016) {
            serverId = FortunePayHelper.SHENGXIAO_2016_KEYS[zodiacIndex];
        } else {
            serverId = FortunePayHelper.SHENGXIAO_2015_KEYS[zodiacIndex];
        }
        if (AppConfig.DEBUG) {
            new StringBuilder("购买:").append(zodiacIndex).append("-->").append(zodiacName).append("  id:").append(serverId);
        }
        FortunePayHelper.startYunchengPay(activity, serverId, productName, skuId, price);
    }

    /**
     * Creates the list lazily on the first add; the same listener can be added more than once.
     */
    public final void addOrder(PayListener listener) {
        if (this.orders == null) {
            this.orders = new ArrayList();
        }

        this.orders.add(listener);
    }

    /**
     * When the app's package name equals the fixed string, this returns true with no lookup.
     * Otherwise it scans the returned ids for an exact match with the key and returns false if
     * none matches.
     */
    public final boolean isPurchased(int zodiacIndex, boolean year2016) {
        if (!"oms.mmc.fortunetelling_gm2".equals(context.getPackageName())) {
            final String key;
            if (year2016) {
                key = FortunePayHelper.SHENGXIAO_2016_KEYS[zodiacIndex];
            } else {
                key = FortunePayHelper.SHENGXIAO_2015_KEYS[zodiacIndex];
            }
            final String[] ids = FortunePayHelper.yunchengServiceIds(context);
            for (String id : ids) {
                if (id.equals(key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
