/*
 * Click listener that ItemViewHolder.bind attaches to a row, holding the holder and the bound
 * item; onClick only checks that the holder is non-null.
 */
package app.binding.core.ui.widget.recycler.adapter;

import android.view.View;

import java.util.Objects;

public class ItemClickHandler implements View.OnClickListener {
    public final ItemViewHolder holder;
    public final Object item;

    public ItemClickHandler(ItemViewHolder holder, Object item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(holder);
    }
}
