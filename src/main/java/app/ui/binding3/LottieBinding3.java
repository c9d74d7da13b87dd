/*
 * Abstract binding base that stores a BaseToolbarBinding as viewModel, together with the
 * statusText TextView, a Lottie animation view and the labelText TextView, each in a final field.
 * The constructor forwards the component, root view and local field count to O00O_2 before
 * assigning them.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;
import core.binding.BindingInflater;

public abstract class LottieBinding3 extends O00O_2 {

    public final BaseToolbarBinding viewModel;

    public final TextView statusText;

    public final LottieAnimationView animationView;

    public final TextView labelText;

    public LottieBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                          BaseToolbarBinding viewModel, TextView statusText, LottieAnimationView animationView,
                          TextView labelText, TextView extraText, FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewModel = viewModel;
        this.statusText = statusText;
        this.animationView = animationView;
        this.labelText = labelText;
    }
}
