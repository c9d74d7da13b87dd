/*
 * Shows short text entries in a three-column grid inside a data-bound layout. The adapter comes
 * from a lazy holder built by GridItemAdapterLambda, and initView seeds it with one empty string
 * so the grid starts with a single blank cell. initList, from IGridItem, later replaces the whole
 * list with the filtered entries or with a fallback description.
 */
package com.tool.calendar.ui.view;

import android.content.Context;
import android.tool.calendar.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.fennetec.databinding.Base64Codec.AdNetwork;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GridItemView
        extends ConstraintLayout
        implements IGridItem {
    public AdNetwork mBinding;
    /**
     * Read only through getAdapter, which casts the holder's value to GridItemAdapter.
     */
    private final Lazy adapter = CoroutineSupport.lazy(GridItemAdapterLambda.INSTANCE);

    // Applies the default values for the arguments flagged in mask.
    public GridItemView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    public GridItemView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        this.initView();
    }

    public GridItemView(Context context) {
        this(context, null, 0, 6, null);
    }

    public GridItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    private final void initView() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.view_grid_item, this, true);
        this.setMBinding((AdNetwork) binding);
        // With three columns, five entries fill one full row and two cells of the next.
        this.getMBinding().BaseNewsItem.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        this.getMBinding().BaseNewsItem.setAdapter(this.getAdapter());
        List<String> list = new ArrayList<>();
        // The list was just created, so this branch always runs and the grid starts with one blank
        // cell.
        if (list.isEmpty()) {
            list.add("");
        }
        getAdapter().setList(list);
    }

    public final GridItemView.GridItemAdapter getAdapter() {
        return (GridItemView.GridItemAdapter) this.adapter.getValue();
    }

    public final AdNetwork getMBinding() {
        return this.mBinding;
    }

    // Shows the entries of at most two characters; falls back to desc when none remain.
    @Override
    public void initList(List<String> mutableList, String desc) {
        List<String> list = new ArrayList<>();
        for (String item : mutableList) {
            // A null entry would throw here when length() is called.
            if (item.length() <= 2) {
                list.add(item);
            }
        }

        // Worked cases: six short entries stay six, while seven are cut through subList to the
        // first five.
        if (list.size() > 6) {
            list = list.subList(0, 5);
        }

        // Reached only when no entry passed the length check, since a trimmed list still holds
        // five.
        if (list.isEmpty()) {
            list.add(desc);
        }

        this.getAdapter().setList(list);
    }

    public final void setMBinding(AdNetwork binding) {
        this.mBinding = binding;
    }

    public static final class GridItemAdapter
            extends BaseQuickAdapter<String, BaseViewHolder> {

        public GridItemAdapter(int layoutResId) {
            super(layoutResId, null);
        }

        @Override
        public void convert(BaseViewHolder holder, String item) {
            // Writes each string into the grid_item_text view of its row.
            holder.setText(R.id.grid_item_text, item);
        }
    }

    public interface GridItemMarker {
    }
}
