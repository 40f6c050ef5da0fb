/*
 * Static helpers that give an activity its menu controls and sharing. showButton reveals a button
 * that toggles the sliding menu. addShortcut asks the launcher for a home-screen shortcut.
 * setupBottomBar fills an MMCBottomBarView with share, either yunfu or ziwei, and info buttons
 * whose clicks go to a RecommendLoadListener. The share methods pass the app name and share title
 * strings to DialogUtil.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import oms.mmc.util.AppConfig;
import oms.mmc.util.DialogUtil;
import oms.mmc.fortunetelling.baselibrary.R;
import oms.mmc.fortunetelling.sliding.SlidingMenuHost;
import oms.mmc.widget.MMCBottomBarView;

/**
 * 此类专门用来为 activity 增加 menu 控制
 */
public final class MenuHelper {

    /**
     * 展示slider中的一个Button给用户,以展示slider
     */
    public static void showButton(Activity activity, Button view) {
        // Without a SlidingMenuHost activity the button is left as it was; this check matters
        // because ActivityCallbackClickListener casts the activity without checking.
        if (activity instanceof SlidingMenuHost && view != null) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new ActivityCallbackClickListener(activity));
        }
    }

    /**
     * 添加到快捷方式到桌面上
     *
     * @param shortCutIntent 快捷方式启动的Intent
     * @param shortCutName   名字
     * @param bitmap         快捷键图标
     */
    @SuppressWarnings("deprecation")
    public static void addShortcut(Context context, Intent shortCutIntent, String shortCutName, Bitmap bitmap) {
        // Uses the launcher's install-shortcut broadcast; the "duplicate" extra set to false asks
        // the launcher not to add a second identical shortcut.
        Intent addShortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortCutName);
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);
        addShortcutIntent.putExtra("duplicate", false);
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);
        // A failed broadcast is logged and returns early, so the success toast appears only when
        // sending did not throw; it does not confirm that a launcher added the shortcut.
        try {
            context.sendBroadcast(addShortcutIntent);
        } catch (Exception e) {
            AppConfig.logError(e.getMessage(), e);
            return;
        }
        Toast.makeText(context, R.string.lingji_add_shortcut_success, Toast.LENGTH_LONG).show();
    }

    /**
     * 分享
     */
    public static void shareApp(Context context, String shareContent) {
        // Text-only share that uses the same app name and title strings as the image share.
        DialogUtil.shareText(context,
                context.getString(R.string.lingji_app_name),
                context.getString(R.string.lingji_share_title),
                shareContent);
    }

    /**
     * 设置分享,反馈牌的view
     */
    public static void setupBottomBar(Context context, String shareContent, MMCBottomBarView bottomBar, boolean hasYunShan, RecommendLoadListener listener) {
        // A null bar or context is logged and ends setup with nothing added.
        if (bottomBar == null) {
            AppConfig.log("LingjiUicontroller setupBottomBarView is null~");
            return;
        }

        if (context == null) {
            AppConfig.log("LingjiUicontroller context is null~");
            return;
        }
        //隐藏
        bottomBar.setEnableShowMoreItem(false);
        bottomBar.setMaxBottomBarItem(5);
        Button childBtn = bottomBar.getInflaterBottomBarItem();

        Resources resources = context.getResources();
        childBtn.setText(R.string.lingji_bottom_bar_share);
        childBtn.setTextColor(resources.getColor(R.color.lingji_bottom_text_color));
        childBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.lingji_bottom_bar_share, 0, 0);
        // With a null listener the buttons are still added but have no click handler.
        if (listener != null) {
            childBtn.setOnClickListener(new ShareClickListener(listener, context, shareContent));
        }
        bottomBar.addBottomBarItem(childBtn);

        //运势 或者 紫微 按钮
        if (hasYunShan) {
            childBtn = bottomBar.getInflaterBottomBarItem();
            childBtn.setText(R.string.lingji_bottom_bar_yunfu);
            childBtn.setTextColor(resources.getColor(R.color.lingji_bottom_text_color));
            childBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.lingji_bottom_bar_fuyun, 0, 0);
            if (listener != null) {
                childBtn.setOnClickListener(new LuckyClickListener(listener, context, shareContent));
            }
            bottomBar.addBottomBarItem(childBtn);
        } else {
            childBtn = bottomBar.getInflaterBottomBarItem();
            childBtn.setText(R.string.lingji_bottom_bar_ziwei);
            childBtn.setTextColor(resources.getColor(R.color.lingji_bottom_text_color));
            childBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.lingji_bottom_bar_ziwei, 0, 0);
            if (listener != null) {
                childBtn.setOnClickListener(new ZiweiClickListener(listener, context));
            }
            bottomBar.addBottomBarItem(childBtn);
        }

        //更多 按钮
        childBtn = bottomBar.getInflaterBottomBarItem();
        childBtn.setText(R.string.lingji_bottom_bar_infomation);
        childBtn.setTextColor(resources.getColor(R.color.lingji_bottom_text_color));
        childBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.lingji_bottom_bar_info, 0, 0);
        if (listener != null) {
            childBtn.setOnClickListener(new InfoClickListener(listener, context, shareContent));
        }
        bottomBar.addBottomBarItem(childBtn);
    }

    //======================================================= 以下为分享图片
    public static void shareView(View view) {
        // A null view is ignored; otherwise the default share text becomes the message.
        if (view != null) {
            String defaultText = view.getResources().getString(R.string.lingji_share_default_text);
            shareViewWithText(view, defaultText);
        }
    }

    /**
     * 格外携带text的分享
     */
    public static void shareViewWithText(View view, String shareTitle) {
        if (view != null) {
            String appname = view.getResources().getString(R.string.lingji_app_name);
            String share = view.getResources().getString(R.string.lingji_share_title);
            // The view is handed to DialogUtil.shareImage as JPEG at quality 100 with the RGB_565
            // config, and shareTitle goes in as the message after the app name and share title.
            DialogUtil.shareImage(view.getContext(), view, Bitmap.CompressFormat.JPEG, 100, Bitmap.Config.RGB_565, appname, share, shareTitle);
        }
    }
}
