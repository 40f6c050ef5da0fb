package oms.mmc.fortunetelling.independent.ziwei.view;

import android.view.View;

/**
 * 菜单界面布局初始化接口。
 * Interface definition for a callback to be invoked when the View is initialized.
 */
public interface OnLayoutReadyListener {
    /**
     * @param content the content view.
     * @param menu    the menu view.
     * @param width   the width.
     * @param height  the height.
     */
    void onLayoutReady(View content, View menu, int width, int height);
}
