/*
 * Selects payment option two: it clears the first box and checks the second, so the pair acts like
 * radio buttons. It records 2 in failureShown, the value the confirm button hands to startPay.
 */
package oms.mmc.fortunetelling;

import android.view.View;
import android.widget.CheckBox;

/**
 * 选择支付方式2的点击事件
 */
final class LingJiPayOptionTwoListener implements View.OnClickListener {

    final LingJiPayActivity activity;
    final CheckBox first;
    final CheckBox second;

    LingJiPayOptionTwoListener(LingJiPayActivity activity, CheckBox failureOneCheckBox, CheckBox failureTwoCheckBox) {
        this.activity = activity;
        this.first = failureOneCheckBox;
        this.second = failureTwoCheckBox;
    }

    @Override
    public final void onClick(View v) {
        first.setChecked(false);
        second.setChecked(true);
        activity.failureShown = 2;
    }
}
