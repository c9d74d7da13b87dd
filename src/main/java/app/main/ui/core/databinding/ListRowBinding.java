package app.main.ui.core.databinding;

import android.view.View;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

/** Binding of the main module's layout R.layout.b1p: it has no bound views or variables, so it only holds the root. */
public class ListRowBinding extends O00O_2 {

    public ListRowBinding(o00o0o_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        OooOOOO();
    }
}
