package app.ui.binding4;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binds R.layout.fragment_player: slot 0 is the root, slots 1 to 13 the views the layout tags binding_N. */
public class PlayerBindingImpl extends app.ui.home.content.binding.FragmentPlayerBinding {

    public PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }

    private PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.widget.CustomPlayerView) bindings[1], (android.widget.ImageView) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (android.widget.LinearLayout) bindings[5], (android.view.View) bindings[6], (android.view.View) bindings[7], (android.view.View) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13]);
        root.setTag(null);
    }
}
