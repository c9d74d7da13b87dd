/*
 * Abstract binding base whose constructor forwards the component, root view and local field count
 * to O00O_2; it declares no fields.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingInflater;

public abstract class RecyclerOnlyBinding extends O00O_2 {
    public RecyclerOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
    }
}
