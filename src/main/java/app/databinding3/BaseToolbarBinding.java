package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of the shared toolbar layout ({@code base_toolbar}): an app bar holding a toolbar.
 * {@link #animationView}, {@link #container} and {@link #contentView} are the app bar as well.
 */
public abstract class BaseToolbarBinding extends O00O_2 {
    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final View animationView;
    public final View container;
    public final View contentView;

    protected BaseToolbarBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.animationView = appBarLayout;
        this.container = appBarLayout;
        this.contentView = appBarLayout;
    }
}
