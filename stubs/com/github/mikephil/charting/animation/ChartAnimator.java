// Stands in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served by the
// registries), written from the project's callers: the real names, only what the project uses.
package com.github.mikephil.charting.animation;

/**
 * Holds the animation phases of a chart. The stand-in does not animate: an animation ends at
 * once, with its phase at 1.
 */
public class ChartAnimator {
    protected float mPhaseY = 1f;

    public ChartAnimator() {
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mPhaseY = 1f;
    }
}
