/*
 * Abstract binding base that exposes a list panel's views as public final fields, among them its
 * RecyclerView, Lottie loading animation, ActionBarView banner and the layouts around them. The
 * constructor forwards the component, root view and local field count to O00O_2 and then sets each
 * field from its argument.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syvalor.ActionBarView;

import core.binding.BindingInflater;

public abstract class ListPanelBinding extends O00O_2 {
    public final ImageView closeIcon;
    public final LinearLayout contentLayout;
    public final LinearLayoutCompat footerPanel;
    public final RecyclerView itemList;
    public final LottieAnimationView loadingAnimation;
    public final ConstraintLayout rootLayout;
    public final ActionBarView statusBanner;
    public final TextView titleView;
    public final LinearLayoutCompat toolbarPanel;

    /**
     * Arguments come in a fixed order that differs from the field order, with innerLayout between
     * footerPanel and closeIcon, so subclasses must match this exact sequence.
     */
    public ListPanelBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, LinearLayoutCompat toolbarPanel, LottieAnimationView loadingAnimation, LinearLayout contentLayout, RecyclerView itemList, ActionBarView statusBanner, LinearLayoutCompat footerPanel, ConstraintLayout innerLayout, ImageView closeIcon, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.toolbarPanel = toolbarPanel;
        this.loadingAnimation = loadingAnimation;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.statusBanner = statusBanner;
        this.footerPanel = footerPanel;
        this.closeIcon = closeIcon;
        this.rootLayout = rootLayout;
    }
}
