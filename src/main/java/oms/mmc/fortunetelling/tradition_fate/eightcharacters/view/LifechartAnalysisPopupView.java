/*
 * Inflates the analysis menu, sends each of its nine entries to one listener method, and shows or
 * hides the price marks of five entries from a BaziItem. The view is the click listener for every
 * entry and dispatches on view id. setPersonOrder can be called again at any time to refresh the
 * marks.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziItem;
import oms.mmc.lingji.plug.R;

/**
 * 详细分析弹出菜单：每项转给 listener；未解锁的项显示价格标记。
 */
public final class LifechartAnalysisPopupView extends LinearLayout implements View.OnClickListener {
	/**
	 * May stay null, in which case clicks are ignored.
	 */
	private LifechartAnalysisPopupListener listener;

	public LifechartAnalysisPopupView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.eightcharacters_lifechart_analysis_popup_layout, this);
		findViewById(R.id.shishen_jieshuo_popup_layout_lifechart_analysis).setOnClickListener(this);
		findViewById(R.id.minggong_xiangjie_popup_layout_lifechart_analysis).setOnClickListener(this);
		findViewById(R.id.xingge_fenxi_popup_layout_lifechart_analysis).setOnClickListener(this);
		findViewById(R.id.shiye_fenxi_popup_layout_lifechart_analysis).setOnClickListener(this);
		findViewById(R.id.jiankang_fenxi_popup_layout_lifechart_analysis).setOnClickListener(this);
		findViewById(R.id.hunpei_jianyi_popup_layout_lifechart_analysis).setOnClickListener(this);
		findViewById(R.id.zhuanyun_fangfa_popup_layout_lifechart_analysis).setOnClickListener(this);
		findViewById(R.id.mingnian_yuncheng_popup_layout_lifechart_analysis).setOnClickListener(this);
		// Every id wired here needs a matching branch in onClick; without one, its clicks do
		// nothing.
		findViewById(R.id.mingnian_2015yuncheng_popup_analysis).setOnClickListener(this);
	}

	public void setOnLifechartAnalysisPopupListener(LifechartAnalysisPopupListener listener) {
		this.listener = listener;
	}

	/** 已购的组不再显示价格标记（组号同 BaziItem.hasFlagGroup1..5） */
	public void setPersonOrder(BaziItem item) {
		// Only these five entries have price marks handled here. Shishen, minggong, xingge and
		// zhuanyun are never marked.
		setMoneyVisible(R.id.money_shiye_fenxi_lifechart_analysis, item.hasFlagGroup1());
		setMoneyVisible(R.id.money_jiankang_fenxi_lifechart_analysis, item.hasFlagGroup2());
		setMoneyVisible(R.id.money_hunpei_jianyi_lifechart_analysis, item.hasFlagGroup3());
		setMoneyVisible(R.id.money_2014_yuncheng_lifechart_analysis, item.hasFlagGroup4());
		setMoneyVisible(R.id.money_2015_yuncheng_lifechart_analysis, item.hasFlagGroup5());
	}

	private void setMoneyVisible(int id, boolean bought) {
		// GONE rather than INVISIBLE, so a bought mark also gives up its space in the layout.
		findViewById(id).setVisibility(bought ? View.GONE : View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		if (listener == null) {
			return;
		}
		int id = v.getId();
		if (id == R.id.shishen_jieshuo_popup_layout_lifechart_analysis) {
			listener.openShishenJieshuo();
		} else if (id == R.id.minggong_xiangjie_popup_layout_lifechart_analysis) {
			listener.openMingGongJieshuo();
		} else if (id == R.id.xingge_fenxi_popup_layout_lifechart_analysis) {
			listener.openXingGeFenxi();
		} else if (id == R.id.shiye_fenxi_popup_layout_lifechart_analysis) {
			listener.openShiyeFenxi();
		} else if (id == R.id.jiankang_fenxi_popup_layout_lifechart_analysis) {
			listener.openJiankangFenxi();
		} else if (id == R.id.hunpei_jianyi_popup_layout_lifechart_analysis) {
			listener.openHunpeiJianyi();
		} else if (id == R.id.zhuanyun_fangfa_popup_layout_lifechart_analysis) {
			listener.openZhuanyunFangfa();
		} else if (id == R.id.mingnian_yuncheng_popup_layout_lifechart_analysis) {
			// The mingnian_yuncheng entry opens the overview and the 2015 entry opens the fortune
			// detail; the method names do not follow the ids.
			listener.openOverview();
		} else if (id == R.id.mingnian_2015yuncheng_popup_analysis) {
			listener.openFortuneDetail();
		}
	}
}
