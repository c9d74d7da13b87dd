/*
 * Abstract binding base for a status row that exposes its text, icon, Lottie animation and root
 * constraint layout views as public final fields. Its constructor forwards the component, root
 * view and local field count to O00O_2 and then stores each view argument.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import core.binding.BindingInflater;

public abstract class StatusRowBinding extends O00O_2 {
    public final LottieAnimationView animationView;
    public final TextView badgeView;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Subclasses must pass the views in this order, and the field assignments follow the same
     * order.
     */
    public StatusRowBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, ImageView iconView, LottieAnimationView animationView, TextView badgeView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.animationView = animationView;
        this.badgeView = badgeView;
        this.rootLayout = rootLayout;
    }
}
