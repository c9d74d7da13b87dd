package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import app.databinding3.BaseToolbarBinding;
import com.google.android.material.appbar.AppBarLayout;
import core.binding.BindingInflater;

/** Binding base of the screens with an app bar, a banner frame and a content frame. */
public abstract class AppBarBaseBinding extends O00O_2 {

    public final AppBarLayout appBarLayout;
    public final FrameLayout contentContainer;
    public final FrameLayout bannerContainer;
    public final BaseToolbarBinding appBar;
    public final BaseToolbarBinding includedBinding;

    protected AppBarBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, FrameLayout contentContainer, FrameLayout bannerContainer, BaseToolbarBinding appBar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentContainer = contentContainer;
        this.bannerContainer = bannerContainer;
        this.appBar = appBar;
        this.includedBinding = appBar;
    }
}
