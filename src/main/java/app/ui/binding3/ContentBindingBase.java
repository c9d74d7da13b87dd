package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import app.databinding3.BaseToolbarBinding;
import com.airbnb.lottie.LottieAnimationView;
import core.binding.BindingInflater;

/** Binding base of the fetch result screen: app bar, animation, size and status texts. */
public abstract class ContentBindingBase extends O00O_2 {

    public final BaseToolbarBinding appBar;
    public final BaseToolbarBinding content;
    public final ImageView iconImage;
    public final TextView marginTop;
    public final LottieAnimationView animationView;
    public final LottieAnimationView progressView;
    public final TextView DEFAULT_INDEX;
    public final TextView statusText;
    public final FrameLayout container;

    protected ContentBindingBase(Object bindingComponent, View root, int localFieldCount, BaseToolbarBinding appBar, ImageView iconImage, TextView marginTop, LottieAnimationView animationView, TextView DEFAULT_INDEX, TextView statusText, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.content = appBar;
        this.iconImage = iconImage;
        this.marginTop = marginTop;
        this.animationView = animationView;
        this.progressView = animationView;
        this.DEFAULT_INDEX = DEFAULT_INDEX;
        this.statusText = statusText;
        this.container = container;
    }
}
