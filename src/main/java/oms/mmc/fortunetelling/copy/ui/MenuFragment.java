/*
 * Builds the sliding menu's content and handles its taps. onViewCreated fills a container with a
 * user block, one row per plugin category tagged with its index, and share, feedback and settings
 * rows tagged with strings; every row routes to onClick, which dispatches on the tag.
 * refreshUserInfo shows login state once the view exists and again whenever the UserInfoReceiver
 * registered in onCreate fires. The destroyed flag set in onDestroy tells AvatarLoadCallback to
 * drop late avatar results. A full-screen guide dialog appears while a preference flag is still
 * false.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.app.base.BaseFragment;
import oms.mmc.util.DialogUtil;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.MainActivity;
import oms.mmc.fortunetelling.constants.IndexConstants;
import oms.mmc.fortunetelling.copy.core.StorageDirs;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.fortunetelling.sliding.SlidingMenuHost;
import oms.mmc.fortunetelling.widget.DismissOnTouchListener;
import oms.mmc.fortunetelling.widget.SharedPrefsHolder;

/**
 * slideMenu的MenuFragment
 */
public final class MenuFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Icons for the category rows, matched to names by position; the name array read in
     * onViewCreated must have no more than these 8 entries, or icons[i] throws.
     */
    private final int[] categoryIcons = {
            R.drawable.lingji_category_03,
            R.drawable.lingji_category_04,
            R.drawable.lingji_category_05,
            R.drawable.lingji_category_06,
            R.drawable.lingji_category_07,
            R.drawable.lingji_category_08,
            R.drawable.lingji_category_09,
            R.drawable.lingji_category_10
    };
    /**
     * Set in onDestroy and read by AvatarLoadCallback, so an avatar that arrives after destruction
     * is not applied.
     */
    boolean destroyed = false;
    /**
     * Labels for analytics events, indexed by the same category number as the row tags; onClick
     * reads categoryNames[n], so this array must stay in step with IndexConstants.allIndexes.
     */
    String[] categoryNames = new String[]{"传统命相", "西方星相", "财运官运", "婚姻爱恋", "卜卦问事", "求签解梦", "实用工具", "祈福参拜"};
    ImageView avatarView;
    private UserInfoReceiver receiver;
    private TextView nameView;
    private TextView tipView;

    /**
     * Inflates a section title row with no parent; it gets no click listener or tag, so taps on it
     * never reach onClick.
     */
    private static View createHeaderView(LayoutInflater inflater, int sectionNameId) {
        View view = inflater.inflate(R.layout.lingji_menu_head_layout, null);
        TextView nameView = (TextView) view.findViewById(R.id.menu_head_text);
        nameView.setText(sectionNameId);
        return view;
    }

    /**
     * Each child row carries the tag that onClick dispatches on: an Integer category index or one
     * of the strings "share", "feedback" or "settings".
     */
    private View createChildView(LayoutInflater inflater, int iconId, String text, Object tag) {
        View view = inflater.inflate(R.layout.lingji_menu_child_layout, null);
        view.setTag(tag);
        view.setOnClickListener(this);
        ImageView iconView = (ImageView) view.findViewById(R.id.menu_child_item_icon);
        TextView nameView = (TextView) view.findViewById(R.id.menu_child_item_text);
        iconView.setImageResource(iconId);
        nameView.setText(text);
        return view;
    }

    /**
     * Needs nameView and tipView from onViewCreated; calling it before they are assigned would
     * dereference null views.
     */
    final void refreshUserInfo() {
        UserManager manager = UserManager.getInstance();
        if (manager.isLoggedIn()) {
            String uname;
            UserInfo userInfo = manager.getUserInfo();
            if (userInfo != null) {
                uname = userInfo.getName();
            } else {
                // Without a loaded UserInfo, the stored "userid" string is shown in place of a
                // name.
                uname = manager.getString("userid");
            }
            nameView.setText(uname);
            tipView.setVisibility(View.VISIBLE);
            manager.loadAvatar(new AvatarLoadCallback(this));
        } else {
            nameView.setText(R.string.lingji_menu_title);
            tipView.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles only when the host activity implements SlidingMenuHost; otherwise, including a
     * detached fragment with a null activity, it does nothing.
     */
    public final void closeMenu() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SlidingMenuHost) {
            ((SlidingMenuHost) activity).toggle();
        }
    }

    @Override
    public final void onClick(View v) {
        // String.valueOf turns the Integer tag of a category row into its digits, e.g. tag 2
        // becomes "2"; a null tag becomes "null", which falls to the numeric branch and fails to
        // parse.
        String action = String.valueOf(v.getTag());
        Intent intent;
        if ("settings".equals(action)) {
            intent = new Intent();
            intent.setClassName(getActivity(),
                    "oms.mmc.fortunetelling.copy.SettingActivity");
            startActivity(intent);
            closeMenu();
            com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "slide_menu_click", "设置");
        } else if ("feedback".equals(action)) {
            Context context = getActivity();
            BaseLingJiApplication app = (BaseLingJiApplication) context.getApplicationContext();
            UserAccount userAccount = app.getUserAccount();
            // With no UserAccount, no page is opened, yet the menu still closes and the click is
            // logged; a missing UserInfo leaves name and email null in the feedback URL.
            if (userAccount != null) {
                String uname = null;
                String email = null;
                UserInfo userInfo = userAccount.getUserInfo();
                if (userInfo != null) {
                    uname = userInfo.getName();
                    email = userInfo.getEmail();
                }
                String appname = context.getString(oms.mmc.fortunetelling.baselibrary.R.string.lingji_app_name);
                String channel = DialogUtil.getMetaData(context, "UMENG_CHANNEL");
                String url = DialogUtil.buildFeedbackUrl(context, uname, email, appname, channel);

                WebBrowserActivity.openUrl(context, url);
            }
            closeMenu();
            com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "slide_menu_click", "反馈");
        } else if ("exit".equals(action)) {
            // The exit tag is only logged here; onViewCreated adds no row with this tag.
            com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "slide_menu_click", "退出");
        } else if ("share".equals(action)) {
            //分享
            Context context = getActivity();
            String appName = context.getString(oms.mmc.fortunetelling.baselibrary.R.string.lingji_app_name);
            String title = context.getString(oms.mmc.fortunetelling.baselibrary.R.string.lingji_share_title);
            String content = context.getString(oms.mmc.fortunetelling.baselibrary.R.string.lingji_share_default_text);
            try {
                // The bundled share image is copied from assets to a file in the temp dir because
                // shareFile takes a File; a stale copy is deleted first.
                InputStream inputStream = context.getAssets().open("lingji_share_image.jpg");
                File tmpDir = StorageDirs.getTempDir();
                File file = new File(tmpDir, "lingji_share_image.jpg");
                if (file.exists()) {
                    file.delete();
                }
                FileOutputStream outputStream = new FileOutputStream(file);
                StringUtils.copyStream(inputStream, outputStream);
                outputStream.close();
                inputStream.close();
                DialogUtil.shareFile(context, file, appName, title, content);
            } catch (IOException e) {
                e.printStackTrace();
                // Any IOException while opening the asset or writing the copy falls back to a
                // text-only share with the same three strings.
                DialogUtil.shareText(context, appName, title, content);
            }
            closeMenu();
            com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "slide_menu_click", "分享");
        } else {
            try {
                // Category rows arrive with tags 0 to 7. For example, "2" opens
                // IndexConstants.allIndexes[2] and logs the prefix plus categoryNames[2]. A
                // non-numeric tag throws before closeMenu runs. An out-of-range index throws after
                // closeMenu has run. In both cases the empty catch swallows the exception.
                int categoryNum = Integer.parseInt(action);
                closeMenu();
                int categoryIndex = IndexConstants.allIndexes[categoryNum];
                FragmentActivity activity = getActivity();
                MainActivity.startCategory(activity, categoryIndex);
                // After launching, the current activity is finished, so the new category screen
                // replaces it.
                if (activity instanceof Activity) {
                    ((Activity) activity).finish();
                }
                com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "slide_menu_click", "分类" + categoryNames[categoryNum]);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the receiver spans the whole fragment
        // lifetime, not only the time the view exists.
        receiver = new UserInfoReceiver(this, (byte) 0);
        UserManager.registerUserReceiver(getActivity(), receiver);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lingji_menu_layout, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Set before unregistering, so an avatar callback still pending is ignored from now on.
        destroyed = true;
        UserManager.unregisterUserReceiver(getActivity(), receiver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = getActivity();
        LayoutInflater inflater = LayoutInflater.from(context);

        // 用户信息块
        avatarView = (ImageView) findView(R.id.menu_user_avatar_image);
        nameView = (TextView) findView(R.id.menu_user_name_text);
        tipView = (TextView) findView(R.id.menu_user_tip_text);
        refreshUserInfo();
        findView(R.id.menu_user_layout).setOnClickListener(new UserCenterClickListener(this, context));

        // 区块及选项
        ViewGroup menuLayout = (ViewGroup) findView(R.id.menu_container_layout);

        menuLayout.addView(MenuFragment.createHeaderView(inflater, R.string.lingji_menu_main_category));
        // Category names come from a resource array; their count decides how many rows are built,
        // and each row's index i becomes its tag.
        String[] names = getResources().getStringArray(R.array.LingJi_plugin_category);
        int[] icons = categoryIcons;
        for (int i = 0; i < names.length; i++) {
            view = createChildView(inflater, icons[i], names[i], i);
            menuLayout.addView(view);
        }

        menuLayout.addView(createHeaderView(inflater, R.string.lingji_menu_settings));
        menuLayout.addView(createChildView(inflater, R.drawable.lingji_menu_share_icon, context.getString(R.string.lingji_menu_app_share), "share"));
        menuLayout.addView(createChildView(inflater, R.drawable.lingji_menu_feedback_icon, context.getString(R.string.lingji_menu_feedback), "feedback"));
        // 设置
        View settingsView = createChildView(inflater, R.drawable.lingji_menu_setting_icon, context.getString(R.string.lingji_menu_settings), "settings");
        menuLayout.addView(settingsView);

        // The guide dialog is shown only while the preference key is false; the prefs holder, the
        // dialog and the key all go to the DismissOnTouchListener on the content view.
        SharedPrefsHolder holder = new SharedPrefsHolder(context);
        String deviceUniqueKey = "show_guide_slide_V701";
        if (!holder.prefs.getBoolean(deviceUniqueKey, false)) {
            View contentView = inflater.inflate(R.layout.lingji_guide_slide_layout, null);

            Dialog guideDialog = new Dialog(holder.context, R.style.LingJiGuideDialog);
            // 覆盖整个
            guideDialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            DisplayMetrics outMetrics = holder.context.getResources().getDisplayMetrics();
            Window window = guideDialog.getWindow();

            Rect visibleFrame = new Rect();
            View decorView = window.getDecorView();
            decorView.getWindowVisibleDisplayFrame(visibleFrame);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = outMetrics.widthPixels;
            // The dialog fills the screen width and the height below the visible frame's top; for
            // example, a screen 1920 px tall with a top of 72 gives 1848.
            params.height = (outMetrics.heightPixels - visibleFrame.top);
            window.setAttributes(params);

            guideDialog.setCanceledOnTouchOutside(true);
            contentView.setOnTouchListener(new DismissOnTouchListener(holder, guideDialog, deviceUniqueKey));
            guideDialog.show();
        }
    }
}
