package app.ui.home.databinding;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binds R.layout.dialog_exit_prompt: slot 0 is the root, slots 1 to 3 the views the layout tags binding_N. */
public class PromptBinding2Impl extends PromptBinding2 {

    public PromptBinding2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PromptBinding2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
        root.setTag(null);
    }
}
