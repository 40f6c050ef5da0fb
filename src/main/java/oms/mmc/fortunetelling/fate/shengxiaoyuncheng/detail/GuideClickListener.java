package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.detail;

import android.view.View;

import oms.mmc.lingji.plug.R;

final class GuideClickListener implements View.OnClickListener {
    final ShengXiaoMainFragment fragment;

    GuideClickListener(ShengXiaoMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The guide overlay takes no space and gets no touches.
        fragment.findView(R.id.Layout_guide).setVisibility(View.GONE);
    }
}
