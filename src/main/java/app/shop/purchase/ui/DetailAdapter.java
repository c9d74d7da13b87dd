/*
 * Shows ToggleState items as rows inflated from item_toggle_state, each held by a DetailHolder.
 * bind fills the ImageBaseBinding from the state's itemInfo: the icon, the name, an optional
 * subtitle taken from the extra KeyValue, and a size line from FileUtil.formatSize of the item id.
 * Only the binding's imageView is registered, with throttling, as the click target. onClick routes
 * its taps to the adapter's item click listener with the row's layout position and the matching
 * state.
 */
package app.shop.purchase.ui;

import app.core.android.FileUtil;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.media.model.KeyValue;
import app.permission.ui.ViewClicks;
import app.ui.binding3.ImageBaseBinding;
import app.model3.ToggleState;

import android.toolbox.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailAdapter extends ItemBindingAdapter<ToggleState> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_toggle_state, parent, false);
        return new DetailHolder(view);
    }

    public final class DetailHolder extends ItemBindingAdapter.ItemViewHolder implements View.OnClickListener {

        @Override
        public void bind(Object item) {
            ToggleState state = (ToggleState) item;
            ((ImageBaseBinding) this.binding).setViewModel(state);
            ((ImageBaseBinding) this.binding).icon.setImageDrawable(state.itemInfo.icon);
            ((ImageBaseBinding) this.binding).marginTop.setText(state.itemInfo.name);
            KeyValue text = state.itemInfo.extra;
            String value;
            // A missing extra and a null value both collapse to the empty string, so the length
            // check below never sees null.
            if (text == null || (value = text.value) == null) {
                value = "";
            }

            // The subtitle is only shown when there is a value to show.
            if (value.length() > 0) {
                View subtitleView = ((ImageBaseBinding) this.binding).subtitleView;
                // Visibility is set in both branches because holders are recycled. Without the
                // else, a reused row could keep a visible subtitle showing the previous item's
                // text.
                subtitleView.setVisibility(View.VISIBLE);
                ((ImageBaseBinding) this.binding).subtitleView.setText(value);
            } else {
                View subtitleView = ((ImageBaseBinding) this.binding).subtitleView;
                // GONE, unlike INVISIBLE, also removes the subtitle's space from the layout.
                subtitleView.setVisibility(View.GONE);
            }

            ((ImageBaseBinding) this.binding).sizeView.setText(FileUtil.INSTANCE.formatSize(state.itemInfo.id));
        }

        @Override
        public void onClick(View view) {
            DetailAdapter adapter = DetailAdapter.this;

            OnItemClickListener<ToggleState> listener = adapter.itemClickListener;
            if (listener != null) {
                // The view handed to the listener is the tapped imageView, and the position
                // indexes the adapter's current item list.
                int pos = this.getLayoutPosition();
                listener.onItemClick(view, pos, (ToggleState) adapter.getAdapter().getItems().get(pos));
            }
        }

        public DetailHolder(View view) {
            super(view);
            // Only imageView is registered here, so taps elsewhere on the row do not reach
            // onClick.
            ImageView imageView = ((ImageBaseBinding) this.binding).imageView;
            ViewClicks.setThrottledClickListener(imageView, this);
        }
    }
}
