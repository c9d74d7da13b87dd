package app.ui.binding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.TitleBarView;
import com.teltazo.FontSizeBar;
import com.ui.dismiss.DismissibleLinearLayout;

import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of layout fragment_brightness: the title bar, the list of brightness levels, the slider panel and the
 * dismissible notice at the bottom. The two brightness screens read the same views under different names.
 */
public abstract class BrightnessBinding extends O00O_2 {
    public final TitleBarView titleBar;
    public final RecyclerView recyclerView;
    public final RecyclerView list;
    public final FontSizeBar panel;
    public final FontSizeBar header;
    public final DismissibleLinearLayout footer;
    public final DismissibleLinearLayout marginTop;

    protected BrightnessBinding(Object bindingComponent, View root, int localFieldCount, TitleBarView titleBar,
            RecyclerView recyclerView, FontSizeBar panel, DismissibleLinearLayout footer) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
        this.panel = panel;
        this.header = panel;
        this.footer = footer;
        this.marginTop = footer;
    }
}
