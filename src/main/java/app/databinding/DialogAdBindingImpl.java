package app.databinding;

import android.view.View;

/** Binds R.layout.dialog_ad: slot 0 is the root, slots 1 to 9 the views the layout tags binding_N. */
public class DialogAdBindingImpl extends DialogAdBinding {

    public DialogAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private DialogAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[3], (com.widget.CoverImageView) bindings[4], (android.widget.TextView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[9]);
        root.setTag(null);
    }
}
