package app.ui.list;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A view holder over a data binding; {@link #bind} hands the item to {@link #bindItem}. */
public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Object item, int position) {
        bindItem(item, position);
    }

    public void bindItem(Object item, int position) {
    }
}
