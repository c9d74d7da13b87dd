/*
 * Abstract image-text binding base. Its constructor receives the component, root view and local
 * field count plus two images, two texts, a FrameLayout and a ConstraintLayout. It passes the
 * first three values to O00O_2, and ImageTextBinding fills the views from its mapped slots.
 */
package app.ui.binding.card;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;

public abstract class BaseImageTextBinding extends O00O_2 {

    public BaseImageTextBinding(Object component, View root, int localFieldCount,
                                ImageView imageViewStart, ImageView reviewStatus, FrameLayout imageTextContainer, ConstraintLayout imageTextRoot,
                                TextView reviewText, TextView reviewDate) {
        super(component, root, localFieldCount);
    }
}
