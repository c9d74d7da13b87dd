/*
 * Animator listener that mirrors an animation's progress into a GoldView label. On every frame it
 * reads the animator's current value as a Float, formats it through FloatFormatter with an
 * argument of 2, and sets that text on the view binding's goldText.
 */
package app.ui.slider;

import android.animation.ValueAnimator;

import app.codec.Base64Decoder;
import app.databinding.mapper2.format.FloatFormatter;

import com.elvara.GoldView;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ValueLabelUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final GoldView holder;

    public ValueLabelUpdater(GoldView screen) {
        this.holder = screen;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        GoldView screen = this.holder;
        int screenState = GoldView.DEFAULT_OFFSET;
        Intrinsics.checkNotNullParameter(screen, Base64Decoder.decode(new byte[]{}, 221));
        Object animatedValue = valueAnimator.getAnimatedValue();
        // A null animated value throws NullPointerException. Any value that is not a Float fails
        // the cast below, so the animator must produce floats.
        if (animatedValue == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 92));
        }
        screen.getBinding().goldText.setText(FloatFormatter.formatFloat(((Float) animatedValue).floatValue(), 2));
    }
}
