/*
 * Click handler for the adapter's lamp button: it casts the application context of the adapter's
 * context to BaseLingJiApplication and asks its plugin opener to open one fixed plugin id,
 * whatever view was clicked.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.adapter;

import android.view.View;

import oms.mmc.fortunetelling.BaseLingJiApplication;

final class DianDengClickListener implements View.OnClickListener {

    final ShengXiaoExpendAdapter adapter;

    DianDengClickListener(ShengXiaoExpendAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        BaseLingJiApplication application = (BaseLingJiApplication) this.adapter.context.getApplicationContext();
        application.getPluginOpener().openPlugin("oms.mmc.fortunetelling.hexagramssign.qifumingdeng");
    }
}
