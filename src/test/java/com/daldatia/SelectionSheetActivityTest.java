package com.daldatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.loader.StorageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cache.model.ContentItem;
import app.cache.model.ItemState;
import app.selection.ui.ItemViewHolder;
import com.app.selection.databinding.ItemSelectionBinding;
import app.ui.main.databinding.SelectionBinding;

/** The sheet's item list: a tap on a selected item clears its selection and its tick, and takes its size off the total. */
@RunWith(RobolectricTestRunner.class)
public class SelectionSheetActivityTest {

    @Test
    public void tappingASelectedItemUnticksIt() {
        SelectionSheetActivity activity = Robolectric.buildActivity(SelectionSheetActivity.class).setup().get();
        ItemState state = activity.toSelectableItem(new ContentItem(1L, "a", "", 0L, "", 10L, "", "", "", ""));
        activity.getHeaderBinder().setItems(java.util.Collections.singletonList(state));
        activity.getHeaderBinder().notifyDataSetChanged();
        RecyclerView grid = layOut(((SelectionBinding) activity.getBinding()).gridRecycler);

        ItemSelectionBinding row = (ItemSelectionBinding) ((ItemViewHolder) grid.findViewHolderForAdapterPosition(0)).binding;
        row.container.performClick();
        ShadowLooper.idleMainLooper();
        layOut(grid);

        assertFalse(state.pinned);
        ImageView tick = ((ItemSelectionBinding) ((ItemViewHolder) grid.findViewHolderForAdapterPosition(0)).binding).checkIcon;
        assertEquals(android.selection.sheet.R.drawable.ic_item_unselected,
                shadowOf(tick.getDrawable()).getCreatedFromResId());
        assertEquals(-10L, (long) ((StorageViewModel) activity.getViewModel2()).counter.getValue());
    }

    private static RecyclerView layOut(RecyclerView grid) {
        grid.setVisibility(View.VISIBLE);
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 900);
        return grid;
    }
}
