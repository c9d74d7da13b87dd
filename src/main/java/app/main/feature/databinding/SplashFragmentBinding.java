package app.main.feature.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the startup splash page: the native ad's container, the banner's container and the close button. */
public abstract class SplashFragmentBinding extends O00O_2 {
    public static final int DEFAULT_FLAGS = 0;

    public final FrameLayout adContainer;
    public final FrameLayout bannerContainer;
    public final ImageView closeButton;

    protected SplashFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, FrameLayout bannerContainer, ImageView closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.bannerContainer = bannerContainer;
        this.closeButton = closeButton;
    }
}
