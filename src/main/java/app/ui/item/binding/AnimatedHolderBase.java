package app.ui.item.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.model.shelf.BookItem;

/**
 * Binding of a book row: its cover, an icon or an animation in the icon frame, and the author,
 * title and note texts bound from the row's item.
 */
public abstract class AnimatedHolderBase extends o0OOooOo.OooOo00.O00O_2 {
    public final ImageView coverImage;
    public final TextView BaseNewsItem;
    public final ImageView iconView;
    public final FrameLayout iconFrame;
    public final LottieAnimationView animationView;
    public final TextView DEFAULT_INDEX;
    public final TextView marginTop;

    public BookItem item;

    public AnimatedHolderBase(Object bindingComponent, View root, int localFieldCount, ImageView coverImage, TextView authorText, ImageView iconView, FrameLayout iconFrame, LottieAnimationView animationView, TextView noteText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.BaseNewsItem = authorText;
        this.iconView = iconView;
        this.iconFrame = iconFrame;
        this.animationView = animationView;
        this.DEFAULT_INDEX = noteText;
        this.marginTop = titleText;
    }

    public abstract void setItem(BookItem item);
}
