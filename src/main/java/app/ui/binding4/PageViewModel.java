package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.airbnb.lottie.LottieAnimationView;
import core.binding.BindingInflater;

/** Binding base of an animated card: image, animation and a frame. */
public abstract class PageViewModel extends O00O_2 {

    public final ImageView imageView;
    public final LottieAnimationView animationView;
    public final FrameLayout container;

    protected PageViewModel(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LottieAnimationView animationView, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.animationView = animationView;
        this.container = container;
    }
}
