/*
 * On each animation frame, applies the animated integer as progress and moves the status text so
 * that its centre sits over the current position across two bars placed one after the other. The
 * position is the primary bar's window x plus a pixel offset. The first 30 units map across the
 * primary bar, and the remaining units map across the secondary bar that follows it. Each read of
 * the binding throws if the binding is still uninitialized.
 */
package app.seekbar.reward;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.progress.ProgressView;

import app.codec.StringDecoder;

import app.ui.binding8.ProgressRowBindingBase;
import app.codec.Base64Decoder;

public final class SliderTooltipAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressView host;

    public SliderTooltipAnimator(ProgressView host) {
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ProgressView me = this.host;
        int mode = ProgressView.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(me, Base64Decoder.decode(new byte[]{}, 81));
        Object value = animator.getAnimatedValue();
        // The animator must produce Integer values: null throws here, and any other boxed type
        // fails the cast below.
        if (value == null) {
            throw new NullPointerException(Base64Decoder.decode(new byte[]{}, 52));
        } else {
            int currentProgress = (Integer) value;
            me.getMProgress().setProgress(currentProgress);
            // Receives the primary bar's window position; only the x coordinate in index 0 is
            // used.
            int[] coords = new int[2];
            ProgressRowBindingBase b = me.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 183));
                throw null;
            }
            b.primaryProgress.getLocationInWindow(coords);
            int left;
            // Progress up to 30 lies on the primary bar, the rest on the secondary bar.
            if (currentProgress <= 30) {
                ProgressRowBindingBase b2 = me.binding;
                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 28));
                    throw null;
                }
                float width = b2.primaryProgress.getWidth();
                ProgressRowBindingBase b3 = me.binding;
                if (b3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 9));
                    throw null;
                }
                // Float division keeps the width per unit exact. For example, a 300 px bar with
                // max 30 at progress 15 gives 300 / 30 * 15 = 150.
                left = (int) (width / b3.primaryProgress.getMax() * currentProgress);
            } else {
                ProgressRowBindingBase b4 = me.binding;
                if (b4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 237));
                    throw null;
                }
                int width2 = b4.primaryProgress.getWidth();
                ProgressRowBindingBase b3 = me.binding;
                if (b3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 87));
                    throw null;
                }
                float width3 = b3.secondaryProgress.getWidth();
                ProgressRowBindingBase b2 = me.binding;
                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 13));
                    throw null;
                }
                // Only the progress past 30 is scaled by the secondary bar, using its own max, and
                // the full primary width is then added. For example, a primary width of 300 and a
                // secondary bar 200 px wide with max 70 at progress 65 give 200 / 70 * 35 = 100,
                // so left is 400.
                left = (int) (width3 / b2.secondaryProgress.getMax() * (currentProgress - 30)) + width2;
            }
            int marginStart = coords[0] + left;
            ProgressRowBindingBase b2 = me.binding;
            if (b2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 91));
                throw null;
            }
            // Subtracting half the label width centres the label on the point. For example, a
            // marginStart of 420 with a 60 px label gives 390.
            int centeredMargin = marginStart - b2.statusText.getWidth() / 2;
            ProgressRowBindingBase b5 = me.binding;
            if (b5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 84));
                throw null;
            }
            ViewGroup.LayoutParams params = b5.statusText.getLayoutParams();
            // Only ConstraintLayout params receive the margin; with any other params type the
            // label keeps its position.
            if (params != null && params instanceof ConstraintLayout.LayoutParams) {
                (((ConstraintLayout.LayoutParams) params)).setMarginStart(centeredMargin);
                ProgressRowBindingBase b6 = me.binding;
                if (b6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 101));
                    throw null;
                }
                // Setting the params again is what makes the view apply the changed margin.
                b6.statusText.setLayoutParams(params);
            }
        }
    }
}
