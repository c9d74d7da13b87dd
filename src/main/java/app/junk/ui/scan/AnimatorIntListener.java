/*
 * Forwards each frame of a ValueAnimator to a stored one-argument function. The current animated
 * value is unboxed and passed as an int.
 */
package app.junk.ui.scan;

import android.animation.ValueAnimator;

import app.codec.Base64Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorIntListener implements ValueAnimator.AnimatorUpdateListener {

    public final Function1 callback;

    public AnimatorIntListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Function1 function1 = this.callback;
        SelectionFragment.Companion companion = SelectionFragment.companion;
        Intrinsics.checkNotNullParameter(function1, Base64Decoder.decode(new byte[]{}, 127));
        // The animator must produce Integer values, as ValueAnimator.ofInt or ofArgb do. A Float
        // value would throw ClassCastException at the cast below.
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue == null) {
            throw new NullPointerException(Base64Decoder.decode(new byte[]{}, 78));
        }
        function1.invoke(((Integer) animatedValue).intValue());
    }
}
