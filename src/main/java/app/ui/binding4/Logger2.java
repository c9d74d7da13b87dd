package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import core.binding.BindingInflater;

/** Binding base of the content list screen: two lists, their texts and buttons. */
public abstract class Logger2 extends O00O_2 {

    public final ImageView backButton;
    public final RecyclerView firstList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Button actionButton;
    public final TextView countText;
    public final ImageView iconImage;
    public final RecyclerView secondList;
    public final ImageView moreButton;
    public final TextView emptyText;
    public final View divider;

    protected Logger2(Object bindingComponent, View root, int localFieldCount, ImageView backButton, RecyclerView firstList, TextView titleText, TextView subtitleText, Button actionButton, TextView countText, ImageView iconImage, RecyclerView secondList, ImageView moreButton, TextView emptyText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.firstList = firstList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.countText = countText;
        this.iconImage = iconImage;
        this.secondList = secondList;
        this.moreButton = moreButton;
        this.emptyText = emptyText;
        this.divider = divider;
    }
}
