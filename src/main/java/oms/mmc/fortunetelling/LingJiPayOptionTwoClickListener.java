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

    LingJiPayOptionTwoClickListener(LingJiPayActivity activity, CheckBox second, CheckBox third) {
        this.activity = activity;
        this.first = second;
        this.second = third;
    }

    @Override
    public final void onClick(View v) {
        first.setChecked(false);
        second.setChecked(true);
        activity.failureShown = 2;
    }
}
