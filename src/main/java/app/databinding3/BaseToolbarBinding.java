package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of the shared toolbar layout ({@code base_toolbar}): an app bar holding a toolbar.
 * {@link #animationView} and {@link #container} are the app bar as well.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final View animationView;
    public final View container;

    protected BaseToolbarBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.animationView = appBarLayout;
        this.container = appBarLayout;
    }
}
