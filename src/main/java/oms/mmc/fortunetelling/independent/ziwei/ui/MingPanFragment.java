/*
 * Shows a ziwei chart for a single person whose id comes from the fragment arguments. onCreate
 * loads the record and computes the chart, and onViewCreated then builds the MingPanAdapter from
 * both, so the two must run in that order. Helper listeners call its package methods to toggle the
 * menu and top bar and to reposition the analysis button. The menu is reached only through a
 * SlideMenuController, and a null controller counts as closed.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.fortunetelling.independent.ziwei.ZiweiBaseFragment;
import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanAdapter;
import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanListener;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartCalculator;
import oms.mmc.fortunetelling.independent.ziwei.chart.ZiweiChart;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.MMCTopBarView;

/**
 * 紫微排盤
 */
public final class MingPanFragment extends ZiweiBaseFragment implements View.OnClickListener {

    MingPanView mingPanView = null;

    /**
     * Handed to the adapter so chart gestures can show or hide the top bar and analysis button.
     */
    private MingPanListener mingPanListener = new MingPanScrollListener(this);

    /**
     * Built in onViewCreated; MingPanPreDrawListener later updates its bottom space.
     */
    MingPanAdapter mingPanAdapter;

    SlideMenuController slideMenu;
    private PersonRecord person;
    private ZiweiChart chartData;

    Button analysisButton;

    /**
     * 是否打开了菜单
     */
    final boolean isMenuOpen() {
        // A null controller is reported as a closed menu, so toggleMenu would then take its open
        // branch.
        return slideMenu != null ? slideMenu.isMenuOpen() : false;
    }

    /**
     * 切换顶部栏的显示
     */
    final void toggleTopBar() {
        // Flips the bar based on its current visibility: shown becomes hidden, and hidden or gone
        // becomes shown.
        setTopBarVisible(layout.topBar.getVisibility() != View.VISIBLE);
    }

    /**
     * 切换菜单
     */
    final void toggleMenu() {
        // Both branches check for null again, so with no controller a toggle does nothing.
        if (isMenuOpen()) {
            if (slideMenu != null) {
                slideMenu.closeMenu();
            }
        } else {
            if (slideMenu != null) {
                slideMenu.openMenu();
            }
        }
    }

    @Override
    public final View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.ziwei_plug_mingpan_app, null);
    }

    @Override
    public final String getPageName() {
        return "ziwei_mingpan";
    }

    @Override
    protected final void onTitleBound(TextView view) {
        super.onTitleBound(view);
        view.setText(R.string.ziwei_plug_app_name);
    }

    @Override
    protected final void onTopBarReady(MMCTopBarView topBarView) {
        // The share button replaces anything in the right layout of the top bar and is wired to
        // toggle the menu.
        View btn = LayoutInflater.from(getActivity()).inflate(R.layout.ziwei_plug_share_image_button, null);
        btn.setOnClickListener(new MingPanShareClickListener(this));
        topBarView.getRightLayout().removeAllViews();
        topBarView.getRightLayout().addView(btn, 0);
    }

    @Override
    public final void onClick(View v) {
        // This fragment is registered only on the analysis button, and the id check ignores any
        // other view.
        if (v.getId() == R.id.mingpan_analysis_btn) {
            toggleMenu();
        }
    }

    /********************
     *
     * 生命周期回调
     *
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // These flags are set before super.onCreate runs; the top bar starts hidden, and chart
        // gestures later toggle it.
        setAdVisible(false);
        enableFloatTop();
        setTopBarVisible(false);

        super.onCreate(savedInstanceState);

        // Requires arguments holding person_id_key; the returned person must be non-null because
        // the next steps read its birthCalendar and gender.
        String mainYunchengPersonIds = getArguments().getString("person_id_key");
        person = PersonProvider.getPerson(getActivity(), mainYunchengPersonIds);
        ChartCalculator calculator = ChartCalculator.getInstance(getActivity());
        getActivity();
        // The chart is computed once here from the birth time and gender, and onViewCreated only
        // displays it.
        chartData = calculator.calculate(person.birthCalendar, person.gender); // 进行排盘的计算
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        mingPanView = (MingPanView) view.findViewById(R.id.mingpan_view);
        analysisButton = (Button) view.findViewById(R.id.mingpan_analysis_btn);
        analysisButton.setOnClickListener(this);

        Resources res = getResources();
        // Depends on chartData and person from onCreate.
        mingPanAdapter = new MingPanAdapter(getActivity(), mingPanView, chartData, person);
        mingPanAdapter.listener = mingPanListener;
        mingPanAdapter.setCenterBackground(res.getDrawable(R.drawable.ziwei_plug_mingpan_center_bg));
        mingPanAdapter.shareLogo = res.getDrawable(R.drawable.ziwei_plug_lingji_share_logo);
        mingPanAdapter.watermarkLogo = res.getDrawable(R.drawable.ziwei_plug_watermark_logo);
        // 其他属性请参照 MingPanAdapter
        mingPanAdapter.setGongNameBgColor(res.getColor(R.color.ziwei_plug_gong_name_bg_color));
        mingPanAdapter.setGongLineColor(res.getColor(R.color.ziwei_plug_gong_line_color));
        mingPanAdapter.setSanFangSiZhengLineColor(res.getColor(R.color.ziwei_plug_san_fang_si_zheng_line_color));
        mingPanAdapter.setGongFocusBgColor(res.getColor(R.color.ziwei_plug_gong_bgfocus_color));

        mingPanView.setMingAdapter(mingPanAdapter);

        /**
         * 调整按钮位置，监听view的预绘制
         */
        mingPanView.getViewTreeObserver().addOnPreDrawListener(new MingPanPreDrawListener(this));
    }
}
