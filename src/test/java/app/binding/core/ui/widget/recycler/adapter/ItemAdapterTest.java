package app.binding.core.ui.widget.recycler.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With a header above the rows, only binding the last data row marks the list as at its end. */
@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    @Test
    public void lastItemFlagFollowsTheLastDataRowBelowAHeader() {
        Context context = RuntimeEnvironment.getApplication();
        ItemAdapter<String> adapter = new ItemAdapter<>(context);
        adapter.data = Arrays.asList("first", "second");
        adapter.headers.ooO00O0o(100000, new View(context));

        adapter.onBindViewHolder(new ItemViewHolder<String>(new View(context)), 1);
        assertFalse(adapter.isLastItem);
        adapter.onBindViewHolder(new ItemViewHolder<String>(new View(context)), 2);
        assertTrue(adapter.isLastItem);
    }
}
