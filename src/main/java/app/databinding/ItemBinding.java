package app.databinding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import core.binding.BindingInflater;

/**
 * Binding of a saved-media row (R.layout.ntc): the card, its picture, how many days ago it was saved
 * and the video mark; the container takes the row's second click.
 */
public abstract class ItemBinding extends O00O_2 {

    public final View cardView;
    public final RelativeLayout container;
    public final ImageView marginTop;
    public final TextView daysText;
    public final ImageView icon;

    protected ItemBinding(Object bindingComponent, View root, int localFieldCount, View cardView,
            RelativeLayout container, ImageView marginTop, TextView daysText, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.marginTop = marginTop;
        this.daysText = daysText;
        this.icon = icon;
    }
}
