/*
 * Abstract binding base whose constructor forwards the component, root view and local field count
 * to O00O_2; it declares no fields of its own.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;

import core.binding.BindingInflater;

public abstract class FrameOnlyBinding extends O00O_2 {

    public FrameOnlyBinding(Object binding, View _root, int _localFieldCount,
                            FrameLayout firstFrame,
                            FrameLayout secondFrame) {
        super(binding, _root, _localFieldCount);
    }
}
