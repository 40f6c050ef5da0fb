/*
 * When the incense scene loads, measures the censer and the two candles and stores their anchor
 * points in the scene engine under shangXiang_ keys. Y values are made relative to the owner's
 * animView, X values stay window-relative, and each anchor sits a fixed fraction into its view.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.View;

import oms.mmc.fortunetelling.pray.qifutai.scene.IncenseScene;
import oms.mmc.lingji.plug.R;

final class PointLocator extends IncenseScene {
  final PrayFragment owner;

  PointLocator(PrayFragment owner) {
    super();
    this.owner = owner;
  }

  @Override
  protected final void onLoad() {
    super.onLoad();
    View xiangluView = this.owner.findView(R.id.qifu_xianglu);
    int[] xiangluPoint = new int[2];
    xiangluView.getLocationInWindow(xiangluPoint);
    int[] animViewPoint = new int[2];
    this.owner.animView.getLocationInWindow(animViewPoint);
    xiangluPoint[1] -= animViewPoint[1];
    // For a 288-by-156 censer, the anchor lands 80 pixels right of and 40 pixels below its
    // top-left corner.
    xiangluPoint[0] += xiangluView.getWidth() * 80 / 288;
    xiangluPoint[1] += xiangluView.getHeight() * 40 / 156;
    this.engine.putValue("shangXiang_xiangLuPoint", xiangluPoint);
    //按顺序
    int[] candleIds = {R.id.qifu_lazhu1, R.id.qifu_lazhu2};
    for (int i = 0; i < candleIds.length; ++i) {
        View lazhuView = this.owner.findView(candleIds[i]);
        int[] lazhuPoint = new int[2];
        lazhuView.getLocationInWindow(lazhuPoint);
        if (i == 0)
            lazhuPoint[0] += lazhuView.getWidth() * 37 / 72;
        else
            lazhuPoint[0] += lazhuView.getWidth() * 32 / 66;
        lazhuPoint[1] = lazhuPoint[1] - animViewPoint[1] + lazhuView.getHeight() / 42;
        // The key suffix follows the order of candleIds, so lazhu1 is stored as laZhuPoint0.
        this.engine.putValue("shangXiang_laZhuPoint" + i, lazhuPoint);
    }
  }
}
