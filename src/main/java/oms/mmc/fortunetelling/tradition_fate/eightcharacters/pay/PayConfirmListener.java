/*
 * Handles confirmation in the chart pay dialog. For a non-empty selection, it totals the price,
 * ORs the selected items' flags and looks that exact value up in BaziPayManager.itemFlagValues to
 * get the service key at the same position in BZPP_KEYS. It then starts payment for the item's
 * person. A combination with no exact entry in the table starts no payment.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay;

import android.app.Activity;

import java.util.List;

import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.util.DialogUtil;
import oms.mmc.widget.OnPayConfirmListener;
import oms.mmc.widget.PayDialog;
import oms.mmc.widget.PayItem;
import oms.mmc.widget.PayItemUtils;

final class PayConfirmListener implements OnPayConfirmListener {
	final BaziPayManager owner;
	final BaziItem item;
	final Activity activity;

	PayConfirmListener(BaziPayManager owner, BaziItem item, Activity activity) {
		this.owner = owner;
		this.item = item;
		this.activity = activity;
	}

	@Override
	public void onConfirm(List<PayItem> result) {
		// 包含有选中项时
		if(!result.isEmpty()) {
			if(owner.payDialog != null) {
				// 1. 获取金额
				PayDialog dialog = owner.payDialog;
				float money;
				if (dialog.payItems == null) {
					money = 0.0F;
				} else {
					float sum = 0.0F;
					// 所有项都已勾选且未支付时使用套餐价
					boolean allChecked = true;
					for (PayItem payItem : (List<PayItem>) PayItemUtils.copyOf(dialog.payItems)) {
						if (payItem.checked && !payItem.paid) {
							sum = payItem.price + sum;
							continue;
						}
						allChecked = false;
					}
					// The package price replaces the sum only when every dialog item is checked
					// and unpaid and packagePrice is not -1. For example, items priced 10, 20, 30
					// and 40, with the second already paid, give 80.
					money = allChecked && dialog.packagePrice != -1.0F ? dialog.packagePrice : sum;
				}

				// 1. 人名
				String personName = item.person.getName();

				// 2. 选择项，同时获取flag
				int itemFlag = 0;
				String optionDetails = null;
				for(PayItem ri : result) {
					// Flags are ORed, so picking the 256 and 4096 items gives 4352, which is index
					// 3 of itemFlagValues.
					itemFlag |= (Integer)ri.flag;
					if (optionDetails == null) {
						optionDetails = ri.name;
					} else {
						optionDetails += "、" + ri.name;
					}
				}
				// Each name is followed by a separator; the substring below drops the final
				// character. result is non-empty here, so the string is never empty.
				String orderName = "";
				for (int i = 0; i < result.size(); i++) {
					orderName += result.get(i).name + "、";
				}
				String details = personName + "_" + (orderName.substring(0, orderName.length() - 1));

				// 订单标题
				String title = DialogUtil.makeOrderTitle(owner.context, "八字排盘", details);
				// 3. 计算serverId是否可以找到itemFlag
				String serverId = null;
				for(int i = 0; i < BaziPayManager.itemFlagValues.length; i++) {
					if(BaziPayManager.itemFlagValues[i] == itemFlag) {
						serverId = FortunePayHelper.BZPP_KEYS[i];
						break;
					}
				}
				// With no exact match, serverId stays null and no payment starts.
				if (serverId != null) {
					BaziPayManager.startPay(activity, item, serverId, title, optionDetails, money);
				}
			}
		}
	}
}
