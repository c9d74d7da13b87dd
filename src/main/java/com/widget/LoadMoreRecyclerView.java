package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.core.ui.widget.recycler.adapter.ItemAdapter;
import app.binding.core.ui.widget.recycler.adapter.LoadMoreScrollListener;

/**
 * A list that asks its {@link #loadListener} for more rows when it stops scrolling at the last row
 * (and shows a footer), unless it is already loading or refreshing.
 */
public class LoadMoreRecyclerView extends RecyclerView {

    /** Told when more rows should be loaded, and when a pull-to-refresh starts over. */
    public interface LoadListener {
        void onPrepare();

        void onComplete();
    }

    public View footerView;
    public LoadListener loadListener;
    public boolean loading;
    public boolean refreshing;
    public boolean loadMoreEnabled = true;

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new LoadMoreScrollListener(this));
    }

    @Nullable
    @Override
    public ItemAdapter getAdapter() {
        Adapter adapter = super.getAdapter();
        return adapter instanceof ItemAdapter ? (ItemAdapter) adapter : null;
    }
}
