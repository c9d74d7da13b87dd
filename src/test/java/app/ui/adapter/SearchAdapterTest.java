package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.model.ItemRecord;

/** The search list's filter: blank input shows an empty list. */
@RunWith(RobolectricTestRunner.class)
public class SearchAdapterTest {

    @Test
    public void blankInputLeavesAnEmptyList() {
        ArrayList<ItemRecord> items = new ArrayList<>();
        items.add(new ItemRecord());
        SearchAdapter adapter = new SearchAdapter(RuntimeEnvironment.getApplication(), items, null);
        AtomicBoolean done = new AtomicBoolean();
        adapter.getFilter().filter("   ", count -> done.set(true));
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.get() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(0, adapter.getCount());
    }
}
