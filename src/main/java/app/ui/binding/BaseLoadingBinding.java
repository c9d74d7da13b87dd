/*
 * Holds final references to a loading layout's texts, icon, frame container, Lottie animation view
 * and shimmer text view, plus a settable ClockModel handler. Subclass constructors supply the
 * views, which are stored after the component, root view and local field count go to O00O_2.
 * Subclasses must implement setHandler, the declared way to attach a ClockModel to this binding.
 */
package app.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;

import app.broadcast.clock.ClockModel;
import core.binding.BindingInflater;

public abstract class BaseLoadingBinding extends O00O_2 {

    public final TextView captionText;
    public final FrameLayout frameContainer;
    public final LottieAnimationView loadingAnimation;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView footerText;
    public final ImageView iconImage;
    public final ShimmerTextView shimmerText;
    /**
     * Public and mutable, unlike the view fields. It holds null until something assigns it.
     */
    public ClockModel handler;

    public BaseLoadingBinding(Object bindingComponent, View root0, int localFieldCount, FrameLayout frameContainer, TextView titleText, LottieAnimationView loadingAnimation, Barrier divider, TextView subtitleText, TextView captionText, TextView footerText, ImageView iconImage, ShimmerTextView shimmerText, View spacer) {
        super(bindingComponent, root0, localFieldCount);
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.loadingAnimation = loadingAnimation;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.iconImage = iconImage;
        this.shimmerText = shimmerText;
    }

    public abstract void setHandler(ClockModel handler);
}
