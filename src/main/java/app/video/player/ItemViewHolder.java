/*
 * Holder that fills an image-pair row from an indexed item: the item's index as title, its title
 * as subtitle, and an image into the icon view.
 */
package app.video.player;

import android.view.View;

import app.ui.binding4.ImagePairBaseBinding;
import app.dialog.model.IndexedItem;
import app.ui.holder.BindingHolder;
import builder.ImageLoader;

public final class ItemViewHolder extends BindingHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(Object object) {
        ImagePairBaseBinding binding = (ImagePairBaseBinding) this.binding;
        IndexedItem item = (IndexedItem) object;

        binding.titleView.setText(String.valueOf(item.index));
        binding.subtitleView.setText(item.item.title);
        // The item's count is passed to the loader as the placeholder.
        ImageLoader.load(binding.iconView)
                .placeholder(item.count)
                .into(binding.iconView);
    }
}
