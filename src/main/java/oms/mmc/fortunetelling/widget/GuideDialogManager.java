package oms.mmc.fortunetelling.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

/**
 * 引导对话框管理器
 */
public final class GuideDialogManager {

    /**
     * GuideDialogFragment持有者
     */
    private FragmentManager fragmentManager;

    /**
     * SharedPreferences
     */
    SharedPreferences prefs;

    /**
     * 上下文
     */
    private Context context;

    /**
     * 引导对话框管理器
     *
     * @param context         上下文
     * @param fragmentManager GuideDialogFragment持有者
     */
    public GuideDialogManager(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 显示引导
     *
     * @param key         键
     * @param contentView 对话框内容
     */
    public final void showGuide(String key, View contentView) {
        // Does not consult isGuideShown; a guide already marked as shown appears again.
        GuideDialogFragment fragment = new GuideDialogFragment(this);
        fragment.contentView = contentView;
        fragment.key = key;

        FragmentTransaction t = fragmentManager.beginTransaction();
        // Drops any guide still on screen, with its back stack entry, so only one exists under this
        // tag and closing the new one does not bring the replaced one back.
        Fragment f = fragmentManager.findFragmentByTag("guide_dialog");
        if (f != null) {
            ((GuideDialogFragment) f).dismiss();
        }
        // Back press pops the guide; show commits the transaction.
        t.addToBackStack(null);
        fragment.show(t, "guide_dialog");
    }

    /**
     * 检查指引是否显示过
     *
     * @param key 键
     * @return 显示为true 否则false
     */
    public final boolean isGuideShown(String key) {
        // False until a touch on a guide writes true for this key.
        return prefs.getBoolean(key, false);
    }
}
