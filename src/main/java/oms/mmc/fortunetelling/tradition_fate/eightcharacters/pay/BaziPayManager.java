/*
 * Builds BaziItem entries and runs the pay dialog for the chart feature. Static helpers turn a
 * person's purchased service ids into flags: each id is matched against
 * FortunePayHelper.BZPP_KEYS, and the flag at the same position in itemFlagValues is taken, so
 * those two arrays must stay aligned by index. getSavedItems groups stored orders by fingerprint
 * and attaches them to saved persons, while getDefaultItems builds one sample person. An instance
 * keeps the context and the latest PayDialog. showPayDialog refreshes the static prices from
 * remote config, builds or updates the cached PayItem list, and hands confirmation to
 * PayConfirmListener, which reads payDialog and context back from this object.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.fortunetelling.order.LingJiOrderData;
import oms.mmc.lingji.plug.R;
import oms.mmc.pay.PayListener;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;
import oms.mmc.util.AppConfig;
import oms.mmc.widget.PayDialog;
import oms.mmc.widget.PayItem;

public final class BaziPayManager {
	// 支付项目的索引数组
    public static final int[] payItemIndexes = { 0, 1, 2, 3 };
	// 对应排盘表里面的选择项
	public static final int[] itemFlagValues = {
	                                             256, 4096, 65536, 4352, 65792, 69632, 69888,

	                                             16, 272, 4112, 65552, 4368, 65808, 69648, 69904,

	                                             16777216, 16777472, 16781312, 16842752, 16781568, 16843008,
	                                             16846848, 16847104
	};

    Context context;
    /**
     * Replaced on each showPayDialog call. PayConfirmListener reads it at confirm time for the
     * item prices and the package price.
     */
    PayDialog payDialog;

    //判断是中文版
	private final boolean cnVersion;
	// 支付监听类
	public PayListener payListener;
	// 新的计价方式的所有选项
	private List<PayItem> items;

	public static void init() {
	}

	// 构造方法
	public BaziPayManager(Context context, PayListener payListener) {
		this.context = context;
		// The version is decided once from the version string resource: "cn" selects the cnPrices
		// table, and any other value selects gmPrices.
		cnVersion = context.getString(R.string.version).equals("cn");
		this.payListener = payListener;
	}

	/**
	 * 得到默认的选项
	 * 
	 * @param context
	 * @return
	 */
	public static List<BaziItem> getDefaultItems(Context context) {
		List<BaziItem> batch = new ArrayList<BaziItem>();
        Resources resources = context.getResources();
		// 生成一个示例的人
		String name = resources.getString(R.string.eightcharacters_lixiaolong_mingren);
		Calendar calendar = Calendar.getInstance();
		// The month is zero-based via Calendar.DECEMBER. set does not clear milliseconds, so they
		// keep the current instant's value.
		calendar.set(1940, Calendar.DECEMBER, 25, 0, 8, 8);

		PersonMap person = PersonMap.newInstance(name, 1,
				calendar.getTimeInMillis(), 0, "simple");
		person.putString("simple_id", "1");
		// 生成BaziItem
		BaziItem item = new BaziItem(person);
        // Adding all five BaziItem.flagValues makes hasFlag true for each of them and every
        // hasFlagGroup test true.
        item.addFlag(65536);
        item.addFlag(4096);
        item.addFlag(256);
        item.addFlag(16777216);
        item.addFlag(16);

		batch.add(item);
		return batch;
	}

	/**
	 * 根据得到的person表生成相关的item
	 * 
	 * @param person
	 * @return
	 */
	public static BaziItem createItem(Context context, PersonMap person) {
		long mills = person.getDateTime();
		int gender = person.getGender();
		String[] serviceIds = FortunePayHelper.bazipaipanServiceIds(context, mills,
				gender);
		BaziItem item = new BaziItem(person);
		String[] keys = FortunePayHelper.BZPP_KEYS;
		// Each returned id that equals a key adds the itemFlagValues entry at the same position.
		// Ids matching no key are ignored, and a repeated id just ORs the same bits again. For
		// example, an id equal to BZPP_KEYS[3] adds 4352, which sets both the 256 and 4096 bits.
		for (String sid : serviceIds) {
			for (int i = 0; i < keys.length; i++) {
				if (keys[i].equals(sid)) {
					item.addFlag(itemFlagValues[i]);
				}
			}
		}
		return item;
	}

	/**
	 * 开始支付
	 * 
	 * @param item
	 *            BaziItem
	 * @param serverId
	 *            支付对应服务端各个项的serverid
	 * @param title
	 *            标题
	 * @param describe
	 *            内容描述
	 * @param money
	 *            钱数
	 */
	public static void startPay(Activity activity, BaziItem item, String serverId,
			String title, String describe, float money) {
		// The person is unpacked so the helper receives name, gender and birth time alongside the
		// chosen service id and amount.
		PersonMap person = item.person;
		String name = person.getName();
		long dateTime = person.getDateTime();
		int gender = person.getGender();

		FortunePayHelper.startBazipaipanPay(activity, serverId, title, describe,
				money, name, gender, dateTime);
	}

	/**
	 * 获取排盘的第一个BaziItem
	 * 
	 * @param context
	 *            Context
	 * @return BaziItem
	 */
	public static BaziItem getFirstItem(Context context) {
		// Builds a fresh default list on each call and returns its single sample item.
		List<BaziItem> items = getDefaultItems(context);
		return items.get(0);
	}

	/**
	 * 获取已经保存的选项
	 * 
	 * @return List
	 */
	public static List<BaziItem> getSavedItems(Context context) {
		// Orders are first grouped into lists of service ids keyed by fingerprint, so several
		// orders for one chart collapse into one entry.
		List<LingJiOrderData> flist = FortunePayHelper.getBazipaipanOrders(context);
		HashMap<String, List<String>> typeMap = new HashMap<String, List<String>>();
		List<String> slist;
		for (LingJiOrderData lr : flist) {
			String fp = lr.getFingerprint();
            if (AppConfig.DEBUG) {
                new StringBuilder("\u516b\u5b57\u6392\u76d8:").append(lr.getServiceId());
            }
			// The first order for a fingerprint creates its list; later orders append to it.
			if ((slist = typeMap.get(fp)) == null) {
				slist = new ArrayList<String>();
				slist.add(lr.getServiceId());
				typeMap.put(fp, slist);
			} else {
				slist.add(lr.getServiceId());
			}
		}
		String[] keys = FortunePayHelper.BZPP_KEYS;
		List<BaziItem> result = new ArrayList<BaziItem>();
		PersonMap p;
		BaziItem item;

        List<PersonMap> plist = PersonManager.getPersons(context);
        for (PersonMap aPlist : plist) {
            p = aPlist;
            long dateTime = p.getDateTime();
            int gender = p.getGender();
            // A person matches only if hourFingerprint of its birth time and gender equals the
            // fingerprint stored on the orders. Orders whose fingerprint matches no saved person
            // are dropped.
            String f = FortunePayHelper.hourFingerprint(dateTime, gender);
            slist = typeMap.get(f);
            // A person with orders gets the flags of every matching id. A person without orders is
            // still listed, with no flags, unless its save_bazhi value is false (true is passed as
            // the default).
            if (slist != null) {
                item = new BaziItem(p);
                for (String sid : slist) {
                    for (int i = 0; i < keys.length; i++) {
                        if (keys[i].equals(sid)) {
                            item.addFlag(itemFlagValues[i]);
                        }
                    }
                }
                result.add(item);
            } else {
                if (p.getBoolean("save_bazhi", true)) {
                    item = new BaziItem(p);
                    result.add(item);
                } else if (AppConfig.DEBUG) {
                    new StringBuilder("-->not save bazhi:").append(p.getName());
                }
            }
        }
		return result;
	}

	// 弹出支付对话框
	public void showPayDialog(final Activity activity, BaziItem item) {
		// 初始化dialog
		payDialog = new PayDialog(activity);
		Resources res = activity.getResources();
		// 标题
		payDialog.setTitle(res.getString(R.string.eightcharacters_pay_dialog_title));
		payDialog.setMessage(res.getString(R.string.eightcharacters_pay_dialog_message));

		// 支付项目的名字
		String[] itemNames = res
				.getStringArray(R.array.eightcharacters_pay_item_title_bazipaipan);

		// Remote config strings override the static price tables before items are built. A list
		// like "18,28,38,48" sets entries 0 to 3, an empty string keeps the current values, and a
		// non-numeric part makes Integer.valueOf throw. The tables are static, so these values
		// persist for later dialogs.
		if (cnVersion) {
			// 根据配置中心信息初始化中国版的价格!
            String text = com.umeng.analytics.MobclickAgent.getConfigParams(activity, "lingji_bzpp_price_cn");
            String allText = com.umeng.analytics.MobclickAgent.getConfigParams(activity, "lingji_bzpp_all_price_cn");
			if (!text.equals("")) {
				String[] priceList = text.split(",");
				for (int z = 0; z < priceList.length; z++) {
					FortunePayHelper.cnPrices[z] = Integer.valueOf(priceList[z]).intValue();
				}
			}
			if (!allText.equals("")) {
				FortunePayHelper.cnAllPrice = Integer.valueOf(allText).intValue();
			}
		} else {
			// 根据配置中心信息初始化国际版的价格!
			String text = com.umeng.analytics.MobclickAgent.getConfigParams(activity, "lingji_bzpp_price_gm");
			// Same parsing as the cn branch, writing gmPrices and gmAllPrice instead.
			String allText = com.umeng.analytics.MobclickAgent.getConfigParams(activity, "lingji_bzpp_all_price_gm");
			if (!text.equals("")) {
				String[] priceList = text.split(",");
				for (int z = 0; z < priceList.length; z++) {
					FortunePayHelper.gmPrices[z] = Integer.valueOf(priceList[z]).intValue();
				}
			}
			if (!allText.equals("")) {
				FortunePayHelper.gmAllPrice = Integer.valueOf(allText).intValue();
			}
		}
        // The PayItem list is built once per manager, and later calls keep its first prices and
        // names. On those calls, paid is set from the new item's flags and every entry is reset to
        // checked.
        if (items == null) {
            items = new ArrayList<PayItem>();
            // Position i lines up across payItemIndexes, the item-title array and
            // BaziItem.flagValues. With four indexes, only the first four flag values (256, 4096,
            // 65536, 16777216) reach the dialog.
            for (int i = 0; i < payItemIndexes.length; i++) {
                int payIdnex = payItemIndexes[i];

                String name = itemNames[i];
                // 判断cn / global / 是否测试版本
                float price;
                if (cnVersion) {
                    if (AppConfig.DEBUG) {
                        price = FortunePayHelper.cnPrices[payIdnex];
                    } else {
                        price = FortunePayHelper.cnPrices[payIdnex];
                    }
                } else {
                    price = FortunePayHelper.gmPrices[payIdnex];
                }
                // The flag stored in each PayItem is what PayConfirmListener ORs together to find
                // a service id.
                int flag = BaziItem.flagValues[i];
                boolean checked = item.hasFlag(flag);
                PayItem payItem = new PayItem(name, price, checked, flag);
                payItem.price = price;
                items.add(payItem);
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                PayItem payItem = items.get(i);
                payItem.paid = item.hasFlag(BaziItem.flagValues[i]);
                payItem.checked = true;
            }
        }

		payDialog.setLockDrawables(res.getDrawable(R.drawable.eightcharacters_bazi_plug_pay_lock),
				res.getDrawable(R.drawable.eightcharacters_bazi_plug_pay_unlock));
		payDialog.setPayItems(items);
        //总金额
		if (cnVersion) {
			payDialog.allPrice = FortunePayHelper.cnAllPrice;
		} else {
			payDialog.allPrice = FortunePayHelper.gmAllPrice;
		}
        //选中多条后确定时的价格
		payDialog.packagePrice = FortunePayHelper.cnAllPrice;
		// 按版本设置按钮文字
		if (activity.getResources().getString(R.string.version).equals("cn")) {
			payDialog.setConfirmText(res.getString(R.string.eightcharacters_pay_dialog_confirm_text));
			payDialog.setItemText(res.getString(R.string.eightcharacters_pay_dialog_item_text));
		} else {
			payDialog.setConfirmText(res
					.getString(R.string.eightcharacters_pay_dialog_confirm_text_gm));
			payDialog.setItemText(res.getString(R.string.eightcharacters_pay_dialog_item_text_gm));
		}
		// The listener reads payDialog from this manager when confirmed, so it sees whichever
		// dialog was built last.
		payDialog.onConfirmListener = new PayConfirmListener(this, item, activity);
		payDialog.show();
	}
}
