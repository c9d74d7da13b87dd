package app.main.ui.core.databinding;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binds R.layout.b1p: slot 0 is the root, slots 1 to 3 the views the layout tags binding_N. */
public class ListRowBinding extends app.ui.binding4.PlaceWebBinding {

    public ListRowBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListRowBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[1], (android.webkit.WebView) bindings[2], (android.view.View) bindings[3]);
        root.setTag(null);
    }
}
