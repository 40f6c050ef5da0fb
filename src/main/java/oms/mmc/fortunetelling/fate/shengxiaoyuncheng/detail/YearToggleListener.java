/*
 * Keeps ShengXiaoMainFragment's year choice in step with its radio group. nextYear is true only
 * when the 2014 radio is the checked one. Exactly one of the two year images is then shown.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.detail;

import android.view.View;
import android.widget.RadioGroup;

final class YearToggleListener implements RadioGroup.OnCheckedChangeListener {
    final ShengXiaoMainFragment fragment;

    YearToggleListener(ShengXiaoMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        fragment.nextYear = checkedId == fragment.year2014Radio.getId();
        if (fragment.nextYear) {
            fragment.nextYearImage.setVisibility(View.VISIBLE);
            fragment.lastYearImage.setVisibility(View.GONE);
        } else {
            fragment.lastYearImage.setVisibility(View.VISIBLE);
            fragment.nextYearImage.setVisibility(View.GONE);
        }
    }
}
