/*
 * Tea-pouring scene bound to a PrayFragment. It feeds the scene its geometry from the fragment's
 * views and passes its progress back to the fragment. onLoad measures the three cup centers and
 * the teapot area before the scene's own loading runs. Each pour step is posted to the fragment's
 * main-thread handler, which reveals that cup. onFinish makes the teapot clickable again after
 * PrayFragment.onClick disabled it.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.graphics.Rect;
import android.view.View;

import oms.mmc.fortunetelling.pray.qifutai.scene.PourTeaScene;

final class PrayAnimCallback extends PourTeaScene {
    PrayAnimCallback(PrayFragment prayFragment) {
        this.prayFragment = prayFragment;
    }

    final PrayFragment prayFragment;

    @Override
    public void onPourStep(int index) {
        // Scene callbacks may not run on the UI thread, so the cup reveal is posted to the
        // fragment's Handler, which was created on the main thread.
        prayFragment.handler.post(new ShowDaxianRunnable(this, index));
    }

    @Override
    protected void onLoad() {
        int[][] positions = new int[3][2];
        for (int i = 0; i < positions.length; i++) {
            // Cup i comes from beiziIds[i], so the cupPositions order matches the indexes later
            // passed to onPourStep and showBeizi.
            View view = prayFragment.findView(prayFragment.beiziIds[i]);
            view.getLocationInWindow(positions[i]);
            // 杯子的水平中心
            positions[i][0] += view.getWidth() / 2;
            // Each entry holds the window x of the cup center and the window y of the cup's top
            // edge, and both are stored in the inherited cupPositions.
            cupPositions[i] = positions[i];
        }

        Rect rect = new Rect();
        int[] location = new int[2];
        prayFragment.teapotSpace.getLocationInWindow(location);

        int[] contentLocation = new int[2];
        prayFragment.animView.getLocationInWindow(contentLocation);

        // Only y is shifted into animView's coordinates. For example, a teapot at window y 600
        // inside an animView at window y 150 gets y 450, while x stays window-relative.
        location[1] -= contentLocation[1];
        rect.set(location[0], location[1], location[0] + prayFragment.teapotSpace.getWidth(), location[1] + prayFragment.teapotSpace.getHeight());
        bounds = rect;

        // The superclass load runs last, so it already sees the filled cupPositions and bounds.
        super.onLoad();
    }

    @Override
    public void onFinish() {
        // Re-enables the teapot, which the teapot click disables so that a pour cannot be
        // restarted while the animation runs.
        prayFragment.teapotSpace.setClickable(true);
    }
}
