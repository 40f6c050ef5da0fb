/*
 * Checks JiuGongFeiXingView.starAt for every centre star at every step of the flight path.
 */
package oms.mmc.app.almanac.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The flying stars: from the centre they fly 乾 兑 艮 离 坎 坤 震 巽 (palaces 6 7 8 9 1 2 3 4). */
public class JiuGongFeiXingViewTest {

	@Test
	public void starsFlyInLuoshuOrder() {
		int[] path = {5, 6, 7, 8, 9, 1, 2, 3, 4};
		for (int center = 1; center <= 9; center++) {
			for (int step = 0; step < 9; step++) {
				// Step k holds centre + k, wrapped into 1..9: centre 8 at step 3 gives (7 + 3) % 9
				// + 1 = 2.
				assertEquals((center - 1 + step) % 9 + 1, JiuGongFeiXingView.starAt(path[step], center));
			}
		}
	}
}
