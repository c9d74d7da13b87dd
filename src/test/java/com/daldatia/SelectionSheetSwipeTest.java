package com.daldatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cache.model.ContentItem;
import app.data.loader.StorageViewModel;
import app.ui.adapter2.PhotoAdapter;
import app.ui.main.databinding.PageViewHolder;
import app.ui.main.databinding.SelectionBinding;

/** The sheet's photo stack: a card swiped left fades its label in, and once swiped off it joins the selection. */
@RunWith(RobolectricTestRunner.class)
public class SelectionSheetSwipeTest {

    private SelectionSheetActivity activity;
    private RecyclerView stack;
    private final ContentItem page = new ContentItem(1L, "a", "", 0L, "", 10L, "", "", "", "");

    private PhotoAdapter.PhotoViewHolder openWithOnePage() {
        activity = Robolectric.buildActivity(SelectionSheetActivity.class).setup().get();
        ((StorageViewModel) activity.getViewModel2()).pageList.setValue(Collections.singletonList(page));
        ShadowLooper.idleMainLooper();
        stack = ((SelectionBinding) activity.getBinding()).stackRecycler;
        stack.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        stack.layout(0, 0, 900, 900);
        return (PhotoAdapter.PhotoViewHolder) stack.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void swipingLeftFadesTheLabelIn() {
        PhotoAdapter.PhotoViewHolder holder = openWithOnePage();
        activity.getItemAdapter().OooOo00(new Canvas(), stack, holder, -225f, 0f, 1, true);
        PageViewHolder card = (PageViewHolder) holder.binding;
        assertEquals(1.0f, card.emptyIcon.getAlpha(), 0.001f);
        assertEquals(0f, card.footerView.getAlpha(), 0.001f);
    }

    @Test
    public void swipedOffLeftJoinsTheSelection() {
        PhotoAdapter.PhotoViewHolder holder = openWithOnePage();
        activity.getItemAdapter().oOoo0OOo(holder, 4);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.selectedItems.contains(page));
        assertEquals(0f, ((PageViewHolder) holder.binding).emptyIcon.getAlpha(), 0.001f);
    }
}
