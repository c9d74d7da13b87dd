package app.anim.scope.impl;

import android.animation.TimeInterpolator;

/** The default easing of the scale animations: linear. */
public final class Interpolator implements TimeInterpolator {
    public static final Interpolator INSTANCE = new Interpolator();

    private Interpolator() {
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
