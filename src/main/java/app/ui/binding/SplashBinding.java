package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Binding of the splash page layout: its root, the close image and the container the page shows in. */
public abstract class SplashBinding extends ViewDataBinding {
    public final View rootLayout;
    public final ImageView imageView;
    public final FrameLayout container;

    public SplashBinding(Object bindingComponent, View root, int localFieldCount, View rootLayout, ImageView imageView, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.container = container;
    }
}
