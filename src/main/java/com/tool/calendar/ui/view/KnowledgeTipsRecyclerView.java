package com.tool.calendar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of knowledge tips on the calendar card: one line of text per tip.
 */
public class KnowledgeTipsRecyclerView extends RecyclerView {
    private final TipAdapter tipAdapter = new TipAdapter();

    public KnowledgeTipsRecyclerView(Context context) {
        this(context, null);
    }

    public KnowledgeTipsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(tipAdapter);
    }

    /** Shows these tips in place of the ones shown before. */
    public void setList(List<String> tips) {
        tipAdapter.tips.clear();
        if (tips != null) {
            tipAdapter.tips.addAll(tips);
        }
        tipAdapter.notifyDataSetChanged();
    }

    private static final class TipAdapter extends RecyclerView.Adapter<TipHolder> {
        final List<String> tips = new ArrayList<>();

        @Override
        public TipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad / 2, pad, pad / 2);
            return new TipHolder(view);
        }

        @Override
        public void onBindViewHolder(TipHolder holder, int position) {
            ((TextView) holder.itemView).setText(tips.get(position));
        }

        @Override
        public int getItemCount() {
            return tips.size();
        }
    }

    private static final class TipHolder extends RecyclerView.ViewHolder {
        TipHolder(TextView view) {
            super(view);
        }
    }
}
