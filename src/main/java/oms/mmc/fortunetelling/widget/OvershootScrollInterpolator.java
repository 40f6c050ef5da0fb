/*
 * Overshoot curve with tension 1.3: with u = t - 1 it returns u²(2.3u + 1.3) + 1, so 0 gives 0 and
 * 1 gives 1, while t = 0.6 gives about 1.06, rising past the end value before settling.
 */
package oms.mmc.fortunetelling.widget;

import android.view.animation.Interpolator;

final class OvershootScrollInterpolator implements Interpolator {
    final ScrollOutLayout layout;
    private float tension;

    OvershootScrollInterpolator(ScrollOutLayout scrollOutLayout) {
        layout = scrollOutLayout;
        tension = 1.3F;
    }

    @Override
    public final float getInterpolation(float t) {
        return ((t = t - 1.0F) * t * ((tension + 1.0F) * t + tension) + 1.0F);
    }
}
