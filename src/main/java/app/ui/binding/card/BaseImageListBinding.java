/*
 * Abstract image-list binding base. Its constructor takes the component, root view, local field
 * count and five views (three ImageView, two TextView), and forwards the first three values to
 * O00O_2.
 */
package app.ui.binding.card;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class BaseImageListBinding extends O00O_2 {

    public BaseImageListBinding(Object component, View root, int localFieldCount, ImageView reviewDate,
                                TextView reviewIcon, ImageView reviewStatus, TextView reviewText, ImageView changeStatus) {
        super(component, root, localFieldCount);
    }
}
