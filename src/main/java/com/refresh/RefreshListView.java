package com.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.core.ui.widget.recycler.adapter.ItemAdapter;
import app.ui.callback.ItemMarker;

/** A list that can be pulled to refresh: a recycler view inside a {@link SwipeRefreshLayout}. */
public class RefreshListView extends FrameLayout {
    public final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private ItemAdapter adapter;
    private ItemMarker itemClickListener;

    public RefreshListView(Context context) {
        this(context, null);
    }

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null && itemClickListener != null) {
            adapter.clickCallback = itemClickListener;
        }
        recyclerView.setAdapter(adapter);
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    /** The listener told of clicks on the list's items; it is handed to the adapter. */
    public void setOnItemClickListener(ItemMarker listener) {
        itemClickListener = listener;
        if (adapter != null) {
            adapter.clickCallback = listener;
        }
    }
}
