package app.ui.binding4;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binds R.layout.fragment_tag_picker: slot 0 is the root, slots 1 to 12 the views the layout tags binding_N. */
public class EditorBindingImpl extends EditorBinding {

    public EditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private EditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.Barrier) bindings[2], (android.widget.EditText) bindings[3], (com.lorrivik.AutoSizeTextView) bindings[4], (com.player.PlayerControlView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.ImageButton) bindings[7], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[9], (com.google.android.material.appbar.AppBarLayout) bindings[10], (android.widget.LinearLayout) bindings[11], (android.widget.ImageButton) bindings[12]);
        root.setTag(null);
    }

    /** The layout's item variable: the suggestion the editor shows. */
    @Override
    public void bindItem(app.feed.items.search.SearchSuggestion searchSuggestion) {
        this.selectedItem = searchSuggestion;
        requestRebind();
    }
}
