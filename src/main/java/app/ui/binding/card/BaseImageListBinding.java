package app.ui.binding.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class BaseImageListBinding extends BindingInflater {

    public BaseImageListBinding(Object component, View root, int localFieldCount, ImageView reviewDate,
                                TextView reviewIcon, ImageView reviewStatus, TextView reviewText, ImageView changeStatus) {
        super(component, root, localFieldCount);
    }
}
