/*
 * Adapter for IndexedItem rows built from the given layout resource; each row view is wrapped in
 * an ItemViewHolder, which binds the index, title and image.
 */
package app.video.player;

import android.view.View;

import app.dialog.model.IndexedItem;
import app.ui.adapter.click.SimpleItemAdapter;
import app.ui.holder.BaseHolder;

public final class ViewHolderFactory extends SimpleItemAdapter<IndexedItem> {

    public ViewHolderFactory(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public BaseHolder<IndexedItem> createViewHolder(View view) {
        return new ItemViewHolder(view);
    }
}
