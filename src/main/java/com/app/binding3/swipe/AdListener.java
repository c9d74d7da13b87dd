package com.app.binding3.swipe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Item clicks and scrolling of one list: a click on a row goes to the handler with the row's position. */
public final class AdListener {

    public interface ItemClickHandler {
        void onItemClick(RecyclerView recyclerView, View view, int position);
    }

    public final RecyclerView recycler;
    public ItemClickHandler itemClickHandler;

    public AdListener(RecyclerView recycler) {
        this.recycler = recycler;
        recycler.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(v -> {
                    int position = AdListener.this.recycler.getChildAdapterPosition(v);
                    if (position != RecyclerView.NO_POSITION && itemClickHandler != null) {
                        itemClickHandler.onItemClick(AdListener.this.recycler, v, position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
    }

    public void setOnItemClickListener(ItemClickHandler handler) {
        this.itemClickHandler = handler;
    }

    public void scrollToPosition(int position) {
        recycler.scrollToPosition(position);
    }
}
