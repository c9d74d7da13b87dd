package app.gallery.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.model.CacheEntry;
import app.gallery.content.databinding.CardBinding;
import app.list.adapter.ItemAdapter;

/** The gallery card (layout iky): a list row shows the entry's title, and without a cover its summary in place of the image. */
@RunWith(RobolectricTestRunner.class)
public class CardItemAdapterTest {

    @Test
    public void rowShowsTheEntrysTitleAndSummaryWithoutCover() {
        ItemAdapter list = new ItemAdapter(null, 0, null, 7);
        list.registerBinder(CacheEntry.class, new CardItemAdapter());
        list.setItems(Collections.singletonList(new CacheEntry("k", "Sunset", 1, "", null)));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder row = list.createViewHolder(parent, list.getItemViewType(0));
        list.bindViewHolder(row, 0);
        CardBinding card = (CardBinding) ((CardItemAdapter.CardItemHolder) row).binding;
        assertEquals("Sunset", card.titleView.getText().toString());
        assertEquals(View.VISIBLE, card.summaryView.getVisibility());
        assertEquals(View.GONE, card.placeholderView.getVisibility());
        assertEquals(View.GONE, card.imageView.getVisibility());
    }
}
