/*
 * Abstract binding base that forwards the component, root view and local field count to O00O_2 and
 * adds nothing else.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import core.binding.BindingInflater;

public abstract class ViewOnlyBinding extends O00O_2 {
    public ViewOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
    }
}
