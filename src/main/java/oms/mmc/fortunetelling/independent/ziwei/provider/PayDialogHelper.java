/*
 * Turns a person's purchased services into unlock keys and builds the yearly pay dialog.
 * addPayKeys asks FortunePayHelper for the person's service ids and adds matching keys to the
 * PersonRecord; loadPayData, showLiunianDialog and isLiunianPaid each call it first, so their
 * hasKey checks see current purchases. showLiunianDialog fills a PayDialog with two yearly items
 * priced from FortunePayHelper defaults, which online config parameters may override, and hands
 * the selection to PayItemsCallback. The pay screen's result returns through onPayResult, which
 * closes the stored dialog and reports the service id to the PayListener.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.fortunetelling.independent.ziwei.view.PayDialog;
import oms.mmc.fortunetelling.independent.ziwei.view.PayItem;
import oms.mmc.fortunetelling.independent.ziwei.view.PayItemAdapter;
import oms.mmc.lingji.plug.R;
import oms.mmc.pay.PayListener;
import oms.mmc.widget.ItemData;

/**
 * 支付对话框的帮助类
 */
public final class PayDialogHelper {
    /**
     * Package-private so that PayItemsCallback can read string resources through it.
     */
    Context context;

    /**
     * May be null; onPayResult checks before reporting.
     */
    private PayListener payCallback;

    public List<ItemData> itemList;

    public final boolean isFreeVersion;
    /**
     * Holds only the last dialog shown by showLiunianDialog; dismissDialog closes it and clears
     * the reference.
     */
    public Dialog dialog;

    /** The analysis pay items, built on the first showPayDialog and refreshed later. */
    public List<oms.mmc.widget.PayItem> payItems;

    /** Indexes into PayData.PAY_KEY_ITEMS, in the order of ziwei_plug_pay_item_title. */
    public static final int[] PAY_ITEM_INDEXES = {1, 2, 4, 3, 0};

    /**
     * The returned record must not be null, because addPayKeys reads its birth calendar and
     * gender.
     */
    public static PersonRecord loadPayData(final Context context, final String id) {
        PersonRecord payData = PersonProvider.getPerson(context, id);
        addPayKeys(context, payData);
        return payData;
    }

    public static void init() {
    }


    /**
     * Runs two passes over the service ids. First, each id found in ANALYSIS_KEYS adds keyCodes at
     * the same index into one ORed code, and each PAY_KEY_MASK entry sharing a bit with that code
     * adds the PAY_KEY_ITEMS name at its index: codes 1 and 4 combine to 5, which matches masks 1
     * and 4 but not 2. Second, an id equal to LIUNIAN_2014_KEYS[i] adds every key in
     * LIUNIAN_YUNCHENG_KEYS[i], and an id equal to one of those keys adds just that key.
     */
    public static void addPayKeys(final Context context, final PersonRecord payData) {
        final String[] serviceIds = FortunePayHelper.ziweiServiceIds(context, payData.birthCalendar.getTimeInMillis(), payData.gender); // 需要开通的服务
        int keyCode = 0;
        for (final String s : serviceIds) {
            int code = 0;
            // Stops at the first match; an id missing from ANALYSIS_KEYS contributes 0 and leaves
            // the code unchanged. keyCodes must be at least as long as ANALYSIS_KEYS.
            for (int i = 0; i < FortunePayHelper.ANALYSIS_KEYS.length; i++) {
                if (FortunePayHelper.ANALYSIS_KEYS[i].equals(s)) {
                    code = keyCodes[i];
                    break;
                }
            }
            keyCode |= code;
        }
        for (int i = 0; i < PayData.PAY_KEY_MASK.length; i++) {
            if ((PayData.PAY_KEY_MASK[i] & keyCode) != 0) {
                new StringBuilder("add key:").append(PayData.PAY_KEY_ITEMS[i]);
                payData.addKey(PayData.PAY_KEY_ITEMS[i]);
            }
        }

        // LIUNIAN_2014_KEYS and LIUNIAN_YUNCHENG_KEYS are read in step, so both must keep the same
        // length.
        for (final String s : serviceIds) {
            for (int i = 0; i < FortunePayHelper.LIUNIAN_2014_KEYS.length; i++) {
                String item1 = FortunePayHelper.LIUNIAN_2014_KEYS[i];
                String[] items = FortunePayHelper.LIUNIAN_YUNCHENG_KEYS[i];
                if (s.equals(item1)) {
                    for (int j = 0; j < items.length; j++) {
                        payData.addKey(items[j]);
                        new StringBuilder("add key1:").append(items[j]);
                    }
                } else {

                    for (int j = 0; j < items.length; j++) {
                        if (items[j].equals(s)) {

                            payData.addKey(items[j]);
                            new StringBuilder("add key1:").append(items[j]);
                        }
                    }
                }
            }
        }
    }

    /**
     * 查找支付keys名称
     */
    public static String findNameByCode(int code) {
        // Matches the whole code exactly: a combined 1|4 = 5 finds a name only if some keyCodes
        // entry equals 5. The first index wins when several entries share a code, and null comes
        // back when none matches.
        for (int i = 0; i < FortunePayHelper.ANALYSIS_KEYS.length; i++) {
            if (PayDialogHelper.keyCodes[i] == code) {
                return FortunePayHelper.ANALYSIS_KEYS[i];
            }
        }
        return null;
    }

    public PayDialogHelper(Context context, PayListener payCallback) {
        this.context = context;
        // The version string resource fixes isFreeVersion here, and that flag selects the price
        // set used by showLiunianDialog.
        if (context.getString(R.string.version).equals("")) {
            this.isFreeVersion = true;
        } else {
            this.isFreeVersion = false;
        }
        this.payCallback = payCallback;
    }

    public void onPayResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1025 is handled, so it must be the code the pay screen is started
        // with. Any result closes the dialog, but only RESULT_OK notifies the listener.
        if (requestCode == 1025) {
            if (resultCode == Activity.RESULT_OK) {
                // Read only on success: a cancelled pay screen returns no data.
                String code = data.getStringExtra("service_id");
                dismissDialog();
                if (payCallback != null) {
                    payCallback.onPaySuccess(code);
                }
            } else {
                dismissDialog();
            }
        }
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared even when no dialog was shown, so calling this twice does no harm.
        dialog = null;
    }

    // Left blank in the first commit. addPayKeys and findNameByCode read one entry per
    // FortunePayHelper.ANALYSIS_KEYS (34); -1 is no code: it matches no chosen items, so no service
    // is named and no key is granted.
    public static int[] keyCodes = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    public final static int[] years = {2014, 2015, 2016};
    public final static int[] emptyIds = {};


    /**
     * 流年吉凶 开通对话框
     */
    public void showLiunianDialog(Activity activity, PersonRecord payData) {
        // Asks for fresh online parameters before the getConfigParams reads below.
        com.umeng.analytics.MobclickAgent.updateOnlineConfig(context);
        final Resources res = activity.getResources();

        // Run first so that paid2015 and paid2016 reflect purchases made since the record was
        // loaded.
        addPayKeys(activity, payData);
// 获取价格
        float liunian1 = isFreeVersion ? FortunePayHelper.PRICE_ZIWEI_D : FortunePayHelper.PRICE_ZIWEI_C; // 流年流月流日1价格 2015
        float liunian2 = liunian1;

        // Discounted defaults: 68 and 118 for the free build, 84 and 144 otherwise.
        float year1_dazhe = isFreeVersion ? 68 : 84;
        float year2_dazhe = isFreeVersion ? 118 : 144;

        String content = com.umeng.analytics.MobclickAgent.getConfigParams(context, "lingji_ziwei_liunian_price");
        // Each parameter replaces the defaults only when it is non-empty. The free build reads
        // fields 0 and 1 and the other build fields 2 and 3; a non-numeric field throws
        // NumberFormatException, and a missing field throws an index error.
        if (!TextUtils.isEmpty(content)) {
            String[] configContent = content.split("");
            if (isFreeVersion) {
                liunian1 = Integer.parseInt(configContent[0]);
                liunian2 = Integer.parseInt(configContent[1]);
            } else {
                liunian1 = Integer.parseInt(configContent[2]);
                liunian2 = Integer.parseInt(configContent[3]);
            }
        }


        // 获取价格打折后价格
        content = com.umeng.analytics.MobclickAgent.getConfigParams(context, "lingji_ziwei_liunian_price_dazhe");
        if (!TextUtils.isEmpty(content)) {
            String[] configContent = content.split("");
            if (isFreeVersion) {
                year1_dazhe = Integer.parseInt(configContent[0]);
                year2_dazhe = Integer.parseInt(configContent[1]);
            } else {
                year1_dazhe = Integer.parseInt(configContent[2]);
                year2_dazhe = Integer.parseInt(configContent[3]);
            }
        }
        // 设置数据源
        final List<PayItem> items = new ArrayList<PayItem>();

        String title = res.getString(R.string.ziwei_plug_pay_liunian_shop, 2015);
        boolean paid2015 = payData.hasKey(PayData.LIUNIAN_YUNCHENG_GM_CODE_2015);
        int code2015 = PayData.LIUNIAN_2015_KEY_CODE;
        // Each item carries its year's key state and its code from PayData, which PayItemsCallback
        // later ORs into the order code.
        items.add(new PayItem(title, liunian1, year1_dazhe, paid2015, code2015));

        title = res.getString(R.string.ziwei_plug_pay_liunian_shop, 2016);

        boolean paid2016 = payData.hasKey(PayData.LIUNIAN_YUNCHENG_GM_CODE_2016);
        int code2016 = PayData.LIUNIAN_2016_KEY_CODE;
        // Only the second item takes a separate original price; it defaults to that item's own
        // price unless the next parameter gives one per build.
        float orig_price2016 = liunian2;
        // 读配置
        content = com.umeng.analytics.MobclickAgent.getConfigParams(context, "lingji_ziwei_liunian_price_dazhe_next");
        if (!TextUtils.isEmpty(content)) {
            String[] configContent = content.split("");
            if (isFreeVersion) {
                orig_price2016 = Integer.parseInt(configContent[0]);
            } else {
                orig_price2016 = Integer.parseInt(configContent[1]);
            }
        }
        items.add(new PayItem(title, liunian2, year2_dazhe, orig_price2016, paid2016, code2016));


        PayDialog payDlg = new PayDialog(activity);
        payDlg.setTitle(R.string.ziwei_plug_pay_liunian_dialog_title);
        payDlg.messageView.setText(activity.getString(R.string.ziwei_plug_pay_liunian_dialog_message, payData.name));
        payDlg.adapter = new PayItemAdapter(payDlg, items, payDlg.getContext());
        payDlg.listView.setAdapter(payDlg.adapter);
        payDlg.listView.setOnItemClickListener(payDlg.adapter);
        // This runs once after the adapter is attached and again below, after the total price,
        // icons and button text are set.
        payDlg.updateViews();

        // The total for both years comes from the PRICE_ZIWEI_F or PRICE_ZIWEI_E defaults, and the
        // free build reads config field 0, the other field 1.
        float allPrice = isFreeVersion ? FortunePayHelper.PRICE_ZIWEI_F : FortunePayHelper.PRICE_ZIWEI_E;
        content = com.umeng.analytics.MobclickAgent.getConfigParams(context, "lingji_ziwei_liunian_all_price");
        if (!TextUtils.isEmpty(content)) {
            String[] configContent = content.split("");
            allPrice = isFreeVersion ? (float) Integer.parseInt(configContent[0]) : Integer.parseInt(configContent[1]);
        }
        payDlg.allPrice = allPrice;
        Drawable lockDrawable = res.getDrawable(R.drawable.ziwei_plug_pay_lock);
        Drawable unlockDrawable = res.getDrawable(R.drawable.ziwei_plug_pay_unlock);
        payDlg.lockDrawable = lockDrawable;
        payDlg.unlockDrawable = unlockDrawable;
        payDlg.buttonText = res.getString(R.string.ziwei_plug_pay_button_single_text);
        payDlg.updateViews();
        // moneyFormat is assigned after the last updateViews, so the adapter refresh below is the
        // only redraw that follows it.
        payDlg.moneyFormat = res.getString(R.string.ziwei_plug_pay_money_item);
        if (payDlg.adapter != null) {
            payDlg.adapter.notifyDataSetChanged();
        }

        // The callback receives this helper for its context, and the dialog is stored so that
        // onPayResult can close it.
        payDlg.listener = new PayItemsCallback(this, activity, payData);
        payDlg.show();
        dialog = payDlg;
    }


    // 判断该流年是否已经解锁过了
    public final boolean isLiunianPaid(Activity context, PersonRecord payData, int liunianYear) {

        // Keys are added through the helper's own context, while the alert below uses the passed
        // Activity as its window.
        addPayKeys(this.context, payData);
        // 判断是否此人算不了此流年
        if (liunianYear - payData.birthLunar.getSolarYear() + 1 <= 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.ziwei_plug_tips);
            builder.setMessage(R.string.ziwei_plug_liunian_error_message);
            builder.setPositiveButton(R.string.ziwei_plug_dialog_confirm, null);
            builder.create().show();
            return false;
        }


        // paidAll opens every year without a key lookup.
        if (payData.paidAll) {
            return true;
        }
        // Only four years are mapped to keys; any other year returns false even when the person
        // holds keys.
        boolean isNonPaid = liunianYear == 2013 ? payData.hasKey(PayData.LIUNIAN_YUNCHENG_GM_CODE) :
                liunianYear == 2014 ? payData.hasKey(PayData.LIUNIAN_YUNCHENG_GM_CODE_2014) : liunianYear == 2015 ? payData.hasKey(PayData.LIUNIAN_YUNCHENG_GM_CODE_2015) : liunianYear == 2016 ? payData.hasKey(PayData.LIUNIAN_YUNCHENG_GM_CODE_2016) : false;

        return isNonPaid;
    }
}
