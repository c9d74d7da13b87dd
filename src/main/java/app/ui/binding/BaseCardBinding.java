/*
 * Base type for a card layout with title, subtitle and footer texts, an icon, an action button and
 * a linear container; its constructor hands only the component, root view and local field count on
 * to O00O_2.
 */
package app.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;

public abstract class BaseCardBinding extends O00O_2 {

    public BaseCardBinding(Object bindingComponent, View root0, int localFieldCount, TextView titleText, Button actionButton, TextView subtitleText, ImageView iconImage, LinearLayoutCompat cardContainer, ConstraintLayout rootLayout, TextView footerText) {
        super(bindingComponent, root0, localFieldCount);
    }
}
