package app.feature.home.ui.databinding;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binds R.layout.exit_dialog: slot 0 is the root, slots 1 to 3 the views the layout tags binding_N. */
public class ExitDialogBindingImpl extends ExitDialogBinding {

    public ExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.Button) bindings[2], (android.widget.Button) bindings[3]);
        root.setTag(null);
    }
}
