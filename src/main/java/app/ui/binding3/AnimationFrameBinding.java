/*
 * Abstract binding base that passes the component, root view and local field count to O00O_2 and
 * exposes the included info-row binding as its one field.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;

import core.binding.BindingInflater;

public abstract class AnimationFrameBinding extends O00O_2 {
    public final BaseToolbarBinding infoRow;

    public AnimationFrameBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, BaseToolbarBinding infoRow, FrameLayout frameContainer, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.infoRow = infoRow;
    }
}
