package app.ui.item.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.model.shelf.Kind;

/**
 * Binding of a status row: an animation, or an icon in its place, bound from the row's kind.
 */
public abstract class StatusHolderBase extends ViewDataBinding {
    public final ImageView iconView;
    public final LottieAnimationView animationView;

    public Kind item;

    public StatusHolderBase(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
            LottieAnimationView animationView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.animationView = animationView;
    }

    public abstract void setItem(Kind item);
}
