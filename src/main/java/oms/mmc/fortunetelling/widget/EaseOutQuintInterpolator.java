/*
 * Ease-out quintic curve: with u = t - 1 it returns u^5 + 1, so 0 gives 0, 1 gives 1, and 0.5
 * gives 0.96875.
 */
package oms.mmc.fortunetelling.widget;

import android.view.animation.Interpolator;

final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float t) {
        return ((t = t - 1.0F) * t * t * t * t + 1.0F);
    }
}
