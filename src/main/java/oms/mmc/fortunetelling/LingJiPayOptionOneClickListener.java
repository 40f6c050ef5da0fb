/*
 * Click handler for the first payment option in the failure dialog. It checks the first box,
 * unchecks the second and sets the activity's failureShown to 1, which LingJiPayConfirmListener
 * later passes to startPay.
 */
package oms.mmc.fortunetelling;

import android.view.View;
import android.widget.CheckBox;

/**
 * 选中第一个选项，取消第二个选项
 */
final class LingJiPayOptionOneClickListener implements View.OnClickListener {

    final LingJiPayActivity activity;
    final CheckBox first;
    final CheckBox second;

    LingJiPayOptionOneClickListener(LingJiPayActivity activity, CheckBox failureCheckBoxOne, CheckBox failureCheckBoxTwo) {
        this.activity = activity;
        this.first = failureCheckBoxOne;
        this.second = failureCheckBoxTwo;
    }

    @Override
    public final void onClick(View v) {
        first.setChecked(true);
        second.setChecked(false);
        activity.failureShown = 1;
    }
}
