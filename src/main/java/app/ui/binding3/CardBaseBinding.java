package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import core.binding.BindingInflater;

/** Binding base of a card item: image, title and subtitle. */
public abstract class CardBaseBinding extends app.ui.items.binding.CardBaseBinding {

    public final ConstraintLayout cardLayout;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;

    protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cardLayout, ImageView imageView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount, imageView, titleText, cardLayout);
        this.cardLayout = cardLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
