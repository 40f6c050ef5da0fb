/*
 * Click handler for the second payment option in the failure dialog. It unchecks the first box,
 * checks the second and sets the activity's failureShown to 2, which LingJiPayConfirmListener
 * later passes to startPay.
 */
package oms.mmc.fortunetelling;

import android.view.View;
import android.widget.CheckBox;

/**
 * 取消第一个选项，选中第二个选项
 */
final class LingJiPayOptionTwoClickListener implements View.OnClickListener {

    final LingJiPayActivity activity;
    final CheckBox first;
    final CheckBox second;

    LingJiPayOptionTwoClickListener(LingJiPayActivity activity, CheckBox failureCheckBoxOne, CheckBox failureCheckBoxTwo) {
        this.activity = activity;
        this.first = failureCheckBoxOne;
        this.second = failureCheckBoxTwo;
    }

    @Override
    public final void onClick(View v) {
        first.setChecked(false);
        second.setChecked(true);
        activity.failureShown = 2;
    }
}
