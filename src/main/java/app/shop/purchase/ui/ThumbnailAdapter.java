/*
 * Displays SelectionFragment.SelectionItem entries as rows inflated from item_selection, each held
 * by a ThumbnailHolder. The holder writes the item's title into the binding's label. It picks
 * ic_checked or ic_unchecked for the icon from the item's checked flag. The holder registers no
 * click listener, and bind only reads the item, never changing it.
 */
package app.shop.purchase.ui;

import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.binding3.IconLabelBaseBinding;
import app.junk.ui.scan.SelectionFragment;

import android.toolbox.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailAdapter extends ItemBindingAdapter<SelectionFragment.SelectionItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.item_selection, parent, false);
        return new ThumbnailHolder(view);
    }

    public final class ThumbnailHolder extends ItemBindingAdapter.ItemViewHolder {

        // Shows the title and a checked or unchecked icon.
        @Override
        public void bind(Object item) {
            SelectionFragment.SelectionItem selectionItem = (SelectionFragment.SelectionItem) item;
            ((IconLabelBaseBinding) this.binding).label.setText(selectionItem.title);
            // Both branches set an image, so a recycled holder never keeps the icon of the item it
            // showed before.
            if (selectionItem.checked) {
                ((IconLabelBaseBinding) this.binding).icon.setImageResource(R.drawable.ic_checked);
            } else {
                ((IconLabelBaseBinding) this.binding).icon.setImageResource(R.drawable.ic_unchecked);
            }

        }

        public ThumbnailHolder(View view) {
            super(view);
        }
    }
}
