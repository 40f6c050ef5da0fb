/*
 * Receives the nine menu entries of LifechartAnalysisPopupView, one method per entry; one click
 * calls at most one method.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.view;

/**
 * 详细分析弹出菜单的各项。
 */
public interface LifechartAnalysisPopupListener {
	void openShishenJieshuo();

	void openMingGongJieshuo();

	void openXingGeFenxi();

	void openShiyeFenxi();

	void openJiankangFenxi();

	void openHunpeiJianyi();

	void openZhuanyunFangfa();

	void openOverview();

	void openFortuneDetail();
}
