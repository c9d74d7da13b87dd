package app.feature.splash.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the ad splash screen: the container the splash ad shows in and its skip view. */
public abstract class SplashBinding extends O00O_2 {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final View skipView;

    protected SplashBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull FrameLayout adContainer, @NonNull View skipView) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.skipView = skipView;
    }
}
