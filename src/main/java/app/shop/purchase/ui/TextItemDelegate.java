/*
 * Adapts ServerInfo items to plain text rows: onCreateViewHolder inflates item_text into a
 * TextViewHolder, whose bind copies the item's address into the row's text view, the same field
 * the header delegate shows in its own layout.
 */
package app.shop.purchase.ui;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.feature.databinding.TextItemBinding;
import app.model3.ServerInfo;

public final class TextItemDelegate extends ItemBindingAdapter<ServerInfo> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_text, viewGroup, false);
        return new TextViewHolder(inflate);
    }

    public final class TextViewHolder extends ItemBindingAdapter.ItemViewHolder {

        public TextViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(Object obj) {
            // The cast requires a ServerInfo item; anything else throws ClassCastException.
            ServerInfo serverInfo = (ServerInfo) obj;
            ((TextItemBinding) this.binding).textView.setText(serverInfo.address);
        }
    }
}
