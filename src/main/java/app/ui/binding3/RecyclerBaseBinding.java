package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.calnevel.TitleBarView;
import com.teltazo.FontSizeBar;
import com.ui.dismiss.DismissibleLinearLayout;
import core.binding.BindingInflater;

/** Binding base of a list with a title bar and a font size bar. */
public abstract class RecyclerBaseBinding extends O00O_2 {

    public final RecyclerView recyclerView;
    public final TitleBarView titleBar;
    public final FontSizeBar fontSizeBar;
    public final DismissibleLinearLayout dismissLayout;

    protected RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TitleBarView titleBar, FontSizeBar fontSizeBar, DismissibleLinearLayout dismissLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.fontSizeBar = fontSizeBar;
        this.dismissLayout = dismissLayout;
    }
}
