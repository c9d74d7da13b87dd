package app.fragment.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.base.ListAdapterBase;
import app.cache.util.Action2;

/** The row of a provided item: an empty container handed, with its item, to the consumer to fill. */
public final class ProviderFactory extends ListAdapterBase<Object, RecyclerView.ViewHolder> {
    public final Context context;
    public final Action2 consumer;

    public ProviderFactory(Context context, Action2 consumer) {
        this.context = context;
        this.consumer = consumer;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Object item) {
        holder.itemView.setTag(item);
        consumer.accept(item);
    }
}
