package app.ui.item.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.model.shelf.Tag;

/**
 * Binding of a tag tile: its image and the animation frame whose height follows the tag's type,
 * bound from the tile's tag.
 */
public abstract class BindingHolder extends ViewDataBinding {
    public final ImageView imageView;
    public final LottieAnimationView animationView;

    public Tag item;

    public BindingHolder(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            LottieAnimationView animationView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.animationView = animationView;
    }

    public abstract void setItem(Tag item);
}
