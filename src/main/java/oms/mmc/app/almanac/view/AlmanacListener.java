/*
 * The callback from AlmanacView to its host; the view calls it on button and row taps and ignores
 * taps while none is set.
 */
package oms.mmc.app.almanac.view;

/**
 * What the day page asks of its fragment.
 */
public interface AlmanacListener {
	/** Opens detail dialog 0-11 (宜, 忌, 时辰吉凶, 吉神, 胎神, 正冲, 凶煞, 值日星辰, 五行建除, 九宫飞星, 吉神方位, 今日八字). */
	void showHuangliTab(int index);

	void openAlmanacApp();

	void openPersonManager();

	void shareAlmanac();

	/** Opens or closes the month grid. */
	void toggleDrawer();
}
