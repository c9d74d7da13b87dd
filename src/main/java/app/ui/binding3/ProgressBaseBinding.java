package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;
import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding base of the progress layouts: the animated page with a toolbar and a message, and the
 * progress row with an image, a progress bar and texts. Each layout fills the views it has.
 */
public abstract class ProgressBaseBinding extends O00O_2 {
    public final LottieAnimationView animationView;
    public final BaseToolbarBinding toolbarLayout;
    public final BaseToolbarBinding includedBinding;
    public final TextView messageText;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;

    public ProgressBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, BaseToolbarBinding toolbarLayout, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.toolbarLayout = toolbarLayout;
        this.includedBinding = toolbarLayout;
        this.messageText = messageText;
        this.imageView = null;
        this.progressBar = null;
        this.titleText = null;
        this.subtitleText = null;
    }

    public ProgressBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, ProgressBar progressBar, TextView titleText, TextView messageText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = null;
        this.toolbarLayout = null;
        this.includedBinding = null;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
    }
}
