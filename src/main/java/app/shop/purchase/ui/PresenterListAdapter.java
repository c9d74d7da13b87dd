package app.shop.purchase.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.launcher.BasePermissionPresenter;
import app.model3.MessageRecord;
import app.ui.base.BaseListAdapter;

/** One row per permission presenter: its title; a click goes to {@link #itemClickListener}. */
public final class PresenterListAdapter extends BaseListAdapter<BasePermissionPresenter, RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, BasePermissionPresenter item) {
        MessageRecord config = item.getConfig();
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(config == null ? "" : config.title);
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, holder.getBindingAdapterPosition(), item);
            }
        });
    }
}
