/*
 * Animator listener that, on every frame, writes the animator's current float value and a fixed
 * suffix into the percent text of the scan screen's binding, using a decoded format string.
 */
package app.junk.ui.scan;

import android.animation.ValueAnimator;

import java.util.Arrays;

import app.junk.ui.databinding.ScanBinding;
import app.codec.StringDecoder;

public final class PercentLabelListener implements ValueAnimator.AnimatorUpdateListener {
    public final String $suffix;
    public final ScanFragment holder;

    public PercentLabelListener(ScanFragment scanFragment, String str) {
        this.holder = scanFragment;
        this.$suffix = str;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ScanFragment.Companion companion = ScanFragment.Companion;
        ScanFragment scanFragment = this.holder;
        String str = this.$suffix;
        // The animator must produce Float values; the cast below throws for any other type, such
        // as an integer animator.
        Object animatedValue = valueAnimator.getAnimatedValue();
        ((ScanBinding) scanFragment.getBinding()).percentText.setText(String.format(StringDecoder.decode(new byte[0], 118), Arrays.copyOf(new Object[]{Float.valueOf(((Float) animatedValue).floatValue()), str}, 2)));
    }
}
