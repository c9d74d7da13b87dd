package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.actionview.ActionView;
import core.binding.BindingInflater;

/** Binding base of the detail screen: lists, texts, action view and an ad frame. */
public abstract class ItemTextBindingBase extends O00O_2 {

    public final FrameLayout adContainer;
    public final Button actionButton;
    public final ImageView iconImage;
    public final ActionView actionView;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final RecyclerView firstList;
    public final TextView subtitleText;
    public final ImageView backButton;
    public final RecyclerView secondList;

    protected ItemTextBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, Button actionButton, ImageView iconImage, ActionView actionView, TextView titleText, ConstraintLayout contentLayout, RecyclerView firstList, TextView subtitleText, ImageView backButton, RecyclerView secondList) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.actionView = actionView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.firstList = firstList;
        this.subtitleText = subtitleText;
        this.backButton = backButton;
        this.secondList = secondList;
    }
}
