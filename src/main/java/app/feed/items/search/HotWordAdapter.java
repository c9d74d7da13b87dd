/*
 * Shows SearchQuery items as clickable rows. One method inflates the row layout into a
 * HotWordViewHolder and the other casts the holder and item before binding them. Binding stores
 * the query on the row's data binding and makes the holder its own click listener, so a tap reads
 * the query back from the binding and hands it to the onItemClick callback given at construction.
 */
package app.feed.items.search;

import android.browser.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.BindingViewHolder;
import app.ui.binding4.BaseDataBinding;

public final class HotWordAdapter extends oOOo0OOo.O00O.ooOo0OoO.oO0 {
    public final o0OOooOo.oO0o0o0.ooO00O0o.ooOo0OoO<SearchQuery> onItemClick;

    public HotWordAdapter(o0OOooOo.oO0o0o0.ooO00O0o.ooOo0OoO<SearchQuery> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder oOOo0OOo(LayoutInflater inflater, ViewGroup parent) {
        // The cast assumes this layout's binding is a BaseDataBinding; any other binding type
        // fails here with a ClassCastException.
        BaseDataBinding binding = (BaseDataBinding) o0OOooOo.OooOo00.O00O_2.oooo0O0o(inflater, R.layout.sng, parent, false, null);
        return new HotWordViewHolder(binding);
    }

    @Override
    public void oooOOO00(RecyclerView.ViewHolder holder, Object item) {
        HotWordViewHolder hotWordHolder = (HotWordViewHolder) holder;
        SearchQuery query = (SearchQuery) item;
        oO0oO0OO(hotWordHolder);
        hotWordHolder.bind(query);
    }

    public final class HotWordViewHolder extends BindingViewHolder implements View.OnClickListener {
        public HotWordViewHolder(BaseDataBinding binding) {
            super(binding);
        }

        /**
         * executePendingBindings applies the new item at once rather than on the next frame, so a
         * holder reused while scrolling does not show its previous query.
         */
        public void bind(SearchQuery item) {
            ((BaseDataBinding) binding).setItem(item);
            ((BaseDataBinding) binding).owner.setOnClickListener(this);
            ((BaseDataBinding) binding).executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The query is read from the binding rather than captured, so a recycled holder
            // reports the query it was last bound to, and a row with no item ignores the tap.
            SearchQuery item = ((BaseDataBinding) binding).item;
            if (item != null) {
                HotWordAdapter.this.onItemClick.accept(item);
            }
        }

        @Override
        public void bindItem(Object item, int position) {
            bind((SearchQuery) item);
        }

    }

}
