/*
 * Shows the caller's items followed by one trailing load item whose look follows a shared
 * LoadStateOwner. setItems and addItems update the backing list, then submit a fresh copy with a
 * LoadState.IDLE entry appended, so the load item always sits at position getItemCount() - 1. The
 * registered LoadItemDelegate draws that entry, taking the state from loadStateOwner rather than
 * from the entry, and a click on it sets the owner to LOADING. Once attached, the adapter makes
 * that last position span a full row or all columns. loadStateOwner may stay null; every use here
 * checks it.
 */
package app.loading.adapter;

import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.oOo00Ooo;

import android.panel.list.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendebex.ContentPanelBinding;

import java.util.ArrayList;
import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oooO0O00.ooOo0OoO.oOO0OOO0;

import app.adapter.base.AdInfo;
import app.adapter.base.AdNetwork;
import app.adapter.base.ItemAdapter;
import app.adapter.base.ListAdapterBase;
import app.codec.Base64Decoder;
import app.loading.state.LoadStateOwner;

/**
 * An adapter for load more ui.
 */
public final class LoadMoreAdapter extends ItemAdapter {

    /**
     * Layout and type provider passed to the superclass and returned by getAdNetwork; the
     * constructor checks it is non-null.
     */
    public AdNetwork layoutHelper;
    /**
     * Backing copy of the caller's items without the load entry; each submitted list is copied
     * from it.
     */
    public List<Object> items;
    /**
     * Source and sink of the load state; it stays null until assigned from outside, and every
     * reader here handles null.
     */
    public LoadStateOwner loadStateOwner;
    /**
     * Load view holder most recently bound by LoadItemDelegate.
     */
    public LoadItemDelegate.LoadViewHolder boundHolder;

    static {
        Base64Decoder.decode(new byte[]{}, 60);
    }

    /**
     * Bit 1 of {@code defaults} selects the default capacity, bit 2 the default types.
     */
    public LoadMoreAdapter(int initialCapacity, AdNetwork types, int defaults) {
        // Arguments are evaluated left to right, so AdInfo gets the capacity after bit 1 has reset
        // it: the no-arg call (0, null, 3) passes capacity 0 and new AdInfo(0, null, 2); defaults
        // 2 with capacity 10 passes 10 and new AdInfo(10, null, 2).
        super(oOo00Ooo.o00o0o,
                initialCapacity = (defaults & 1) != 0 ? 0 : initialCapacity,
                types = (defaults & 2) != 0 ? new AdInfo(initialCapacity, null, 2) : types);
        // Throws when types is still null, which happens if bit 2 is clear and null was passed.
        Intrinsics.checkNotNullParameter(types, oooO0O00.oooOO0OO(new byte[]{}, 99));
        layoutHelper = types;
        // Registering the delegate for the LoadState class lets the trailing IDLE entry be drawn
        // by LoadItemDelegate rather than by an item delegate.
        register(oO0o0oo.ooOo0OoO(ContentPanelBinding.LoadState.class), new LoadItemDelegate());
        items = new ArrayList<>();
    }

    /**
     * Uses both defaults: capacity 0 and a default AdInfo.
     */
    public LoadMoreAdapter() {
        this(0, null, 3);
    }

    /**
     * Set items of the adapter
     *
     * @param items items.
     */
    public final void setItems(List<? extends Object> items) {
        Intrinsics.checkNotNullParameter(items, Base64Decoder.decode(new byte[]{}, 4));
        List<Object> list = this.items;

        // Replaces rather than appends, so earlier items are dropped.
        list.clear();
        list.addAll(items);

        // A new list is submitted each time so the backing list never holds the load entry; items
        // [a, b] give the submitted list [a, b, IDLE], with the load item at position 2.
        List<Object> view = new ArrayList<>();
        view.addAll(list);

        ContentPanelBinding.LoadState state = ContentPanelBinding.LoadState.IDLE;
        view.add(state);

        submitList(view);
        // A full refresh also rebinds the load item, which reads its state from the owner.
        notifyDataSetChanged();
        // Unlike addItems, replacing the items resets the owner to IDLE.
        LoadStateOwner loadStateOwner = this.loadStateOwner;
        if (loadStateOwner != null) {
            loadStateOwner.setLoadState(state);
        }
    }

    /**
     * Add items of the adapter.The items will append to the end of the recycler view.
     *
     * @param items items to be added.
     */
    public final void addItems(List<? extends Object> items) {
        Intrinsics.checkNotNullParameter(items, Base64Decoder.decode(new byte[]{}, 41));
        List<Object> list = this.items;

        // Appending [c] to [a, b] yields [a, b, c, IDLE] and moves the load item from position 2
        // to 3; the owner's state is left unchanged.
        list.addAll(items);

        List<Object> view = new ArrayList<>();
        view.addAll(list);
        view.add(ContentPanelBinding.LoadState.IDLE);

        submitList(view);
        notifyDataSetChanged();
    }

    @Override
    public AdNetwork getAdNetwork() {
        return layoutHelper;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, Base64Decoder.decode(new byte[]{}, 134));
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only layout managers of this type get a span lookup; others keep their own layout.
        if (layoutManager instanceof o0OOooOo.oooO0O00.ooOo0OoO.oooo00) {
            // The load item at the end spans the whole row of a grid.
            ((o0OOooOo.oooO0O00.ooOo0OoO.oooo00) layoutManager).o00o0o = new o0OOooOo.oooO0O00.ooOo0OoO.oooo00.oooOOO00() {
                @Override
                public int oooOOO00(int position) {
                    // The position is checked against the current item count on every call, so the
                    // full span follows the load item after addItems; with 5 items shown, position
                    // 4 gets oO0oO0OO_3 and positions 0 to 3 get 1.
                    return position == LoadMoreAdapter.this.getItemCount() - 1
                            ? ((o0OOooOo.oooO0O00.ooOo0OoO.oooo00) layoutManager).oO0oO0OO_3 : 1;
                }
            };
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, Base64Decoder.decode(new byte[]{}, 157));
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Delegated attach handling runs first, before the span flag below.
        onHolderAttached(holder);

        Intrinsics.checkParameterIsNotNull(holder, "holder");

        // The load item at the end spans all columns of a staggered grid.
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Only layout params of this type carry the flag; other layouts are left untouched.
            if (layoutParams != null && layoutParams instanceof oOO0OOO0.oooOOO00) {
                ((oOO0OOO0.oooOOO00) layoutParams).OooOo00 = true;
            }
        }
    }

    /**
     * Delegate for LoadState entries, tied to the enclosing adapter so it can read loadStateOwner
     * and record the bound holder.
     */
    public final class LoadItemDelegate extends ListAdapterBase {

        public LoadItemDelegate() {
            super();
            Intrinsics.checkNotNullParameter(LoadMoreAdapter.this, oooO0O00.oooOO0OO(new byte[]{}, 206));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 170));
            Intrinsics.checkNotNullParameter(parent, oooO0O00.oooOO0OO(new byte[]{}, 45));
            // attachToRoot is false because RecyclerView adds the item view to its parent itself.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.ka1, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, Base64Decoder.decode(new byte[]{}, 93));
            return new LoadViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
            LoadViewHolder loadViewHolder = (LoadViewHolder) holder;
            ContentPanelBinding.LoadState state = (ContentPanelBinding.LoadState) item;
            Intrinsics.checkNotNullParameter(loadViewHolder, oooO0O00.oooOO0OO(new byte[]{}, 223));
            // The entry only goes through the null check; what is shown comes from the owner.
            Intrinsics.checkNotNullParameter(state, Base64Decoder.decode(new byte[]{}, 97));

            LoadMoreAdapter adapter = LoadMoreAdapter.this;
            // Set on every bind, so it tracks the latest bound load holder.
            adapter.boundHolder = loadViewHolder;

            LoadStateOwner loadStateOwner = adapter.loadStateOwner;
            // Falls back to IDLE when no owner is set or the owner reports null.
            ContentPanelBinding.LoadState layout = loadStateOwner == null ? null : loadStateOwner.getLoadState();
            if (layout == null) {
                layout = ContentPanelBinding.LoadState.IDLE;
            }

            loadViewHolder.updateState(layout);
        }

        /**
         * Holds the load item's progress bar and message view and switches them by state.
         */
        public final class LoadViewHolder extends RecyclerView.ViewHolder {

            public final ProgressBar progressBar;
            public final TextView messageText;

            public LoadViewHolder(View itemView) {
                super(itemView);
                Intrinsics.checkNotNullParameter(LoadItemDelegate.this, oooO0O00.oooOO0OO(new byte[]{}, 156));
                Intrinsics.checkNotNullParameter(itemView, oooO0O00.oooOO0OO(new byte[]{}, 116));
                View findViewById = this.itemView.findViewById(R.id.mu6);
                Intrinsics.checkNotNullExpressionValue(findViewById, oooO0O00.oooOO0OO(new byte[]{}, 206));
                // checkNotNullExpressionValue above throws if the layout lacks this id.
                this.progressBar = (ProgressBar) findViewById;
                View findViewById2 = this.itemView.findViewById(R.id.lf5);
                Intrinsics.checkNotNullExpressionValue(findViewById2, Base64Decoder.decode(new byte[]{}, 102));
                TextView textView = (TextView) findViewById2;
                this.messageText = textView;
                // Each holder's listener keeps the adapter and reads its owner at click time.
                this.itemView.setOnClickListener(new RetryClickListener(LoadMoreAdapter.this));
            }

            public final void updateState(ContentPanelBinding.LoadState state) {
                Intrinsics.checkNotNullParameter(state, Base64Decoder.decode(new byte[]{}, 21));
                // The branch is chosen by ordinal, so reordering the LoadState constants changes
                // which branch runs; ordinals 2 and 3 hide the progress bar and set their own
                // text, and any other ordinal shows the progress bar.
                switch (state.ordinal()) {
                    case 2:
                        progressBar.setVisibility(View.GONE);
                        messageText.setText(Base64Decoder.decode(new byte[]{}, 145));
                        break;
                    case 3:
                        progressBar.setVisibility(View.GONE);
                        messageText.setText(oooO0O00.oooOO0OO(new byte[]{}, 37));
                        break;
                    default:
                        progressBar.setVisibility(View.VISIBLE);
                        messageText.setText(oooO0O00.oooOO0OO(new byte[]{}, 121));
                        break;
                }
            }

        }

    }
}
