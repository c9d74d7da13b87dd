package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The clickable item binding under the name its list adapter casts to. */
public abstract class ItemBinding extends ClickableItemBinding {

    public ItemBinding(Object component, View root, int localFieldCount, TextView titleText, TextView subtitleText,
            ImageView imageView, ImageView iconImage, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount, titleText, subtitleText, imageView, iconImage, rootLayout);
    }
}
