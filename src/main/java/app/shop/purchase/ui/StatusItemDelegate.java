/*
 * Adapts NamedAction items to status rows: onCreateViewHolder inflates item_status into a
 * StatusViewHolder, whose bind sets the row's text from the item's label and uses the item's
 * revision to decide which of the image and the progress bar are visible.
 */
package app.shop.purchase.ui;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.text.CommonHelper;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.binding3.ImageProgressBinding;
import app.model3.NamedAction;

public final class StatusItemDelegate extends ItemBindingAdapter<NamedAction> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_status, viewGroup, false);
        return new StatusViewHolder(inflate);
    }

    public final class StatusViewHolder extends ItemBindingAdapter.ItemViewHolder {

        public StatusViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(Object obj) {
            // RecyclerView reuses holders, so visibility left by a previous item stays unless the
            // branch taken below resets it; an item of any other type throws ClassCastException.
            NamedAction namedAction = (NamedAction) obj;
            ((ImageProgressBinding) this.binding).contentView.setText(namedAction.label);
            // 2 shows the progress bar, 3 shows the image, any other value hides both
            int revision = namedAction.revision;
            if (revision == 2) {
                ImageView imageView = ((ImageProgressBinding) this.binding).imageView;
                CommonHelper.setImageVisibility(new byte[]{}, 173, imageView, 8);
                View progressBar = ((ImageProgressBinding) this.binding).progressBar;
                progressBar.setVisibility(View.VISIBLE);
            } else if (revision != 3) {
                View imageView2 = ((ImageProgressBinding) this.binding).imageView;
                imageView2.setVisibility(View.GONE);
                View progressBar2 = ((ImageProgressBinding) this.binding).progressBar;
                // GONE rather than INVISIBLE also frees the layout space of both views, so the row
                // collapses to its text.
                progressBar2.setVisibility(View.GONE);
            } else {
                View imageView3 = ((ImageProgressBinding) this.binding).imageView;
                imageView3.setVisibility(View.VISIBLE);
                View progressBar3 = ((ImageProgressBinding) this.binding).progressBar;
                // Example: revision 3 shows the image and hides the spinner, undoing a progress
                // bar left visible by an earlier revision 2 item.
                progressBar3.setVisibility(View.GONE);
            }
        }
    }
}
