/*
 * Base activity that builds a payment order for the current fu, prices it and hands it to
 * PaymentHandler. Subclasses supply the fu through createPaymentParams. startPayment pays at once,
 * while showPayDialog fills the prompt and stores the params in payDialog.data so onConfirm can
 * pay later. onCreate must run first, because it creates paymentManager and payDialog, which both
 * paths use. currentFu and payType are set whenever an order is built, and logFuEvent reads them
 * when PayCallback reports success; onActivityResult turns a returned service id into a pay type
 * reported to the handler.
 */
package oms.mmc.fu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.codec.HashUtil;
import oms.mmc.util.AppConfig;
import oms.mmc.util.ViewFinder;
import oms.mmc.fortunetelling.util.FortuneCheck;
import data.FuLogger;
import data.LingFuData;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.fu.module.order.FuIndexTable;
import oms.mmc.fu.module.order.PaymentHandler;
import oms.mmc.fu.module.order.PaymentParams;
import oms.mmc.fu.module.order.PaymentParams.PayType;
import oms.mmc.fu.module.price.PriceCalculator;
import oms.mmc.fu.module.push.PushConfig;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.PromptDialog;
import oms.mmc.widget.PromptDialogListener;

public class FuPayActivity extends LingFuBaseActivity implements PromptDialogListener {
	private PaymentHandler paymentManager = null;
	private LingFu currentFu = null;
	private PayType payType = null;
	private PromptDialog payDialog = null;

	/**
	 * Empty static hooks that PayCallback calls when payment starts (onPayStart) and when it fails
	 * (onPayEnd).
	 */
	protected static void onPayStart() {
	}

	protected static void onPayEnd() {
	}

	/**
	 * startPayment and showPayDialog read pp.fu right after this call, so the params returned here
	 * must carry a fu.
	 */
	protected PaymentParams createPaymentParams(PaymentParams src) {
		return src;
	}

	/**
	 * Logs the fu name with the type label, adds a free-request event when the fu is free, then
	 * logs the label with the fu name. For INVALID, only the first log is written. Relies on a
	 * previous startPayment or showPayDialog having set currentFu and payType.
	 */
	protected void logFuEvent(String payedFuId) {
		String fuCat = currentFu.fuName;
		String fuType;
		switch (payType) {
			case QING:
				fuType = "请符";
				break;
			case KAIGUANG:
				fuType = "开光";
				break;
			case JIACHI:
				fuType = "加持";
				break;
			case INVALID:
			default:
				fuType = "无效";
				break;
		}
		FuLogger.log(this, fuCat, fuType);
		if (currentFu.isFree()) {
			FuLogger.log(this, "限免请符", currentFu.fuName);
		}
		switch (payType) {
			case QING:
				FuLogger.log(this, "请符", currentFu.fuName);
				break;
			case KAIGUANG:
				FuLogger.log(this, "开光", currentFu.fuName);
				break;
			case JIACHI:
				FuLogger.log(this, "加持", currentFu.fuName);
				break;
		}
	}

	public final void startPayment(PayType payType) {
		PaymentParams pp = createPaymentParams(new PaymentParams());
		currentFu = pp.fu;
		this.payType = payType;
		pp.type = payType;
		// Only a free fu that is being requested costs 0 here; opening and blessing are priced by
		// fu type, fu id and pay type.
		if (PayType.QING == payType && pp.fu.isFree()) {
			pp.price = 0;
		} else {
			pp.price = PriceCalculator.calculatePrice(pp.fu.getType(), pp.fu.getId(), payType);
		}
		if (PayType.QING == payType) {//如果是请符
			pp.id = pp.fu.fuId = HashUtil.digest(String.valueOf(System.nanoTime()));//对时间戳取hash作为符id
		} else {
			// Opening and blessing reuse the fu's existing id, so they act on a fu that was
			// already requested.
			pp.id = pp.fu.fuId;
		}
		paymentManager.pay(pp, this);
	}

	protected final void showPayDialog(PayType type) {
		PaymentParams pp = createPaymentParams(new PaymentParams());
		currentFu = pp.fu;
		this.payType = type;
		pp.type = type;
		if (PayType.QING == type && pp.fu.isFree()) {
			pp.price = 0.0f;
		} else {
			pp.price = PriceCalculator.calculatePrice(pp.fu.getType(), pp.fu.getId(), type);
		}
		new StringBuilder().append("Flags==>").append(pp.fu.getFlags()).append("pp.type=>")
				.append(pp.type.getValue());
		new StringBuilder().append("futype:").append(pp.fu.getType()).append("funid:").append(pp.fu.getId());
		if (PayType.QING == type) {//如果是请符
			pp.id = pp.fu.fuId = HashUtil.digest(String.valueOf(System.nanoTime()));//对时间戳取hash作为符id
		} else {
			pp.id = pp.fu.fuId;
		}
		String fuName;
		TextView qianMingDialogFuNameText = (TextView) ViewFinder.findView(payDialog.contentView,
				Integer.valueOf(R.id.fy_fu_dialog_pay_fun_text));//找到弹出对话框上的符名字段
		String futype = String.valueOf(pp.fu.getType());
		fuName = pp.fu.fuName;
		// A blessing becomes free only when both flag checks pass and the fu name equals the fifth
		// entry of the pinganhushen name array; the fu is then marked free and its price set to
		// zero.
		if (PayType.JIACHI == type && FortuneCheck.isFlagSet(this)
				&& FortuneCheck.isFlagSet(this, futype)) {
			if (fuName.equals(getResources().getStringArray(
					R.array.fy_dade_lingfu_pinganhushen_names)[4])) {//平安护身符加持限免
				pp.fu.setFree();
				pp.price = 0.0f;
			}
		}
		// Stored before the dialog is shown, so onConfirm pays with exactly the params the dialog
		// displayed.
		payDialog.data = pp;
		if (PayType.JIACHI == type) {
			qianMingDialogFuNameText.setText(R.string.fy_fu_qianming_fun_jiachi);//显示加持
		} else if (PayType.KAIGUANG == type) {
			qianMingDialogFuNameText.setText(R.string.fy_fu_qianming_fun_kaiguang);//显示开光
		} else {
			qianMingDialogFuNameText.setText(LingFuData.getFuName(
					this, pp.fu.getType(), pp.fu.getId()));
		}
		TextView priceText = (TextView) ViewFinder.findView(payDialog.contentView,
				Integer.valueOf(R.id.fy_fu_dialog_pay_price_text));
		// The version string resource picks the price template: "cn" uses fy_fu_pay_notice_price,
		// and any other value uses the _gm template.
		if (getString(R.string.version).equals("cn")) {
			priceText.setText(getString(R.string.fy_fu_pay_notice_price, pp.price));
		} else {
			priceText.setText(getString(R.string.fy_fu_pay_notice_price_gm, pp.price));
		}

		payDialog.show();//显示支付提示框
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		PaymentHandler pm = paymentManager;
		switch (requestCode) {
			case 1023://大德支付回调
			{
				// A missing result intent leaves nothing to report, so the branch exits before
				// reading service_id.
				if (data == null) {
					break;
				}
				String payCategoryId = data.getStringExtra("service_id");
				if (AppConfig.debug) {
					new StringBuilder().append("大德支付成功:")
							.append(payCategoryId)
							.append("resultCode:").append(resultCode);
				}

				if (Activity.RESULT_OK == resultCode) {//成功后
					// findIndex maps the service id to an int array whose third entry selects the
					// pay type (0 request, 1 open, 2 bless); a null array or any other value gives
					// INVALID.
					int datas[] = FuIndexTable.findIndex(payCategoryId);
					PayType pt = PayType.INVALID;
					if (datas == null) {
						AppConfig.logError(new StringBuilder().append("datas is null !!:").append(payCategoryId).toString());
					} else {
						switch (datas[2]) {//对应的支付类别
							case 0:
								pt = PayType.QING;
								break;
							case 1:
								pt = PayType.KAIGUANG;
								break;
							case 2:
								pt = PayType.JIACHI;
								break;
							default:
								pt = PayType.INVALID;
								break;
						}
					}
					if (AppConfig.debug) {
						new StringBuilder().append("---->找到计费点:")
								.append(pt.name());
					}
					// The pay type is reported as its decimal value string, and only when the
					// result is RESULT_OK.
					pm.reportPayType(String.valueOf(pt.getValue()));
				}
				break;
			}
			default:
				break;
		}
	}

	@Override
	public void onCancel(View dialog) {
		// Cancel only closes the prompt; no order is sent.
		payDialog.dismiss();
	}

	@Override
	public void onConfirm(View dialog) {//支付提示框确认后
		if (payDialog != null) {
			payDialog.dismiss();//关闭支付提示框
		}
		PaymentParams _pp = (PaymentParams) payDialog.data;//包含符、价格、支付类型与符id
		// For a free fu, the current time in milliseconds is saved under ps_mian_bq_lnt in the
		// push preferences before paying; commit writes it synchronously.
		if (_pp.fu.isFree()) {//限免
			PushConfig pc = PushConfig.getInstance(this);
			//获取一个表示当前时间的calendar
			Calendar currentDate = Calendar.getInstance();
			pc.getPreferences().edit()
					.putLong("ps_mian_bq_lnt", currentDate.getTimeInMillis())
					.commit();
		}
		new StringBuilder().append("flag:").append(_pp.fu.getFlags()).append("payType:").append(_pp.payType);

		paymentManager.pay(_pp, this);
	}

	@Override
	public void onNeutral(View dialog) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// PayCallback sends payment results back into this activity; for example, onPaySuccess
		// leads to logFuEvent.
		paymentManager = new PaymentHandler(this, new PayCallback(this));
		payDialog = new PromptDialog(this, R.style.FyQianMingDialog);
		payDialog.setContentLayout(R.layout.fy_layout_fu_dialog_paynotice);
		payDialog.setButtons(R.string.fy_fu_pay_notice_pay, R.string.fy_fu_pay_notice_cancel, this);
		// Not cancelable, so the prompt closes only through its buttons, which route to onConfirm
		// or onCancel.
		payDialog.setCancelable(false);
		//按钮可能互换位置，按当前位置设置背景
		PromptDialog dialog = payDialog;
		(dialog.swapButtons ? dialog.secondButton : dialog.firstButton).setBackgroundResource(R.drawable.fy_lingfu_btn_pay);
		PromptDialog dialog1 = payDialog;
		(dialog1.swapButtons ? dialog1.firstButton : dialog1.secondButton).setBackgroundResource(R.drawable.fy_lingfu_btn_cancel);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
