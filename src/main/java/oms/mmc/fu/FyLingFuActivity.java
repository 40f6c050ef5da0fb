/*
 * Shows one talisman (fu) type picked by intent extras, lets the user select its items, pay for
 * each step in turn (qing, kaiguang, jiachi), fill in signature labels, and return to the caller.
 * onCreate reads the extras and takes cached data from the shared PushScheduler, or asks it to
 * load and builds the screen later in onLingFuLoaded through showLingFu. LingFuLayout reports
 * selections and animation events back through the LingFuCallback methods. Those methods keep
 * selectedFu and mainFu current, swap the status image, and let onClick map the current step to a
 * PayType. logFuEvent reacts to a pay type by reloading data and starting the matching spell
 * animation. The pendingLoad and pendingQing flags carry work until the next data callback, and
 * onResume and onPause pair the order observer and loader listener registrations.
 */
package oms.mmc.fu;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;

import java.util.List;
import java.util.Timer;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.fortunetelling.widget.RatingDialog;
import data.FuLogger;
import oms.mmc.fu.data.FuNavigator;
import data.LingFuData;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.fu.module.bean.UserLabel;
import oms.mmc.fu.module.model.OnLingFuLoadedListener;
import oms.mmc.fu.module.model.PushScheduler;
import oms.mmc.fu.module.order.PaymentParams;
import oms.mmc.fu.module.order.PaymentParams.PayType;
import oms.mmc.fu.ui.creator.DadeFuyunItemsCreator.LingFuWrapper;
import oms.mmc.fu.ui.dialog.InfoDialog;
import oms.mmc.fu.view.LingFuStatusListener;
import oms.mmc.fu.view.anim.FuAnimatorListener;
import oms.mmc.fu.view.FlowAdapter;
import oms.mmc.fu.view.LingFuFullListener;
import oms.mmc.fu.view.LingFuInitListener;
import oms.mmc.fu.view.LingFuAnimHelper;
import oms.mmc.fu.view.LingFuCallback;
import oms.mmc.fu.view.LingFuLayout;
import oms.mmc.util.ViewFinder;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.PromptDialog;

/**
 * Acts as click listener for its own views and dialogs, as the loader's data listener, and as the
 * callback target of the LingFuLayout it creates.
 */
public class FyLingFuActivity extends FuPayActivity
        implements View.OnClickListener, OnLingFuLoadedListener, LingFuCallback {

    private BaseLingJiApplication app;

    LingFuLayout fuLayout = null;

    LingFu mainFu = null;        // 当前类型的符
    LingFu selectedFu = null;    // 选中的单个符，可能没有，表示空请符
    /**
     * Only onFuSelected writes this, and a deselect (-1) leaves the last index in place, so -1
     * here means no item was ever selected.
     */
    private int selectedIndex = -1;// 选中的符位置
    /**
     * Shared loader from PushScheduler.getInstance; this activity adds itself as a listener in
     * onCreate and onResume and removes itself in onPause.
     */
    PushScheduler fuLoader = null;

    /**
     * One-based type from the "ext_data" extra (default 1); lookups subtract one, so type 1 reads
     * group 0.
     */
    private int fuType = 0;
    private int fuId = 0;

    int command = 0;

    /**
     * Set by logFuEvent for a QING payment so that the next onLingFuLoaded replaces mainFu and
     * animates the layout.
     */
    private boolean pendingQing = false;

    // UI
    ImageView fuImage = null;
    TextView nameView = null;
    TextView signView = null;
    private ObjectAnimator pulseAnimator = null;

    private ContentObserver orderObserver = null;

    Bitmap bitmap = null;
    /**
     * Set by logFuEvent or markPaid; finishWithResult then reloads data and reports it to the
     * caller as "ext_flag".
     */
    boolean paid = false;
    /**
     * Rebuilt on every showQianMingDialog call; its data field holds the UserLabel that
     * confirmQianMing writes the inputs into.
     */
    PromptDialog qianMingDialog = null;
    private PromptDialog gongXiaoDialog = null;
    private PromptDialog tuiJianDialog = null;
    /**
     * Created in showLingFu and handed to the empty-signature reminder alert, so it is null until
     * the screen has been built.
     */
    DialogInterface.OnClickListener laterListener = null;
    /**
     * Set in onCreate when the loader has no cached data; the first onLingFuLoaded then builds the
     * screen and clears it.
     */
    private boolean pendingLoad = false;

    /**
     * Both buttons share one listener, so the listener has to tell them apart by the which
     * argument: positive carries successLabel and negative carries cancelLabel.
     */
    final AlertDialog createAlertDialog(int title, int msg,
                                  int successLabel, int cancelLabel, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(this).setMessage(msg).setTitle(title)
                .setNegativeButton(cancelLabel, listener)
                .setPositiveButton(successLabel, listener).create();
    }

    /**
     * Cancels the previous pulse first, so at most one stored pulse runs at a time; each pulse
     * scales the target 1 to 0.9 to 1 every 1200 ms, repeating until cancelled here or in
     * onDestroy.
     */
    private void pulse(Object target) {
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, PropertyValuesHolder.ofFloat("scaleX", 1f, .9f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, .9f, 1f));
        animator.cancel();
        animator.setDuration(1200);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        pulseAnimator = animator;
        animator.start();
    }

    static void openQianMingDialog(FyLingFuActivity activity, UserLabel label) {
        activity.showQianMingDialog(label);
    }

    /**
     * 显示签名对话框。
     *
     * @param label
     *            标签内容
     */
    void showQianMingDialog(UserLabel label) {
        // A visible earlier dialog is dismissed before being replaced, so stepping through
        // label.next does not stack dialogs.
        if (qianMingDialog != null && qianMingDialog.isShowing()) {
            qianMingDialog.dismiss();
        }
        qianMingDialog = new PromptDialog(this, R.style.FyQianMingDialog);
        qianMingDialog.setButtons(R.string.fy_base_ok, R.string.fy_base_cancel, new TipsDialogListener(this));
        qianMingDialog.setContentLayout(R.layout.fy_layout_fu_dialog_qianming);
        // Not cancelable, so the dialog only closes through its buttons, whose clicks go to
        // TipsDialogListener.
        qianMingDialog.setCancelable(false);
        // confirmQianMing reads this back to know which label receives the typed values.
        qianMingDialog.data = label;
        FrameLayout content = qianMingDialog.contentView;
        TextView labelNameTextView = (TextView) ViewFinder.findView(content, R.id.fy_fu_qianming_label_name);
        TextView labelTimeTextView = (TextView) ViewFinder.findView(content, R.id.fy_fu_qianming_label_time);
        TextView labelAddrTextView = (TextView) ViewFinder.findView(content, R.id.fy_fu_qianming_label_addr);
        EditText nameEditText = (EditText) ViewFinder.findView(content, R.id.fy_fu_qianming_edit_name);
        TextView timeText = (TextView) ViewFinder.findView(content,
                R.id.fy_fu_qianming_text_time);
        EditText addrEditText = (EditText) ViewFinder.findView(content,
                R.id.fy_fu_qianming_edit_addr);
        // An empty labelName hides both the caption and the name input, so the name field stays ""
        // and passes the length check in confirmQianMing.
        if (!TextUtils.isEmpty(label.labelName)) {
            labelNameTextView.setText(label.labelName);
        } else {
            labelNameTextView.setVisibility(View.GONE);
            nameEditText.setVisibility(View.GONE);
        }
        labelTimeTextView.setText(label.labelTime);
        labelAddrTextView.setText(label.labelAddr);
        // Inputs are cleared on each show, so values already stored on the label are not shown
        // again.
        nameEditText.setText("");
        timeText.setText("");
        addrEditText.setText("");
        // The time field is a TextView filled by the InfoDialog through LunarTextListener; tapping
        // it opens that dialog.
        InfoDialog dialog = new InfoDialog(this, new LunarTextListener(this, timeText));
        timeText.setOnClickListener(new ShowDialogClickListener(this, dialog));
        qianMingDialog.show();
    }

    /**
     * Always returns true after setting paid.
     */
    static boolean markPaid(FyLingFuActivity activity) {
        activity.paid = true;
        return true;
    }

    /**
     * 显示请符
     */
    private void showLingFu(final List<List<LingFuWrapper>> list) {
        // 更新数据
        mainFu = LingFuData.findFuById(list, this.fuType - 1, this.fuId);
        new StringBuilder("lingfu= ").append(mainFu).append("lingfu size: ").append(mainFu.list.size()).append(", lingfus=>>\n").append(mainFu.list);
        FrameLayout operationLayout = (FrameLayout) ViewFinder.findView(this, R.id.fy_fu_operation);
        // Each call builds a new layout inside fy_fu_operation; the adapter is set before the
        // layout is attached and initViews runs.
        fuLayout = new LingFuLayout(this);
        fuLayout.setAdapter(new FuAdapter(this));
        operationLayout.addView(fuLayout);
        fuLayout.initViews(fuLayout.getContext());
        // Registers this activity for onFuSelected, onLoadStarted, onFuDismissed and the other
        // layout callbacks.
        fuLayout.setOnLingFuListener(this);
        fuLayout.setBottomVisibility(true, true);
        nameView.setText(mainFu.fuName);
        laterListener = new ConfirmDialogClickListener(this);

        // The global layout listener fires once the layout pass has run, when the new views have
        // sizes to animate from.
        fuLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAnimationListener(this));
    }

    /**
     * 校验签名输入，保存到标签后显示下一个签名或确认对话框
     */
    static void confirmQianMing(FyLingFuActivity activity) {
        FrameLayout content = activity.qianMingDialog.contentView;
        EditText nameEditText = (EditText) ViewFinder.findView(content, R.id.fy_fu_qianming_edit_name);
        TextView timeText = (TextView) ViewFinder.findView(content, R.id.fy_fu_qianming_text_time);
        EditText addrEditText = (EditText) ViewFinder.findView(content, R.id.fy_fu_qianming_edit_addr);
        String name = nameEditText.getText().toString();
        String time = timeText.getText().toString();
        String addr = addrEditText.getText().toString();
        // The all-empty case is checked first and only shows a reminder with "later" as positive
        // and "now" as negative; the dialog stays open.
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(time) && TextUtils.isEmpty(addr)) {
            activity.createAlertDialog(R.string.fy_fu_qianming_tips_1, R.string.fy_fu_qianming_notice_4,
                    R.string.fy_fu_qianming_btn_later, R.string.fy_fu_qianming_btn_now, activity.laterListener).show();
        } else if (name.length() > 4) {
            Toast.makeText(activity, R.string.fy_lingfu_qianming_notice_name, Toast.LENGTH_SHORT).show();
        } else if (addr.length() > 16) {
            Toast.makeText(activity, R.string.fy_lingfu_qianming_notice_addr, Toast.LENGTH_SHORT).show();
        } else {
            // Values are written onto the label in the dialog; if the label links to another, that
            // one is shown next, otherwise a final OK/cancel confirmation goes to
            // QianMingConfirmListener.
            UserLabel label = (UserLabel) activity.qianMingDialog.data;
            label.name = name;
            label.time = time;
            label.addr = addr;
            if (label.next != null) {
                activity.qianMingDialog.dismiss();
                activity.showQianMingDialog(label.next);
            } else {
                QianMingConfirmListener confirmListener = new QianMingConfirmListener(activity);
                activity.createAlertDialog(R.string.fy_base_tips, R.string.fy_fu_qianming_notice_3, R.string.fy_base_ok,
                        R.string.fy_base_cancel, confirmListener).show();
            }
        }
    }

    /**
     * Turned on when a spell animation starts in logFuEvent and turned off in onFuDismissed and
     * onFuCleared.
     */
    private void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    static void payQing(FyLingFuActivity activity) {
        activity.showPayDialog(PayType.QING);
    }

    private void clearKeepScreenOn() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 动态切换图片
     */

    private void updateFuImage() {
        // The image shows the next step: jiachi done gives a transparent image, kaiguang done
        // gives the jiachi image, and qingfu done gives the kaiguang image. Checks run in that
        // order and the first match wins. A selected item matching none keeps the current image,
        // and no selection shows the qing image.
        int res = 0;
        if (selectedFu != null) {
            if (selectedFu.isJiachi()) {
                res = R.drawable.oms_mmc_transparent;
            } else if (selectedFu.isKaiguang()) {
                res = R.drawable.fy_lingfu_jia;
            } else if (selectedFu.isQingfu()) {
                res = R.drawable.fy_lingfu_kai;
            }
            if (res != 0) {
                fuImage.setImageResource(res);
            }
        } else {
            res = R.drawable.fy_lingfu_qing;

            fuImage.setImageResource(res);
        }
        updateSignView();
    }

    @Override
    protected final PaymentParams createPaymentParams(PaymentParams params) {
        // With no selection, the payment covers the whole type, so mainFu is cloned and reset is
        // called on the clone. With a selection, the selected item is cloned as it is for kaiguang
        // or jiachi.
        LingFu lingfu;
        if (selectedFu == null) {
            // 清符
            lingfu = mainFu.clone();
            lingfu.reset();
        } else {
            // 开光、嘉持
            lingfu = selectedFu.clone();
        }
        params.fu = lingfu;
        return params;
    }

    @Override
    public final void onFuSelected(int index) {
        // -1 clears the selection; the first bottom flag is true only if some item was selected
        // earlier. For example, select 2 then deselect gives (true, true), while deselecting with
        // no earlier selection gives (false, true).
        if (-1 == index) {
            selectedFu = null;
            fuLayout.setBottomVisibility(-1 != selectedIndex, true);
        } else {
            selectedIndex = index;
            fuLayout.setBottomVisibility(false, false);
            selectedFu = mainFu.list.get(selectedIndex);
        }
        updateFuImage();
    }

    @Override
    protected final void logFuEvent(String payType) {
        // payType is a numeric string; Integer.valueOf throws NumberFormatException for any other
        // text before the switch is reached.
        super.logFuEvent(payType);

        paid = true;
        // 刷新数据
        fuLoader.loadData();
        switch (PayType.valueOf(Integer.valueOf(payType))) {
            case QING:
                // 清符
                pendingQing = true;
                break;
            case KAIGUANG:
                // 开光
                selectedFu.setKaiguang();
                fuLayout.controller.createSpellAnimation(new LingFuInitListener(fuLayout), 0).start();
                keepScreenOn();
                break;
            case JIACHI:
                // 嘉持
                selectedFu.setJiachi();
                fuLayout.controller.createSpellAnimation(new LingFuFullListener(fuLayout), 1).start();
                keepScreenOn();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onLingFuLoaded(final List<List<LingFuWrapper>> list) {
        // The two flags are independent; when both are set, one call first refreshes after the
        // qing payment and then builds the screen.
        if (pendingQing) {
            pendingQing = false;

            // 清符后，更新当前类型灵符数据
            mainFu = LingFuData.findFuById(list, fuType - 1, fuId);
            LingFuLayout layout = fuLayout;
            // In INIT_HALF the cover slides from half its height up to 0 and then down to 95%, 1 s
            // each; for a 400 px cover that is 200 to 0, then 0 to 380.
            if (layout.status == LingFuLayout.Status.INIT_HALF) {
                LingFuAnimHelper helper = layout.controller;
                AnimatorSet animatorSet = new AnimatorSet();
                float endY = LingFuLayout.coverImageOf(helper.layout).getHeight() * 0.95F;
                float startY = LingFuLayout.coverImageOf(helper.layout).getHeight() * 0.5F;
                animatorSet.playSequentially(ObjectAnimator.ofFloat(LingFuLayout.coverImageOf(helper.layout), "translationY", startY, 0.0F, 0.0F)
                                .setDuration(1000L),
                        ObjectAnimator.ofFloat(LingFuLayout.coverImageOf(helper.layout), "translationY", 0.0F, endY, endY)
                                .setDuration(1000L));
                animatorSet.addListener(new LingFuStatusListener(helper, new FuAnimatorListener()));
                animatorSet.start();
            } else {
                View current = layout.container.getChildAt(layout.getCurrentPostion());
                int childCount = layout.container.getChildCount();
                layout.getContext();
                FrameLayout.LayoutParams params = layout.positionItem(childCount, LingFuLayout.createLayoutParams());
                params.rightMargin = layout.startMargin;
                current.setLayoutParams(params);
                FlowAdapter<?> adapter = layout.adapter;
                layout.getCurrentPostion();
                View itemView = adapter.createItemView();
                int currentPosition = layout.getCurrentPostion();
                layout.getContext();
                FrameLayout.LayoutParams itemParams = layout.positionItem(currentPosition, LingFuLayout.createLayoutParams());
                layout.container.addView(itemView, layout.getCurrentPostion(), itemParams);
                layout.updateContainerWidth();
                layout.requestLayout();
                layout.setCurrentPostion(layout.getCurrentPostion());
                layout.adapter.setupItem(layout.getCurrentPostion(), layout.getCurrentCentre(), layout.backgroundView, 1, true);
            }
        }

        // Only the first load after onCreate with an empty cache builds the screen here.
        if (pendingLoad) {
            pendingLoad = false;
            showLingFu(list);
        }
    }

    @Override
    public final void onLayoutToggled(boolean shown) {
        // The second bottom flag is the inverse of shown; the first is always false.
        fuLayout.setBottomVisibility(false, !shown);
    }

    /**
     * 更新信息提示
     */
    public final void updateSignView() {
        // The sign starts hidden on each call and stays hidden in limited mode or when tips are
        // disabled.
        if (signView == null) {
            return;
        }
        signView.setVisibility(View.GONE);
        if (FortuneFlagUtil.isLimitedMode(this)
                || !FortuneFlagUtil.isTipEnabled(this)) {
            return;
        }
        new StringBuilder(" kaiguang:").append(mainFu.isKaiguang()).append(
                " qingfu:").append(mainFu.isQingfu()).append(" jiachi:")
                .append(mainFu.isJiachi());
        // The sign is shown and pulses when the type has no qing yet, or when no item is selected;
        // the second case also resets the bottom bar.
        if (mainFu != null && !mainFu.isQingfu()) {
            nameView.setVisibility(View.VISIBLE);
            signView.setVisibility(View.VISIBLE);
            pulse(signView);
        } else if (selectedFu == null) {
            fuLayout.setBottomVisibility(false, true);
            nameView.setVisibility(View.VISIBLE);
            signView.setVisibility(View.VISIBLE);
            pulse(signView);
        }
    }

    /**
     * 未开光、嘉持或未选中子项时，延迟一秒后执行重置
     */
    public final void showDelayedTip() {
        if (mainFu == null) {
            return;
        }
        // Returns early only when the type has kaiguang or jiachi and an item is selected; any
        // other case posts ResetFreeRunnable on the layout after 1000 ms.
        if ((mainFu.isKaiguang() || mainFu.isJiachi()) && selectedFu != null) {
            return;
        }
        fuLayout.postDelayed(new ResetFreeRunnable(this), 1000);
    }

    @Override
    public final void onLoadStarted() {
        // A new Timer runs ShowLabelTimerTask on the Timer's own thread after 200 ms and hands it
        // the ShowLabelRunnable.
        updateFuImage();
        ShowLabelRunnable showLabelRunnable = new ShowLabelRunnable(this);
        Timer timer = new Timer();
        timer.schedule(new ShowLabelTimerTask(this, showLabelRunnable), 200);
    }

    @Override
    public final void onFuDismissed() {
        // Refreshes the status image and drops the keep-screen-on flag set when the spell
        // animation started.
        updateFuImage();
        clearKeepScreenOn();
    }

    @Override
    public final void onFuCleared() {
        updateFuImage();
        clearKeepScreenOn();
    }

    @Override
    public final void finishWithResult() {
        // Reloads only after a payment in this session.
        if (paid) {
            // 刷新数据
            fuLoader.loadData();
        }
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Only the top task is inspected, and the list is assumed non-empty. A task based on
        // the catalogue HomeActivity (compared ignoring case) gets result code 50. Otherwise the
        // main screen is opened first.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null) {
            if ("oms.mmc.fu.HomeActivity".equalsIgnoreCase(
                    tasks.get(0).baseActivity.getClassName())) {
                // The result extras use the same keys onCreate reads ("ext_flag" for paid,
                // "ext_data" for the type).
                Intent intent = new Intent();
                intent.putExtra("ext_flag", paid);
                intent.putExtra("ext_data", fuType);
                setResult(50, intent);
            } else {
                FuNavigator.openMain(this);
            }
        } else {
            FuNavigator.openMain(this);
        }
        // Every path ends the activity, whether a result was set or the main screen was opened.
        finish();
    }

    /**
     * The order store changed (ActivityDataObserver): builds the fu data again.
     */
    final void reloadData() {
        // With neither pending flag set, onLingFuLoaded ignores the new data, so this refreshes
        // the loader without rebuilding the screen.
        fuLoader.loadData();
    }

    /**
     * The button of the strip's end slot.
     */
    final void onBackClicked() {
        // Does nothing until showLingFu has created the layout.
        if (fuLayout != null) {
            fuLayout.handleBack();
        }
    }

    @Override
    public void onBackPressed() {
        // The key is never passed to super, so Back only does what handleBack does, and before the
        // layout exists it is ignored.
        if (fuLayout != null) {
            fuLayout.handleBack();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fy_fu_operation_item_bottom_status_image) {
            // 底部状态按钮
            if (fuLayout.interactive) {
                // Payment steps go in order: no selection pays QING, qing without kaiguang pays
                // KAIGUANG, and kaiguang without jiachi pays JIACHI. An item already at jiachi
                // opens nothing.
                if (selectedFu != null) {
                    // 已选中了子项
                    if (selectedFu.isQingfu() && !selectedFu.isKaiguang()) {
                        // 付费开光
                        showPayDialog(PayType.KAIGUANG);
                    } else if (selectedFu.isKaiguang()
                            && !selectedFu.isJiachi()) {
                        // 付费嘉持
                        showPayDialog(PayType.JIACHI);
                    } else if (selectedFu.isJiachi()) {
                    }
                } else {
                    // 未选中子项
                    showPayDialog(PayType.QING);
                }
            }
        } else if (v.getId() == R.id.fy_fu_item_top_image) {
            // 开光签名
            if (fuLayout.interactive) {
                // Starts with the type's first label; confirmQianMing follows label.next for the
                // rest.
                showQianMingDialog(mainFu.userLabel);
            }
        } else if (v.getId() == R.id.fy_top_back_image) {
            fuLayout.handleBack();
        } else if (v.getId() == R.id.fy_top_menu_image) {
            // 功效
            if (gongXiaoDialog == null) {
                gongXiaoDialog = new PromptDialog(this,
                        R.style.FyGongXiaoDialog);
                gongXiaoDialog
                        .setContentLayout(R.layout.fy_layout_fu_dialog_gongxiao);
                gongXiaoDialog.setCanceledOnTouchOutside(true);
            }
            // The dialog is built once and reused; the text is found by type - 1 for the array and
            // id for the item, e.g. type 2 and id 3 read item 3 of GONGXIAO_ARRAYS[1].
            int index = mainFu.getType() - 1;
            String gongxiao = getResources()
                    .getStringArray(FuArrays.GONGXIAO_ARRAYS[index])[mainFu.getId()];
            ((TextView) ViewFinder.findView(gongXiaoDialog.contentView,
                    R.id.fy_dialog_gongxiao_message)).setText(gongxiao);
            gongXiaoDialog.show();
        } else if (v.getId() == R.id.fy_dialog_tuijian_cancel) {
            // 推荐，取消
            tuiJianDialog.dismiss();
        } else if (v.getId() == R.id.fy_dialog_tuijian_link) {
            // 推荐，跳转
            tuiJianDialog.dismiss();
            // The URL comes from the view tag; the generic event is logged even when it is empty,
            // then the URL is compared with three known links to log a specific event.
            String url = (String) v.getTag();
            if (!TextUtils.isEmpty(url)) {
                WebBrowserActivity.openUrl(this, url);
            }

            FuLogger.onEvent(this, "在线测算", "在线测算");
            if (getString(R.string.fy_tuijian_link_jingpi).equals(url)) {
                FuLogger.onEvent(this, "八字精批",
                        "精品推荐中点击八字精批次数");
            } else if (getString(R.string.fy_tuijian_link_hehun)
                    .equals(url)) {
                FuLogger.onEvent(this, "八字合婚",
                        "精品推荐中点击八字合婚次数");
            } else if (getString(R.string.fy_tuijian_link_doushu)
                    .equals(url)) {
                FuLogger.onEvent(this, "紫微斗数",
                        "精品推荐中点击紫微斗数次数");
            }
        } else if (v.getId() == R.id.fy_dialog_tuijian_qing1
                || v.getId() == R.id.fy_dialog_tuijian_qing2) {
            // 推荐，请符
            tuiJianDialog.dismiss();
            if (v.getTag() != null) {
                // The tag packs type and id into one int, which LingFu.getType and LingFu.getId
                // split before another fu screen is opened.
                int flags = (Integer) v.getTag();
                FuNavigator.openLingFu(this, LingFu.getType(flags),
                        LingFu.getId(flags), 1);
            }
        } else if (v.getId() == R.id.fy_fu_item_preoption) {
            // 设壁纸
            int flag = selectedFu.getFlags();
            String fuId = selectedFu.getFuId();
            getSharedPreferences("wp_setting", MODE_PRIVATE).edit()
                    .putInt("wp_f_flag", flag)
                    .putString("wp_f_pid", fuId).commit();
            Intent intent = new Intent(Intent.ACTION_SET_WALLPAPER);
            intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            startActivity(intent);
            Toast.makeText(
                    this,
                    getString(R.string.fy_wallpager_choice,
                            getString(R.string.lingji_app_name)),
                    Toast.LENGTH_LONG).show();
        } else if (v.getId() == R.id.fy_fu_operation_item_bottom_comment_text) {
            FortuneFlagUtil.startRating(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fy_activity_fu);
        fuLoader = PushScheduler.getInstance(this);
        fuLoader.addListener(this);
        // Defaults when extras are missing: type 1, id 0, command 0, tag 0; tags 1 and 2 log the
        // entry type.
        fuType = getIntent().getIntExtra("ext_data", 1);
        fuId = getIntent().getIntExtra("ext_data_1", 0);
        command = getIntent().getIntExtra("ext_flag", 0);
        int tag = getIntent().getIntExtra("ext_tag", 0);
        app = (BaseLingJiApplication) ApplicationHolder.get();
        if (tag == 1) {
            FuLogger.recordEntryTypeOne(this);
        } else if (tag == 2) {
            FuLogger.recordEntryTypeTwo(this);
        }

        List<List<LingFuWrapper>> lingFuList = fuLoader.getLingFuData();

        // Built with a Handler on the thread that runs onCreate, so change callbacks are posted
        // there; registration happens in onResume.
        orderObserver = new ActivityDataObserver(this, new Handler());

        // With no cached data, onLingFuLoaded builds the UI later. The listener added above
        // guarantees that callback reaches this activity.
        if (lingFuList == null) {
            pendingLoad = true;
            // 刷新数据
            fuLoader.loadData();
        } else {
            showLingFu(lingFuList);
        }
    }

    @Override
    protected void onDestroy() {
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
        // The bitmap is recycled and cleared so that nothing can draw it after destroy.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        super.onDestroy();
        // Tips are switched off on every destroy, so updateSignView keeps the sign hidden until
        // the flag is enabled again.
        FortuneFlagUtil.setTipEnabled(this, false);
    }

    @Override
    protected void onPause() {
        // This pairs with the registration in onResume. The loader listener is also removed while
        // paused, so pendingLoad and pendingQing stay set until a later onLingFuLoaded.
        getContentResolver().unregisterContentObserver(orderObserver);
        if (fuLoader != null) {
            fuLoader.removeListener(this);
        }
        if (fuLayout != null) {
            // Stops the flow animation while the screen is hidden.
            fuLayout.flowView.flowAnimator.cancel();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Watches OrderStore.CONTENT_URI and its descendants; ActivityDataObserver reacts to
        // changes by calling reloadData.
        getContentResolver().registerContentObserver(OrderStore.CONTENT_URI,
                true, orderObserver);
        fuLoader.addListener(this);
        super.onResume();

        // 展示评论对话框
        if (!FortuneFlagUtil.isLimitedMode(this)
                && FortuneFlagUtil.shouldShowComment(this)) {
            // The pending flag is cleared before the dialog is built. A successful rating gets
            // success texts and the next/retry listeners, otherwise fail texts and the open/skip
            // listeners.
            FortuneFlagUtil.setRatingPending(this, false);
            final RatingDialog dialog = new RatingDialog(this);
            if (FortuneFlagUtil.isRatingSucceeded(this)) {
                dialog.setTipText(getString(R.string.fy_fu_qianming_comment_success_content));
                dialog.setRateText(getString(R.string.fy_fu_qianming_comment_btn_text));
                dialog.setRateClickListener(new DismissAndNextClickListener(this,
                        dialog));
                dialog.setCloseClickListener(new DismissAndRetryClickListener(this, dialog));
            } else {
                dialog.setTipText(getString(R.string.fy_fu_qianming_comment_fail_tip));
                dialog.setRateText(getString(R.string.oms_mmc_confirm));
                dialog.setRateClickListener(new DismissAndOpenClickListener(this, dialog));
                dialog.setCloseClickListener(new DismissAndSkipClickListener(this, dialog));
            }
            // Any exception from show is printed and ignored, so resume goes on without the
            // dialog.
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
