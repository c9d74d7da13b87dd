/*
 * Abstract view holder for a card layout that keeps its Lottie animation view, included info-row
 * binding and icon image as public final fields, after passing the binding component, root view
 * and local field count to O00O_2.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;

import core.binding.BindingInflater;

public abstract class AnimatedCardBinding extends O00O_2 {
    public final LottieAnimationView animationView;
    public final BaseToolbarBinding infoRow;
    public final ImageView iconView;

    /**
     * Subclasses pass views already resolved from the layout, and the three fields are set once
     * here.
     */
    public AnimatedCardBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, BaseToolbarBinding infoRow, ImageView iconView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.infoRow = infoRow;
        this.iconView = iconView;
    }
}
