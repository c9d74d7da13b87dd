package app.ui.slider;

import android.animation.ValueAnimator;

import app.codec.Base64Decoder;
import app.databinding.mapper2.format.FloatFormatter;

import com.slider.SliderScreen;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ValueLabelUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SliderScreen holder;

    public ValueLabelUpdater(SliderScreen screen) {
        this.holder = screen;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SliderScreen screen = this.holder;
        int screenState = SliderScreen.screenState;
        Intrinsics.checkNotNullParameter(screen, Base64Decoder.decode(new byte[]{}, 221));
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 92));
        }
        screen.binding.valueLabel.setText(FloatFormatter.formatFloat(((Float) animatedValue).floatValue(), 2));
    }
}
