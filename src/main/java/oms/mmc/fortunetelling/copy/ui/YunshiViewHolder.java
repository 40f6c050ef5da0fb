/*
 * Holds the yunshi page's text fields, grid, subject tabs, share button, chart and shortcut area,
 * so the fragment looks each view up only once and then reaches it through these fields.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import oms.mmc.widget.graphics.SimpleAnimView;

/**
 * The views of UserYunshiFragment, bound once in its onViewCreated.
 */
final class YunshiViewHolder {
    final UserYunshiFragment fragment;
    TextView calendar;
    TextView caiyun;
    TextView taohuayun;
    TextView jixingse;
    TextView xingyunshu;
    TextView yi;
    TextView ji;
    TextView kaiyunshiwu;
    TextView duanping;
    TextView shichenTitle;
    TextView score;
    GridView jixiongGrid;
    RadioGroup chartSubject;
    Button share;
    SimpleAnimView chart;
    View shortcutLayout;

    YunshiViewHolder(UserYunshiFragment fragment) {
        this.fragment = fragment;
    }
}
