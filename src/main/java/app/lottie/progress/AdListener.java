/*
 * Per-frame update listener for the animator started in Base64Codec.animateVolume. It maps the
 * animator's current percentage onto a Lottie frame and shows that percentage as text.
 */
package app.lottie.progress;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Ref;

import app.ads.core.BaseBindingFragment;
import app.lifecycle.CoroutineSupport;
import app.ui.binding3.LottieRecyclerBinding;

public final class AdListener implements ValueAnimator.AnimatorUpdateListener {
    public final Base64Codec fragment;
    public final Ref.FloatRef scroll;

    public AdListener(Ref.FloatRef fractionalScroll, Base64Codec base64Codec) {
        this.scroll = fractionalScroll;
        this.fragment = base64Codec;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // This FloatRef is filled with the frame count by animateVolume before the animator
        // starts, so it is never read unset.
        Ref.FloatRef scroll = this.scroll;
        BaseBindingFragment<LottieRecyclerBinding> fragment = this.fragment;
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        // Scales the percentage to a frame: with 71 frames and value 50, 50/100*71 = 35.5, which
        // toInt turns into an int frame.
        int frame = CoroutineSupport.toInt(intValue / 100.0f * scroll.element);
        ((LottieRecyclerBinding) fragment.getBinding()).animationView.setFrame(frame);
        ((LottieRecyclerBinding) fragment.getBinding()).titleText.setText(intValue + "%");
    }
}
