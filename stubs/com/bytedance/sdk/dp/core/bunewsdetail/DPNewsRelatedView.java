// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.bunewsdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.news.detail.widget.RelatedNewsAdapter;

/** The list of related news under a detail page, with a limit on how many show. */
public class DPNewsRelatedView extends RecyclerView {
    /** The list's adapter. */
    public RelatedNewsAdapter o00o0o;
    private RelatedNewsAdapter.RelatedNewsListener listener;

    public DPNewsRelatedView(Context context) {
        this(context, null);
    }

    public DPNewsRelatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        o00o0o = new RelatedNewsAdapter(context);
        setAdapter(o00o0o);
    }

    public void setListener(RelatedNewsAdapter.RelatedNewsListener listener) {
        this.listener = listener;
        o00o0o.imageDelegate.callback = listener;
        o00o0o.loaderDelegate.listener = listener;
    }

    public RelatedNewsAdapter.RelatedNewsListener getListener() {
        return listener;
    }

    /** How many articles show; -1 shows all. */
    public void setMaxShow(int max) {
        o00o0o.limit = max;
        o00o0o.notifyDataSetChanged();
    }

    /** Sets the related items (articles and ad slots). */
    @SuppressWarnings("unchecked")
    public void oOOo0OOo(List list) {
        o00o0o.items.clear();
        if (list != null) {
            o00o0o.items.addAll(list);
        }
        o00o0o.notifyDataSetChanged();
    }
}
