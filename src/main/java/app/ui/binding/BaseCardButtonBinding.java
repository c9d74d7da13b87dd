/*
 * Exposes a card layout's action button, title, subtitle and price texts, icon image and root
 * constraint layout as final fields. A subclass constructor hands over the views it located. This
 * constructor forwards the component, root view and local field count to O00O_2, then stores each
 * field once.
 */
package app.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;

public abstract class BaseCardButtonBinding extends O00O_2 {
    public final Button actionButton;
    public final ConstraintLayout rootLayout;
    public static final int NO_ID = 0;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView priceText;

    public BaseCardButtonBinding(Object bindingComponent, View root0, int localFieldCount, CardView iconSurface, Button actionButton, TextView subtitleText, ImageView iconImage, CardView actionSurface, CardView priceSurface, TextView priceText, TextView titleText, ConstraintLayout rootLayout3) {
        super(bindingComponent, root0, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        // The last constructor argument, rootLayout3, is what callers see as rootLayout.
        this.rootLayout = rootLayout3;
    }
}
