/*
 * Adapts ServerInfo items to header rows in a RecyclerView: onCreateViewHolder inflates the
 * item_header layout into a HeaderViewHolder, and bind later shows the item's address in that
 * row's text view.
 */
package app.shop.purchase.ui;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.feature.databinding.HeaderItemBinding;
import app.model3.ServerInfo;

public final class HeaderItemDelegate extends ItemBindingAdapter<ServerInfo> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the row to RecyclerView, which adds each holder's view
        // itself.
        View inflate = layoutInflater.inflate(R.layout.item_header, viewGroup, false);
        return new HeaderViewHolder(inflate);
    }

    public final class HeaderViewHolder extends ItemBindingAdapter.ItemViewHolder {

        public HeaderViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(Object obj) {
            // Any item that is not a ServerInfo throws ClassCastException here.
            ServerInfo serverInfo = (ServerInfo) obj;
            ((HeaderItemBinding) this.binding).textView.setText(serverInfo.address);
        }
    }
}
