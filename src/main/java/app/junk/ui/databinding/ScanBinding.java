package app.junk.ui.databinding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;

/**
 * Binding of the junk scan screen (R.layout.fragment_scan): its toolbar, the scan animation, and the
 * loading animation and size text shown while the found size counts down.
 */
public abstract class ScanBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final BaseToolbarBinding toolbarBinding;
    public final LottieAnimationView animationView;
    public final LottieAnimationView loadingView;
    /** The found size counting down, with its unit. */
    public final TextView percentText;

    protected ScanBinding(Object bindingComponent, View root, int localFieldCount, BaseToolbarBinding toolbarBinding,
            LottieAnimationView animationView, LottieAnimationView loadingView, TextView percentText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.animationView = animationView;
        this.loadingView = loadingView;
        this.percentText = percentText;
    }
}
