/*
 * Offers one item or all items at a discounted price, then starts payment through
 * FortunePayHelper.startZhouyiPay. The constructor first reads remote config strings. Any
 * non-empty value is written into FortunePayHelper's static price table and base prices, so it
 * lasts for the process and ItemPricing.getPrices sees it. It then caches the item title and the
 * three prices. onCreate binds the views and listeners and ends with selectAll. onClick depends on
 * this, because it uses the checkbox and button fields set there.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.AppConfig;
import oms.mmc.util.DialogUtil;

public final class PayDialog extends Dialog implements View.OnClickListener {
	private Activity activity;
	private int itemIndex;
	private String itemTitle;
	private float itemPrice;
	private float allPrice;
	private float allDiscountPrice;
	private CheckBox allCheckBox;
	private CheckBox itemCheckBox;
	private Button payButton;
	final ItemPricing pricing;

	public PayDialog(ItemPricing context, Activity activity, int position) {
		super(activity, R.style.OMSMMCTRANSLUCENTDialog);
		this.pricing = context;
		this.activity = activity;
		this.itemIndex = position;
		int j;
		// CN pricing uses the _cn keys, PRICE_TABLE_C and bases 3 and 4; otherwise the _gm keys,
		// PRICE_TABLE_D and bases 5 and 6.
		if(this.pricing.useCnPrice) {
			String p = com.umeng.analytics.MobclickAgent.getConfigParams(activity, "");
			String allPrice = com.umeng.analytics.MobclickAgent.getConfigParams(activity, "lingji_zhouyi_all_price_cn");
			String allDiscount = com.umeng.analytics.MobclickAgent.getConfigParams(activity, "lingji_zhouyi_all_discount_price_cn");
			String[] items;

			if(!p.equals("")) {
				items = p.split(",");

				for(j = 0; j < items.length; ++j) {
					// Comma-separated values fill the table from index 0; for example, "12,18"
					// sets entries 0 and 1 to 12.0 and 18.0. More values than table entries throw
					// ArrayIndexOutOfBoundsException, and a non-integer throws
					// NumberFormatException; neither is caught.
					FortunePayHelper.PRICE_TABLE_C[j] = Integer.valueOf(items[j]).intValue();
				}
			}

			if(!allPrice.equals("")) {
				FortunePayHelper.PRICE_BASE_3 = Integer.valueOf(allPrice).intValue();
			}

			if(!allDiscount.equals("")) {
				FortunePayHelper.PRICE_BASE_4 = Integer.valueOf(allDiscount).intValue();
			}
		} else {
			String p = com.umeng.analytics.MobclickAgent.getConfigParams(activity, "");
			String allPrice = com.umeng.analytics.MobclickAgent.getConfigParams(activity, "lingji_zhouyi_all_price_gm");
			String allDiscount = com.umeng.analytics.MobclickAgent.getConfigParams(activity, "lingji_zhouyi_all_discount_price_gm");
			String[] items;

			if(!p.equals("")) {
				items = p.split(",");

				for(j = 0; j < items.length; ++j) {
					FortunePayHelper.PRICE_TABLE_D[j] = Integer.valueOf(items[j]).intValue();
				}
			}

			if(!allPrice.equals("")) {
				FortunePayHelper.PRICE_BASE_5 = Integer.valueOf(allPrice).intValue();
			}

			if(!allDiscount.equals("")) {
				FortunePayHelper.PRICE_BASE_6 = Integer.valueOf(allDiscount).intValue();
			}
		}

		// itemIndex picks the title through itemCodes but indexes the price table directly.
		int titleIndex = ItemPricing.itemCodes[this.itemIndex];
		this.itemTitle = activity.getResources().getStringArray(R.array.zyyc_titiles)[titleIndex];
		// Read after the overrides above, so remote prices apply.
		this.itemPrice = pricing.getPrices()[this.itemIndex];
		if(this.pricing.useCnPrice) {
			if(AppConfig.DEBUG) {
				// Debug builds set both all-items prices to 0.01 in the shared static fields.
				FortunePayHelper.PRICE_BASE_3 = 0.01F;
				FortunePayHelper.PRICE_BASE_4 = 0.01F;
			}

			this.allPrice = FortunePayHelper.PRICE_BASE_3;
			this.allDiscountPrice = FortunePayHelper.PRICE_BASE_4;
		} else {
			this.allPrice = FortunePayHelper.PRICE_BASE_5;
			this.allDiscountPrice = FortunePayHelper.PRICE_BASE_6;
		}

	}

	/**
	 * Keeps the two checkboxes exclusive and shows the discounted all-items price on the button.
	 */
	private void selectAll() {
		this.allCheckBox.setChecked(true);
		this.itemCheckBox.setChecked(false);
		this.payButton.setText(this.getContext().getString(R.string.zyyc_pay_button_money_format, new Object[] {Float.valueOf(this.allDiscountPrice)}));
	}

	@Override
	public final void onClick(View v) {
		int id = v.getId();
		float price;
		String key;
		String desc;

		if(id == R.id.pay_button) {
			String serviceKey;
			if(this.allCheckBox.isChecked()) {
				price = this.allDiscountPrice;
				desc = "";
				// The last key is the all-items service, paired with an empty order description.
				serviceKey = FortunePayHelper.ZHOUYI_KEYS[FortunePayHelper.ZHOUYI_KEYS.length - 1];
			} else {
				price = this.itemPrice;
				desc = this.itemTitle;
				// The same position indexes ZHOUYI_KEYS, so key, title and price all come from
				// itemIndex.
				serviceKey = FortunePayHelper.ZHOUYI_KEYS[this.itemIndex];
			}

			key = DialogUtil.makeOrderTitle(this.pricing.context, "周易摇卦预测大师", desc);
			FortunePayHelper.startZhouyiPay(this.activity, serviceKey, key, "", price);
			// Closes the dialog once payment has been started.
			this.dismiss();
		} else if(id != R.id.pay_item_layout1 && id != R.id.pay_all_checkbox) {
			if(id == R.id.pay_item_layout2 || id == R.id.pay_item_checkbox) {
				this.allCheckBox.setChecked(false);
				this.itemCheckBox.setChecked(true);
				// Reads the table again instead of itemPrice; both come from the same entry.
				price = this.pricing.getPrices()[this.itemIndex];
				Context ctx = this.getContext();
				Object[] values = new Object[] {Float.valueOf(price)};
				key = ctx.getString(R.string.zyyc_pay_button_money_format, values);
				this.payButton.setText(key);
			}
		} else {
			this.selectAll();
		}

	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.zyyc_paydialog_layout);
		Resources resources = this.getContext().getResources();
		this.allCheckBox = findViewById(R.id.pay_all_checkbox);
		this.itemCheckBox = findViewById(R.id.pay_item_checkbox);
		TextView allCaptionText = findViewById(R.id.pay_all_money_text);
		String key;
		if(this.pricing.useCnPrice) {
			key = resources.getString(R.string.zyyc_pay_item_money_format, new Object[] {Float.valueOf(this.allPrice)});
			allCaptionText.setText(key);
		} else {
			key = resources.getString(R.string.zyyc_pay_item_money_format_gm, new Object[] {Float.valueOf(this.allPrice)});
			allCaptionText.setText(key);
		}

		// Strike-through for the original full price
		allCaptionText.getPaint().setFlags(16);
		// The same variable is reused for the discounted all-items text.
		allCaptionText = findViewById(R.id.pay_all_money_text2);
		if(this.pricing.useCnPrice) {
			allCaptionText.setText(resources.getString(R.string.zyyc_pay_item_money_format, new Object[]{Float.valueOf(this.allDiscountPrice)}));
		} else {
			allCaptionText.setText(resources.getString(R.string.zyyc_pay_item_money_format, new Object[]{Float.valueOf(this.allDiscountPrice)}));
		}

		TextView itemCaptionText = findViewById(R.id.pay_item_title_text);
		itemCaptionText.setText(resources.getString(R.string.zyyc_pay_item_title, new Object[]{this.itemTitle}));
		itemCaptionText = findViewById(R.id.pay_item_money_text);
		if(this.pricing.useCnPrice) {
			itemCaptionText.setText(resources.getString(R.string.zyyc_pay_item_money_format, new Object[]{Float.valueOf(this.itemPrice)}));
		} else {
			itemCaptionText.setText(resources.getString(R.string.zyyc_pay_item_money_format, new Object[]{Float.valueOf(this.itemPrice)}));
		}

		this.findViewById(R.id.pay_item_layout1).setOnClickListener(this);
		this.findViewById(R.id.pay_item_layout2).setOnClickListener(this);
		this.allCheckBox.setOnClickListener(this);
		this.itemCheckBox.setOnClickListener(this);
		// Must be found before selectAll, which sets its text.
		this.payButton = findViewById(R.id.pay_button);
		this.payButton.setOnClickListener(this);
		// Opens with the all-items option selected.
		this.selectAll();
	}
}
