package app.ui.main.databinding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import core.binding.BindingInflater;

/** Binding of the full-screen dialog: its toolbar and the container the inner page opens in. */
public abstract class AdContainerManager extends O00O_2 {
    public static final int INIT_FLAG = 0;
    public final Toolbar toolbar;
    public final FrameLayout fragmentContainer;

    public AdContainerManager(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, FrameLayout fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
    }
}
