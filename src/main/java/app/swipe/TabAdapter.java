package app.swipe;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.ContentItem;
import app.ui.base.BaseListAdapter;

/** A strip of tabs, one per item, titled with the item's title; the selected tab is shown in bold. */
public final class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabHolder> {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View itemView, int position);
    }

    public final List<ContentItem> items = new ArrayList<>();
    public int selectedPosition;
    public RecyclerView recyclerView;
    public OnItemClickListener onItemClickListener;
    public BaseListAdapter.OnItemClickListener<ContentItem> itemSelectListener;

    public static final class TabHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public TabHolder(TextView titleView) {
            super(titleView);
            this.titleView = titleView;
        }
    }

    public void setItems(List<ContentItem> list) {
        items.clear();
        items.addAll(list);
        if (selectedPosition >= items.size()) {
            selectedPosition = 0;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                parent.getResources().getDisplayMetrics());
        view.setPadding(padding, 0, padding, 0);
        return new TabHolder(view);
    }

    @Override
    public void onBindViewHolder(TabHolder holder, int position) {
        ContentItem item = items.get(position);
        holder.titleView.setText(item.title);
        holder.titleView.setTypeface(null, position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(recyclerView, v, index);
            }
            if (itemSelectListener != null) {
                itemSelectListener.onItemClick(v, index, items.get(index));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
