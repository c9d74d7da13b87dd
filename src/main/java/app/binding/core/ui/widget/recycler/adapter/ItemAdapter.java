/*
 * RecyclerView adapter that places optional header views, then the data list, then footer views,
 * in one position space. Positions below getHeaderCount() are headers, the next getDataCount()
 * positions are data rows, and the rest up to getItemCount() are footers. getItemViewType and
 * onCreateViewHolder use view-type keys stored in headers and footers to map those positions back
 * to their views. Data rows get holders from createItemViewHolder and are bound with listeners
 * that call clickCallback and longClickCallback. The data field must be set before the
 * RecyclerView queries the adapter.
 */
package app.binding.core.ui.widget.recycler.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.callback.ItemMarker;
import app.ui.callback.ItemMatcher;
import o0OOooOo.oOOo0OOo.oOoo00O0;
import o0OOooOo.oooO0O00.ooOo0OoO.oOO0OOO0;
import o0OOooOo.oooO0O00.ooOo0OoO.oooo00;

public class ItemAdapter<T> extends RecyclerView.Adapter {

    /**
     * Must be non-null before any count or bind call, because getDataCount reads its size
     * directly.
     */
    public List<T> data;

    public oOoo00O0<View> headers = new oOoo00O0<>(10);
    public oOoo00O0<View> footers = new oOoo00O0<>(10);

    public ItemMarker<T> clickCallback;
    public ItemMatcher<T> longClickCallback;

    /**
     * Rewritten on every data bind; LoadMoreScrollListener reads it through the list's adapter to
     * decide whether to request more data.
     */
    public boolean isLastItem;

    public int getDataCount() {
        return data.size();
    }

    public int getHeaderCount() {
        return headers.oO0o0o0();
    }

    @Override
    public int getItemCount() {
        // Example: 2 headers, 5 data rows and 1 footer give 8 positions, numbered 0 to 7.
        return data.size() + getHeaderCount() + footers.oO0o0o0();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof oooo00) {
            oooo00 gridLayoutManager = (oooo00) layoutManager;
            // Header and footer view types get the manager's oO0oO0OO_3 value, while data rows get
            // 1.
            gridLayoutManager.o00o0o = new oooo00.oooOOO00() {
                @Override
                public int oooOOO00(int position) {
                    int viewType = getItemViewType(position);
                    if (headers.oOOo0OOo(viewType) != null) {
                        return gridLayoutManager.oO0oO0OO_3;
                    }
                    if (footers.oOOo0OOo(viewType) != null) {
                        return gridLayoutManager.oO0oO0OO_3;
                    }
                    return 1;
                }
            };

            gridLayoutManager.oO0o0o0(gridLayoutManager.oO0oO0OO_3);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean isHeader = isHeaderPosition(position);
        // isDataPosition is true only for the trailing footer range, so headers and footers return
        // here; their views were supplied whole in onCreateViewHolder.
        if (isHeader || isDataPosition(position)) return;

        // Example: with 2 headers and 5 data rows, position 6 gives 6 - 2 + 1 = 5, so isLastItem
        // becomes true; every other data position sets it to false.
        isLastItem = position - getHeaderCount() + 1 == getDataCount();

        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final int dataPosition = position - getHeaderCount();

        if (dataPosition < getDataCount()) {
            itemHolder.bind(this.data.get(dataPosition), dataPosition);
            // These listeners are set after bind, so the click listener replaces the
            // ItemClickHandler that ItemViewHolder.bind installs; each captures dataPosition, and
            // a rebind replaces them.
            itemHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, dataPosition));
            itemHolder.itemView.setOnClickListener(new ItemClickListener(this, dataPosition));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are looked up as keys in headers first, then in footers, with null meaning no
        // match; anything else falls through to createItemViewHolder.
        if (headers.o0OOooOo(viewType, null) != null) {
            return new ItemViewHolder<>(headers.o0OOooOo(viewType, null));
        } else if (footers.o0OOooOo(viewType, null) != null) {
            return new ItemViewHolder<>(footers.o0OOooOo(viewType, null));
        } else {
            return createItemViewHolder(parent, viewType);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        // Only header and footer positions are changed, and only when their layout params are an
        // oOO0OOO0.oooOOO00.
        if (isHeaderPosition(position) || isDataPosition(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp == null || !(lp instanceof oOO0OOO0.oooOOO00)) return;
            ((oOO0OOO0.oooOOO00) lp).OooOo00 = true;
        }
    }

    /**
     * The context is not kept; headers and footers start empty, and data stays null until
     * assigned.
     */
    public ItemAdapter(Context context) {
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            oOoo00O0<View> headerViews = headers;
            // compact the sparse key storage before reading the key at this index
            if (headerViews.o00o0o) {
                headerViews.oO0();
            }
            // A header's view type is the stored key at the header's own index, so header i uses
            // the i-th key.
            return headerViews.ooO00O0o[position];
        }
        if (isDataPosition(position))
            return footers.o00o0o(position - getHeaderCount() - getDataCount());
        // Data rows fall back to the base adapter, which returns 0 for every position.
        return super.getItemViewType(position - getHeaderCount());
    }

    public boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    public boolean isDataPosition(int position) {
        final int headerCount = getHeaderCount();
        final int itemCount = getDataCount() + headerCount;

        // True for positions in the half-open range from headerCount + dataCount up to
        // getItemCount(), which is the footer range.
        return position >= itemCount && position < getItemCount();
    }

    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The default passes the parent itself as the item view; override this method to supply
        // row views.
        return new ItemViewHolder<>(parent);
    }
}
