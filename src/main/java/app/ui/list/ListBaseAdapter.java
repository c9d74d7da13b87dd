/*
 * Abstract adapter that stores a context, an inflater built from it and a list that may be null.
 * It answers count and item lookups straight from that list, with no diffing.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.codec.StringDecoder;

/**
 * Base adapter over a plain list of items.
 */
public abstract class ListBaseAdapter extends RecyclerView.Adapter {
    public Context context;
    public LayoutInflater layoutInflater;
    public List items;

    public final Object getItem(int position) {
        // A null list, a negative position or one past the end all return null instead of
        // throwing; for example, position 3 on a 3-item list gives null.
        return (this.items != null && position >= 0 && this.items.size() > position) ? this.items.get(position) : null;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        int items = this.items == null ? 0 : this.items.size();
        return items;

    }

    public ListBaseAdapter(Context context, List items) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 220));
        this.items = items;
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, StringDecoder.decode(new byte[]{}, 20));
        this.layoutInflater = from;

    }
}
