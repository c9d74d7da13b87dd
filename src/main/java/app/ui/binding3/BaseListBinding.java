package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnevel.TitleBarView;
import core.binding.BindingInflater;

/** Binding base of the page list: a title bar, the list and its value texts. */
public abstract class BaseListBinding extends O00O_2 {

    public final TextView firstValueText;
    public final RecyclerView recyclerView;
    public final TextView secondValueText;
    public final TitleBarView marginTop;
    public final TextView statusText;
    public final ImageView iconView;
    public final View divider;

    protected BaseListBinding(Object bindingComponent, View root, int localFieldCount, TextView firstValueText, RecyclerView recyclerView, TextView secondValueText, TitleBarView marginTop, TextView statusText, ImageView iconView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.firstValueText = firstValueText;
        this.recyclerView = recyclerView;
        this.secondValueText = secondValueText;
        this.marginTop = marginTop;
        this.statusText = statusText;
        this.iconView = iconView;
        this.divider = divider;
    }
}
